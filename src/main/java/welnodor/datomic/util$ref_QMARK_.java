/*
 * Tells whether an attribute holds entity references by checking the value type that Datomic
 * reports for it in the given db.
 */
package welnodor.datomic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import datomic.Attribute;

/**
 * ref? [db attr] tells whether attr's values are references to entities.
 */
public final class util$ref_QMARK_ extends AFunction {
    private static final Var attribute = RT.var("datomic.api", "attribute");
    private static final Keyword refType = RT.keyword("db.type", "ref");

    public Object invoke(Object db, Object attr) {
        // attribute gives nil for a name or id that is no attribute of db.
        Attribute attributeInfo = (Attribute)((IFn)attribute.getRawRoot()).invoke(db, attr);
        // valueType is a keyword such as :db.type/ref, compared here by equality.
        return attributeInfo != null && refType.equals(attributeInfo.valueType());
    }
}

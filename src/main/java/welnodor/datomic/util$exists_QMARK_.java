/*
 * Answers existence questions against a db value without changing it: by entity id through the
 * EAVT index, and by attribute and value through a query.
 */
package welnodor.datomic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * exists? [db eid] tells whether db holds any datom of the entity; [db attr value] whether some
 * entity has attr with value.
 */
public final class util$exists_QMARK_ extends AFunction {
    private static final Var datoms = RT.var("datomic.api", "datoms");
    private static final Var query = RT.var("datomic.api", "q");
    private static final Keyword eavt = RT.keyword(null, "eavt");
    // A query and not the :avet index, which Datomic refuses for an attribute without an index.
    private static final Object attrValueQuery = RT.readString("[:find ?e . :in $ ?attr ?value :where [?e ?attr ?value]]");

    public Object invoke(Object db, Object eid) {
        // Only one datom is needed; seq is non-nil as soon as the entity has any.
        return RT.seq(((IFn)datoms.getRawRoot()).invoke(db, eavt, eid)) != null;
    }

    public Object invoke(Object db, Object attr, Object value) {
        // The "." find spec returns a single entity or nil, so nil means no entity has attr with
        // value.
        return ((IFn)query.getRawRoot()).invoke(attrValueQuery, db, attr, value) != null;
    }
}

/*
 * Builds a Datomic database function that passes its arguments on to a Clojure var, and pairs it
 * with an ident so that transactions can call it by name. The function's params come from the
 * var's first arglist, and its code is a call of the var's symbol with those params.
 */
package welnodor.datomic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * tx-fn [fn-sym] turns the function var that fn-sym names into a database function entity, whose
 * ident has fn-sym's namespace and name.
 */
public final class util$tx_fn extends AFunction {
    private static final Var findVar = RT.var("clojure.core", "find-var");
    private static final Var function = RT.var("datomic.api", "function");
    private static final Keyword arglists = RT.keyword(null, "arglists");
    private static final Keyword lang = RT.keyword(null, "lang");
    private static final Keyword clojureLang = RT.keyword(null, "clojure");
    private static final Keyword params = RT.keyword(null, "params");
    private static final Keyword requires = RT.keyword(null, "requires");
    private static final Keyword code = RT.keyword(null, "code");
    private static final Keyword ident = RT.keyword("db", "ident");
    private static final Keyword fn = RT.keyword("db", "fn");

    public Object invoke(Object fnSym) {
        Symbol sym = (Symbol)fnSym;
        // fnSym must be a namespace-qualified symbol naming an existing var, because its namespace
        // is also what the function requires.
        Var fnVar = (Var)((IFn)findVar.getRawRoot()).invoke(sym);
        // The database function takes the parameters of the var's first arglist, the transaction's
        // db first, and hands them on to the var.
        Object fnParams = RT.first(RT.get(fnVar.meta(), arglists));
        // Datomic compiles the code on its own, so the function names the namespace it needs.
        Object fnRequires = Tuple.create(Tuple.create(Symbol.intern(null, sym.getNamespace())));
        // Example: for a var with arglist [db e name], :code is
        // (welnodor.datomic.test-people/befriend db e name) and :requires is
        // [[welnodor.datomic.test-people]].
        Object dbFn = ((IFn)function.getRawRoot()).invoke(RT.map(lang, clojureLang, params, fnParams, requires, fnRequires, code, RT.cons(sym, RT.seq(fnParams))));
        // The ident is the symbol turned into a keyword, such as
        // :welnodor.datomic.test-people/befriend, which a transaction uses as its operation.
        return RT.map(ident, Keyword.intern(sym.getNamespace(), sym.getName()), fn, dbFn);
    }
}

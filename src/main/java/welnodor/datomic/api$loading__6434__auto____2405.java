/*
 * Runs the api namespace's setup before any of its vars are defined. With Compiler.LOADER bound to
 * this class's loader, it refers clojure.core and then requires the five namespaces that the
 * library's code calls.
 */
package welnodor.datomic;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of welnodor.datomic.api's ns form: it refers clojure.core and loads every namespace
 * whose vars this namespace's functions and load() reach.
 */
public final class api$loading__6434__auto____2405 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    /**
     * refer runs first so the namespace can use clojure.core names; require loads only the
     * namespaces that *loaded-libs* does not yet hold.
     */
    public Object invoke() {
        // Namespaces loaded from here must be found by the loader that found this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            // load() links vars of datomic.api through potemkin.namespaces/link-vars; connect
            // reaches util, reads the storage file with clojure.java.io and clojure.edn.
            return ((IFn)require.getRawRoot()).invoke(Symbol.intern(null, "datomic.api"), Symbol.intern(null, "potemkin.namespaces"), Symbol.intern(null, "welnodor.datomic.util"), Symbol.intern(null, "clojure.java.io"), Symbol.intern(null, "clojure.edn"));
        }
        finally {
            // Popping in finally restores the caller's LOADER binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}

/*
 * Sets up the util namespace before its vars are defined: with Compiler.LOADER bound to this
 * class's loader, it refers clojure.core and requires datomic.api.
 */
package welnodor.datomic;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of welnodor.datomic.util's ns form: it refers clojure.core and loads datomic.api, whose
 * vars the util functions call.
 */
public final class util$loading__6434__auto____2660 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Namespaces loaded from here must be found by the loader that found this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            // require does nothing if datomic.api is already in *loaded-libs*, for example after
            // the api namespace loaded it.
            return ((IFn)require.getRawRoot()).invoke(Symbol.intern(null, "datomic.api"));
        }
        finally {
            // Popping in finally restores the caller's LOADER binding even when require throws.
            Var.popThreadBindings();
        }
    }
}

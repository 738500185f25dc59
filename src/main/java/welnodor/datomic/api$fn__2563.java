/*
 * Adds the symbol welnodor.datomic.api to *loaded-libs*, the set that require checks before
 * loading a namespace.
 */
package welnodor.datomic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Marks welnodor.datomic.api as loaded, so a later require does not load it again. load() runs it
 * inside a transaction, because *loaded-libs* is a ref.
 */
public final class api$fn__2563 extends AFunction {
    private static final Var commute = RT.var("clojure.core", "commute");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    private static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        // commute applies conj to the ref's value within the running transaction; adding the
        // symbol again changes nothing, since a set holds no duplicates.
        return ((IFn)commute.getRawRoot()).invoke(((IFn)deref.getRawRoot()).invoke(loadedLibs), conj.getRawRoot(), Symbol.intern(null, "welnodor.datomic.api"));
    }
}

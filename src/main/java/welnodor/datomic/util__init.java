/*
 * Loads the welnodor.datomic.util namespace into the Clojure runtime when this class is
 * initialized. The static block first fills the static fields through __init0, then pushes
 * namespace and loader bindings, runs load, and pops those bindings even if load throws. load
 * makes the namespace current, runs two setup function objects, then attaches metadata and binds a
 * function object to each of four vars. __init0 must run before load, because load reads every
 * field that __init0 fills.
 */
package welnodor.datomic;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class util__init
{
    /**
     * Resolved from clojure.core; load invokes its root with utilNamespace to make that namespace
     * current.
     */
    public static Var inNs;
    public static AFn utilNamespace;
    public static AFn clojureNamespace;
    public static Var existsQ;
    /**
     * Metadata for existsQ that lists two arglists, [db eid] and [db attr value], plus the source
     * file and its position in it.
     */
    public static AFn existsQArglistsMeta;
    public static Var refQ;
    public static AFn refQArglistsMeta;
    public static Var txFn;
    public static AFn txFnArglistsMeta;
    public static Var nsTxFns;
    public static AFn nsTxFnsArglistsMeta;

    static {
        // Must come first, because load dereferences these fields and would throw
        // NullPointerException on any that is still null.
        util__init.__init0();
        // Pushes thread bindings for the current namespace and class loader; the finally block
        // pops them, so the binding stack stays balanced even when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("welnodor.datomic.util__init").getClassLoader());
        try {
            util__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    // Enters the namespace, then binds each var's root and metadata.
    public static void load()
    {
        ((IFn)inNs.getRawRoot()).invoke(utilNamespace);
        ((IFn)new util$loading__6434__auto____2660()).invoke();
        // These two symbols are always different (welnodor.datomic.util versus clojure.core), so
        // the transaction below always runs.
        if (!utilNamespace.equals(clojureNamespace)) {
            // Checked exceptions from the transaction are rethrown unchecked through sneakyThrow,
            // so load needs no throws clause.
            try { LockingTransaction.runInTransaction(new util$fn__2662()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each var gets its metadata before its root is bound, so the arglists are already in
        // place once the var holds a function.
        existsQ.setMeta((IPersistentMap)existsQArglistsMeta);
        existsQ.bindRoot(new util$exists_QMARK_());
        refQ.setMeta((IPersistentMap)refQArglistsMeta);
        refQ.bindRoot(new util$ref_QMARK_());
        txFn.setMeta((IPersistentMap)txFnArglistsMeta);
        txFn.bindRoot(new util$tx_fn());
        nsTxFns.setMeta((IPersistentMap)nsTxFnsArglistsMeta);
        nsTxFns.bindRoot(new util$ns_tx_fns());
    }

    public static void __init0() {
        // RT.var finds or creates both the namespace and the var, so the four util vars exist here
        // even before load binds their roots.
        inNs = RT.var("clojure.core", "in-ns");
        utilNamespace = Symbol.intern(null, "welnodor.datomic.util");
        clojureNamespace = Symbol.intern(null, "clojure.core");
        existsQ = RT.var("welnodor.datomic.util", "exists?");
        existsQArglistsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "eid")), Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "attr"), Symbol.intern(null, "value")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/util.clj" });
        refQ = RT.var("welnodor.datomic.util", "ref?");
        refQArglistsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "attr")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/util.clj" });
        txFn = RT.var("welnodor.datomic.util", "tx-fn");
        txFnArglistsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "fn-sym")))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/util.clj" });
        nsTxFns = RT.var("welnodor.datomic.util", "ns-tx-fns");
        nsTxFnsArglistsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ns-sym")))), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/util.clj" });
    }
}

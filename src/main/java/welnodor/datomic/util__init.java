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
import java.util.concurrent.Callable;

public class util__init
{
    public static Var inNs;
    public static AFn utilNamespace;
    public static AFn clojureNamespace;
    public static Var existsQ;
    public static AFn existsQArglistsMeta;
    public static Var refQ;
    public static AFn refQArglistsMeta;
    public static Var txFn;
    public static AFn txFnArglistsMeta;
    public static Var nsTxFns;
    public static AFn nsTxFnsArglistsMeta;

    static {
        // __init0 must run first: load reads every const field it sets, and any field left unset
        // would be null.
        util__init.__init0();
        // The thread bindings pushed here must be popped on every path, so the pop sits in a
        // finally and runs even if load throws.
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
        ((IFn)util__init.inNs.getRawRoot()).invoke(util__init.utilNamespace);
        ((IFn)new util$loading__6434__auto____2660()).invoke();
        // These two symbols are always different (welnodor.datomic.util versus clojure.core), so
        // the transaction below always runs.
        if (!((Symbol)util__init.utilNamespace).equals(util__init.clojureNamespace)) {
            try { LockingTransaction.runInTransaction((Callable)new util$fn__2662()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each var gets its metadata before its root is bound to the function.
        Var existsVar = util__init.existsQ;
        ((Var)existsVar).setMeta((IPersistentMap)util__init.existsQArglistsMeta);
        ((Var)existsVar).bindRoot(new util$exists_QMARK_());
        Var refVar = util__init.refQ;
        ((Var)refVar).setMeta((IPersistentMap)util__init.refQArglistsMeta);
        ((Var)refVar).bindRoot(new util$ref_QMARK_());
        Var txFnVar = util__init.txFn;
        ((Var)txFnVar).setMeta((IPersistentMap)util__init.txFnArglistsMeta);
        ((Var)txFnVar).bindRoot(new util$tx_fn());
        Var nsTxFnsVar = util__init.nsTxFns;
        ((Var)nsTxFnsVar).setMeta((IPersistentMap)util__init.nsTxFnsArglistsMeta);
        ((Var)nsTxFnsVar).bindRoot(new util$ns_tx_fns());
    }

    public static void __init0() {
        // load invokes this var's root with the namespace symbol before defining any var.
        util__init.inNs = (Var)RT.var("clojure.core", "in-ns");
        util__init.utilNamespace = Symbol.intern(null, "welnodor.datomic.util");
        util__init.clojureNamespace = Symbol.intern(null, "clojure.core");
        util__init.existsQ = (Var)RT.var("welnodor.datomic.util", "exists?");
        // exists? accepts either (db eid) or (db attr value); line, column and file give where the
        // var is defined in util.clj.
        util__init.existsQArglistsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "eid")), Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "attr"), Symbol.intern(null, "value")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/util.clj" });
        util__init.refQ = (Var)RT.var("welnodor.datomic.util", "ref?");
        util__init.refQArglistsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "attr")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/util.clj" });
        util__init.txFn = (Var)RT.var("welnodor.datomic.util", "tx-fn");
        util__init.txFnArglistsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "fn-sym")))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/util.clj" });
        util__init.nsTxFns = (Var)RT.var("welnodor.datomic.util", "ns-tx-fns");
        util__init.nsTxFnsArglistsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ns-sym")))), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/util.clj" });
    }
}

/*
 * Builds transactable database function entities for a whole namespace. It requires the namespace,
 * walks its public vars, and passes the fully qualified symbol of each function var to tx-fn.
 * connect transacts the resulting vector when it is given :tx-fn-ns.
 */
package welnodor.datomic;

import clojure.lang.AFunction;
import clojure.lang.Fn;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * ns-tx-fns [ns-sym] gives the database function entity of each public function of a namespace,
 * ready to be transacted.
 */
public final class util$ns_tx_fns extends AFunction {
    private static final Var require = RT.var("clojure.core", "require");
    private static final Var nsPublics = RT.var("clojure.core", "ns-publics");
    private static final Var txFn = RT.var("welnodor.datomic.util", "tx-fn");

    /**
     * Requiring first makes sure ns-publics can see the namespace's vars.
     */
    public Object invoke(Object nsSym) {
        ((IFn)require.getRawRoot()).invoke(nsSym);
        ITransientCollection txFns = PersistentVector.EMPTY.asTransient();
        for (ISeq publics = RT.seq(((IFn)nsPublics.getRawRoot()).invoke(nsSym)); publics != null; publics = publics.next()) {
            IMapEntry entry = (IMapEntry)publics.first();
            // Only functions become database functions; other public vars hold plain values.
            if (((Var)entry.val()).deref() instanceof Fn) {
                // Example: with nsSym welnodor.datomic.test-people and a public befriend, tx-fn
                // gets welnodor.datomic.test-people/befriend.
                txFns = txFns.conj(((IFn)txFn.getRawRoot()).invoke(Symbol.intern(nsSym.toString(), entry.key().toString())));
            }
        }
        // A namespace with no public functions gives an empty vector.
        return txFns.persistent();
    }
}

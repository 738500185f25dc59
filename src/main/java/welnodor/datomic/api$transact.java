/*
 * Wraps datomic.api/transact so that each successful transaction is also appended to the storage
 * file as one printed map. The two-argument form opens the file named by storage in append mode
 * and passes the writer to the three-argument form. That form waits for the transaction, then
 * prints {:tx-data … :tempids …} and a newline to the writer. With no storage path set, it calls
 * datomic.api/transact directly and writes nothing. connect later replays these lines through
 * deserialize.
 */
package welnodor.datomic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Writer;

/**
 * transact stands in for datomic.api/transact and returns what it returns, and keeps one EDN line
 * for each transaction that succeeds: the tx-data as given and the tempids that it resolved.
 */
public final class api$transact extends AFunction {
    private static final Var storage = RT.var("welnodor.datomic.api", "storage");
    private static final Var datomicTransact = RT.var("datomic.api", "transact");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var prn = RT.var("clojure.core", "prn");
    private static final Var printLength = RT.var("clojure.core", "*print-length*");
    private static final Var printLevel = RT.var("clojure.core", "*print-level*");
    private static final Var ioWriter = RT.var("clojure.java.io", "writer");
    private static final Keyword append = RT.keyword(null, "append");
    private static final Keyword txData = RT.keyword(null, "tx-data");
    private static final Keyword tempids = RT.keyword(null, "tempids");

    public Object invoke(Object conn, Object txDataArg) {
        Object path = storage.isBound() ? storage.deref() : null;
        if (path == null) {
            // The future is returned without waiting, so a failure shows up only when the caller
            // derefs it.
            return ((IFn)datomicTransact.getRawRoot()).invoke(conn, txDataArg);
        }
        // Append mode keeps earlier lines and creates the file on first use; try-with-resources
        // closes the writer, and so flushes it, after each transaction.
        try (Writer writer = (Writer)((IFn)ioWriter.getRawRoot()).invoke(path, append, Boolean.TRUE)) {
            return invoke(conn, txDataArg, writer);
        }
        catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * The caller may pass its own writer, which is only written to and never closed here; the
     * stored :tempids are what update-info later matches on replay.
     */
    public Object invoke(Object conn, Object txDataArg, Object wrtr) {
        Object future = ((IFn)datomicTransact.getRawRoot()).invoke(conn, txDataArg);
        // Waiting here throws for a failed transaction before anything is written.
        Object result = ((IFn)deref.getRawRoot()).invoke(future);
        // prn with *out* bound to wrtr writes what pr-str gives, and a newline; with no print
        // limits, so the line holds the whole tx-data whatever the caller set.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, wrtr, printLength, null, printLevel, null));
        try {
            ((IFn)prn.getRawRoot()).invoke(RT.map(txData, txDataArg, tempids, RT.get(result, tempids)));
        }
        finally {
            Var.popThreadBindings();
        }
        // The future is already realized and is returned so callers deref it just as they would
        // Datomic's.
        return future;
    }
}

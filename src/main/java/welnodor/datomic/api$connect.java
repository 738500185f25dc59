/*
 * Creates a Datomic database at the given URI, sets it up and then rebuilds what earlier runs
 * stored. After connecting, it transacts the schema, then the optional database functions, then
 * the optional seed data, and waits for each one. If a storage path is set and its file exists, it
 * reads the file one line at a time. It threads an info map (connection, current db, and an id
 * mapping that starts empty) through deserialize, and each call returns the map used for the next
 * line. The schema goes first because the data uses its attributes.
 */
package welnodor.datomic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;

/**
 * connect [db-uri {:keys [schema data tx-fn-ns]}] creates the database, connects, transacts the
 * schema, the database functions of tx-fn-ns and the data, then replays the storage file.
 */
public final class api$connect extends AFunction {
    private static final Var storage = RT.var("welnodor.datomic.api", "storage");
    private static final Var datomicCreateDatabase = RT.var("datomic.api", "create-database");
    private static final Var datomicConnect = RT.var("datomic.api", "connect");
    private static final Var datomicTransact = RT.var("datomic.api", "transact");
    private static final Var datomicDb = RT.var("datomic.api", "db");
    private static final Var nsTxFns = RT.var("welnodor.datomic.util", "ns-tx-fns");
    private static final Var deserialize = RT.var("welnodor.datomic.api", "deserialize");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var ioFile = RT.var("clojure.java.io", "file");
    private static final Var ioReader = RT.var("clojure.java.io", "reader");
    private static final Keyword schema = RT.keyword(null, "schema");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword txFnNs = RT.keyword(null, "tx-fn-ns");
    private static final Keyword conn = RT.keyword(null, "conn");
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword eids = RT.keyword(null, "eids");

    public Object invoke(Object dbUri, Object options) {
        ((IFn)datomicCreateDatabase.getRawRoot()).invoke(dbUri);
        Object connection = ((IFn)datomicConnect.getRawRoot()).invoke(dbUri);
        // What connect transacts goes straight to datomic.api/transact, so none of it is stored.
        transact(connection, RT.get(options, schema));
        // :tx-fn-ns is optional; ns-tx-fns requires that namespace and gives one function entity
        // for each of its public functions.
        if (RT.get(options, txFnNs) != null) {
            transact(connection, ((IFn)nsTxFns.getRawRoot()).invoke(RT.get(options, txFnNs)));
        }
        if (RT.get(options, data) != null) {
            transact(connection, RT.get(options, data));
        }
        // The path is read on every call, so a path set by storage-path! after loading still
        // applies; unbound or nil means nothing is replayed.
        Object path = storage.isBound() ? storage.deref() : null;
        // A missing file is not an error, because a first run has nothing to replay; transact
        // creates the file when it first writes.
        if (path != null && ((File)((IFn)ioFile.getRawRoot()).invoke(path)).exists()) {
            // :db starts as the db after setup, so ref? sees the schema; :eids starts empty
            // because no stored entity has been recreated yet.
            Object info = RT.map(conn, connection, db, ((IFn)datomicDb.getRawRoot()).invoke(connection), eids, PersistentArrayMap.EMPTY);
            try (BufferedReader reader = (BufferedReader)((IFn)ioReader.getRawRoot()).invoke(path)) {
                // Lines are replayed in the order they were written, since a line may name
                // entities that only earlier lines created.
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    info = ((IFn)deserialize.getRawRoot()).invoke(info, line);
                }
            }
            catch (IOException e) {
                // sneakyThrow rethrows the checked IOException as it is, because invoke cannot
                // declare it.
                throw Util.sneakyThrow(e);
            }
        }
        return connection;
    }

    /**
     * The deref waits for the result, so a failed setup transaction throws here and connect stops
     * before any replay.
     */
    private static void transact(Object connection, Object txData) {
        ((IFn)deref.getRawRoot()).invoke(((IFn)datomicTransact.getRawRoot()).invoke(connection, txData));
    }
}

/*
 * Replays one stored line. It reads the EDN map of :tx-data and :tempids and rewrites each form so
 * that entity ids from the storing run become the ids those entities have now. It then transacts
 * the rewritten forms on info's connection, waits, and hands the result to update-info. Rewriting
 * looks ids up in info's :eids, which holds only entities created by lines replayed earlier, and
 * asks ref? against info's :db which attributes hold entity ids. Ids missing from :eids, such as
 * tempid strings or records, lookup refs and idents, pass through unchanged.
 */
package welnodor.datomic;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * deserialize [info line] replays one stored transaction on info's connection, with every entity
 * id that an earlier replayed line created replaced by the id that entity has now.
 */
public final class api$deserialize extends AFunction {
    private static final Var readString = RT.var("clojure.edn", "read-string");
    private static final Var dataReaders = RT.var("clojure.core", "*data-readers*");
    private static final Var datomicTransact = RT.var("datomic.api", "transact");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var refQ = RT.var("welnodor.datomic.util", "ref?");
    private static final Var updateInfo = RT.var("welnodor.datomic.api", "update-info");
    private static final Keyword readers = RT.keyword(null, "readers");
    private static final Keyword conn = RT.keyword(null, "conn");
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword eids = RT.keyword(null, "eids");
    private static final Keyword txData = RT.keyword(null, "tx-data");
    private static final Keyword tempids = RT.keyword(null, "tempids");
    private static final Keyword dbId = RT.keyword("db", "id");
    private static final Keyword dbAdd = RT.keyword("db", "add");
    private static final Keyword dbRetract = RT.keyword("db", "retract");

    public Object invoke(Object info, Object line) {
        // Datomic's readers (the data readers that its jar declares) bring #db/id tempids back.
        Object stored = ((IFn)readString.getRawRoot()).invoke(RT.map(readers, dataReaders.deref()), line);
        // This db is the one after the previous replayed line, so attributes added by earlier
        // lines count for ref?.
        Object infoDb = RT.get(info, db);
        Object infoEids = RT.get(info, eids);
        // The rewritten forms keep their stored order and go to Datomic as one transaction.
        ITransientCollection replayed = PersistentVector.EMPTY.asTransient();
        for (ISeq forms = RT.seq(RT.get(stored, txData)); forms != null; forms = forms.next()) {
            replayed = replayed.conj(replace(infoDb, infoEids, forms.first()));
        }
        // The deref waits for the result, so a failed replay throws out of connect and later lines
        // are never replayed.
        Object result = ((IFn)deref.getRawRoot()).invoke(((IFn)datomicTransact.getRawRoot()).invoke(RT.get(info, conn), replayed.persistent()));
        // update-info matches the line's stored tempids against the ones this replay resolved.
        return ((IFn)updateInfo.getRawRoot()).invoke(RT.assoc(info, tempids, RT.get(stored, tempids)), result);
    }

    // A map form names its entity in :db/id and others in ref attributes; a list form names its
    // entity second, and [:db/add e attr value] or [:db/retract e attr value] another in value
    // when attr is a ref.
    private static Object replace(Object db, Object eids, Object form) {
        // Example: with :eids {17 42} and :person/friends a ref, {:db/id 17 :person/friends [17
        // "cy"]} becomes {:db/id 42 :person/friends [42 "cy"]}.
        if (form instanceof Map) {
            IPersistentMap entity = (IPersistentMap)form;
            for (ISeq entries = RT.seq(form); entries != null; entries = entries.next()) {
                IMapEntry entry = (IMapEntry)entries.first();
                if (dbId.equals(entry.key())) {
                    // RT.get, using the key itself as the default, leaves an id that :eids lacks
                    // as it was.
                    entity = entity.assoc(dbId, RT.get(eids, entry.val(), entry.val()));
                }
                else if (isRef(db, entry.key())) {
                    entity = entity.assoc(entry.key(), replaceValue(eids, entry.val()));
                }
            }
            return entity;
        }
        // Vectors are Lists too; a form with one element has no entity position and is kept.
        if (form instanceof List && RT.count(form) > 1) {
            PersistentVector op = PersistentVector.create((List)form);
            // Index 1 is rewritten for every operation, including a database function call:
            // [:ns/befriend 17 "Cy"] with :eids {17 42} becomes [:ns/befriend 42 "Cy"].
            op = op.assocN(1, RT.get(eids, op.nth(1), op.nth(1)));
            // Only :db/add and :db/retract carry a value at index 3 that can name an entity; the
            // count check guards shorter forms.
            if ((dbAdd.equals(op.nth(0)) || dbRetract.equals(op.nth(0))) && op.count() > 3 && isRef(db, op.nth(2))) {
                op = op.assocN(3, replaceValue(eids, op.nth(3)));
            }
            return op;
        }
        // Anything that is neither a map nor a list is transacted exactly as stored.
        return form;
    }

    // A cardinality-many ref may be given a list or set of entities.
    private static Object replaceValue(Object eids, Object value) {
        // Example: with :eids {5 9}, #{5 6} becomes [9 6]; a set comes back as a vector.
        if (value instanceof List || value instanceof Set) {
            ITransientCollection values = PersistentVector.EMPTY.asTransient();
            for (ISeq items = RT.seq(value); items != null; items = items.next()) {
                values = values.conj(RT.get(eids, items.first(), items.first()));
            }
            return values.persistent();
        }
        return RT.get(eids, value, value);
    }

    /**
     * An attribute that db does not know counts as no ref, so its value is kept.
     */
    private static boolean isRef(Object db, Object attr) {
        return RT.booleanCast(((IFn)refQ.getRawRoot()).invoke(db, attr));
    }
}

/*
 * Folds one replayed transaction into the replay state. For each stored tempid it looks up the
 * same tempid key in the replay's result, and maps the stored entity id to the new one in :eids.
 * :db becomes the result's :db-after.
 */
package welnodor.datomic;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * update-info [info result] folds a replayed transaction's result into the replay's info: the db
 * after it, and the id that each entity it created had in the run that stored it, mapped to the id
 * it has now.
 */
public final class api$update_info extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword dbAfter = RT.keyword(null, "db-after");
    private static final Keyword eids = RT.keyword(null, "eids");
    private static final Keyword tempids = RT.keyword(null, "tempids");

    public Object invoke(Object info, Object result) {
        // The cast needs :eids to be a map; connect starts it as an empty one.
        IPersistentMap replayEids = (IPersistentMap)RT.get(info, eids);
        Object newIds = RT.get(result, tempids);
        // info's :tempids are the ones stored with the line; a tempid keeps its key across runs.
        for (ISeq stored = RT.seq(RT.get(info, tempids)); stored != null; stored = stored.next()) {
            IMapEntry tempid = (IMapEntry)stored.first();
            // Example: stored :tempids {"ann" 17} and replayed :tempids {"ann" 42} add 17 → 42 to
            // :eids.
            Object newId = RT.get(newIds, tempid.key());
            // A stored tempid that the replay did not resolve adds nothing, so its old id stays
            // unmapped.
            if (newId != null) {
                replayEids = replayEids.assoc(tempid.val(), newId);
            }
        }
        // :tempids stays in the returned info, but the next deserialize overwrites it before
        // reading it.
        return RT.assoc(RT.assoc(info, db, RT.get(result, dbAfter)), eids, replayEids);
    }
}

/*
 * Sets the storage path that transact and connect read again on every call.
 */
package welnodor.datomic;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * storage-path! [path] names the file where transact keeps transactions and connect replays them
 * from; nil turns that off.
 */
public final class api$storage_path_BANG_ extends AFunction {
    private static final Var storage = RT.var("welnodor.datomic.api", "storage");

    public Object invoke(Object path) {
        // bindRoot changes the value for all threads at once, though a thread that has its own
        // binding of storage still sees that binding.
        storage.bindRoot(path);
        return path;
    }
}

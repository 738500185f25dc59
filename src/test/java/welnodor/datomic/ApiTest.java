/*
 * JUnit tests that drive the library through Clojure source strings evaluated with load-string.
 * They check that the api namespace exposes datomic.api's functions with their docs, and that a
 * later connect replays stored transactions with remapped entity ids. They also check the exact
 * stored line, and when the storage file is left unchanged or first created. Each test that stores
 * uses a file in a JUnit temp directory, and storage is turned off after every test because the
 * path is a global root value.
 */
package welnodor.datomic;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApiTest {
    /**
     * Expected values are also built through clj, so both sides are Clojure data compared with
     * equals.
     */
    private static final IFn loadString = Clojure.var("clojure.core", "load-string");

    @TempDir
    Path dir;

    // Each snippet runs as a user's code would, in a namespace that requires the library.
    private static Object clj(String code) {
        // The ns form at the head of each snippet selects the test namespace again and loads the
        // library on the first call.
        return loadString.invoke("(ns welnodor.datomic.api-test (:require [welnodor.datomic.api :as d] [welnodor.datomic.test-people :as people]))\n" + code);
    }

    private String storage(String file) {
        String path = dir.resolve(file).toString();
        // This sets the root value of storage, which every later clj call sees until storageOff.
        clj("(d/storage-path! \"" + path + "\")");
        return path;
    }

    @AfterEach
    void storageOff() {
        clj("(d/storage-path! nil)");
    }

    @Test
    void reExportsDatomicApi() {
        // The last two elements check that d/q carries datomic.api/q's :doc metadata and that the
        // doc is not nil.
        assertEquals(clj("[#{[\"Ann\"]} {:person/name \"Ann\"} true true]"), clj("(d/create-database \"datomic:mem://reexport\")"
            + "(let [conn (d/connect \"datomic:mem://reexport\" {:schema people/schema})"
            + "      id (d/tempid :db.part/user)"
            + "      {:keys [db-after tempids]} @(d/transact conn [{:db/id id :person/name \"Ann\"}])"
            + "      ann (d/resolve-tempid db-after tempids id)]"
            + "  [(d/q '[:find ?n :where [_ :person/name ?n]] db-after) (d/pull db-after [:person/name] ann)"
            + "   (= (:doc (meta #'datomic.api/q)) (:doc (meta #'d/q))) (some? (:doc (meta #'d/q)))])"));
    }

    @Test
    void connectReplaysStoredTransactionsWithTheirEntitiesNewIds() {
        storage("people.edn");
        // Schema and functions reach the database through datomic.api directly, so the file holds
        // only the four d/transact lines, which mix string and record tempids, refs, plain ids and
        // a function call.
        clj("(let [conn (d/connect \"datomic:mem://first-run\" {:schema people/schema :tx-fn-ns 'welnodor.datomic.test-people})"
            + "      ann (get-in @(d/transact conn [{:db/id \"ann\" :person/name \"Ann\"} {:db/id (d/tempid :db.part/user) :person/name \"Bob\"}]) [:tempids \"ann\"])"
            + "      bob (:db/id (d/entity (d/db conn) [:person/name \"Bob\"]))]"
            + "  @(d/transact conn [{:db/id \"cy\" :person/name \"Cy\" :person/friends [ann]} [:db/add bob :person/friends ann]])"
            + "  @(d/transact conn [[:db/add ann :person/age 30] {:db/id bob :person/age 40}])"
            + "  @(d/transact conn [[:welnodor.datomic.test-people/befriend ann \"Cy\"]]))");
        // The second run's data takes the ids that the first run's people had.
        assertEquals(clj("{\"Ann\" [30 #{\"Cy\"}] \"Bob\" [40 #{\"Ann\"}] \"Cy\" [nil #{\"Ann\"}] \"pad0\" [nil #{}]}"),
            clj("(let [conn (d/connect \"datomic:mem://second-run\" {:schema people/schema :tx-fn-ns 'welnodor.datomic.test-people"
            + "                      :data (for [i (range 4)] {:person/name (str \"pad\" i)})})"
            + "      db (d/db conn)]"
            + "  (into {} (for [n [\"Ann\" \"Bob\" \"Cy\" \"pad0\"] :let [e (d/entity db [:person/name n])]]"
            + "    [n [(:person/age e) (set (map :person/name (:person/friends e)))]])))"));
    }

    @Test
    void transactWritesOneLineToTheGivenWriter() {
        // The three-argument transact writes to the given StringWriter whether or not storage is
        // set, and the line must equal pr-str of the map plus a newline.
        assertEquals(clj("[true true]"), clj("(let [conn (d/connect \"datomic:mem://writer\" {:schema people/schema})"
            + "      w (java.io.StringWriter.)"
            + "      result @(d/transact conn [{:db/id \"dee\" :person/name \"Dee\"}] w)]"
            + "  [(= (str w) (str (pr-str {:tx-data [{:db/id \"dee\" :person/name \"Dee\"}] :tempids (:tempids result)}) \"\\n\"))"
            + "   (= \"Dee\" (:person/name (d/entity (:db-after result) (get-in result [:tempids \"dee\"]))))])"));
        // The line holds all the tx-data, whatever *print-length* and *print-level* the caller set.
        assertEquals(clj("[{:person/name \"Eli\"} {:person/name \"Flo\"}]"), clj("(let [conn (d/connect \"datomic:mem://writer-print\" {:schema people/schema})"
            + "      w (java.io.StringWriter.)]"
            + "  (binding [*print-length* 1 *print-level* 1] @(d/transact conn [{:person/name \"Eli\"} {:person/name \"Flo\"}] w))"
            + "  (:tx-data (read-string (str w))))"));
    }

    @Test
    void failedOrUnstoredTransactionsLeaveTheFileAsItWas() throws Exception {
        // Eve's successful transaction writes the only line that the file should ever hold in this
        // test.
        Path file = Path.of(storage("failed.edn"));
        clj("(def conn (d/connect \"datomic:mem://failed\" {:schema people/schema}))"
            + "@(d/transact conn [{:person/name \"Eve\"}])");
        String stored = Files.readString(file);
        // The unknown attribute makes the deref throw before anything is printed.
        assertThrows(Exception.class, () -> clj("@(d/transact conn [{:person/name \"Fay\" :no/such-attribute 1}])"));
        // With storage off, transact skips the file entirely.
        clj("(d/storage-path! nil) @(d/transact conn [{:person/name \"Gus\"}])");
        assertEquals(stored, Files.readString(file));
    }

    @Test
    void connectStartsWhenTheStorageFileDoesNotExistYet() {
        Path file = Path.of(storage("new.edn"));
        clj("(def conn (d/connect \"datomic:mem://new-file\" {:schema people/schema}))");
        // connect neither replays nor creates a missing file.
        assertFalse(Files.exists(file));
        clj("@(d/transact conn [{:person/name \"Hal\"}])");
        // The first stored transaction opens the file in append mode, which creates it.
        assertTrue(Files.exists(file));
    }
}

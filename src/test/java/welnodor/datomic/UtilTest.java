/*
 * JUnit tests for the util namespace, run as Clojure source through load-string. Each snippet
 * first defines people-db, which connects to an in-memory database named after the test and
 * transacts the people schema with Ann and Bob. It then returns the connection together with Ann's
 * resolved id.
 */
package welnodor.datomic;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class UtilTest {
    private static final IFn loadString = Clojure.var("clojure.core", "load-string");

    // Each snippet runs as a user's code would, in a namespace that requires the library.
    private static Object clj(String code) {
        // people-db is redefined on every call, and each test gives it a different name so that no
        // two tests share a database.
        return loadString.invoke("(ns welnodor.datomic.util-test (:require [welnodor.datomic.api :as d] [welnodor.datomic.util :as u] [welnodor.datomic.test-people :as people]))\n"
            + "(defn people-db [name] (let [conn (d/connect (str \"datomic:mem://util-\" name) {:schema people/schema})]"
            + " [conn (get-in @(d/transact conn [{:db/id \"ann\" :person/name \"Ann\" :person/age 30} {:person/name \"Bob\"}]) [:tempids \"ann\"])]))\n"
            + code);
    }

    @Test
    void existsFindsEntitiesAndValuesWithOrWithoutAnIndex() {
        // :person/age has no index, :person/name has one (it is unique).
        assertEquals(clj("[true false true true false]"), clj("(let [[conn ann] (people-db \"exists\") db (d/db conn)]"
            + " [(u/exists? db ann) (u/exists? db 4242424242) (u/exists? db :person/age 30) (u/exists? db :person/name \"Bob\") (u/exists? db :person/age 31)])"));
    }

    @Test
    void refTellsRefAttributesFromOthers() {
        // An attribute that the db does not have counts as no ref rather than throwing.
        assertEquals(clj("[true false false]"), clj("(let [[conn] (people-db \"ref\") db (d/db conn)]"
            + " [(u/ref? db :person/friends) (u/ref? db :person/name) (u/ref? db :no/such-attribute)])"));
    }

    @Test
    void txFnCallsTheVarWithTheTransactionsArguments() {
        // Calling f directly with nil as the db shows that 17 and "Bob" reach befriend in order
        // after the db argument.
        assertEquals(clj("[:welnodor.datomic.test-people/befriend [[:db/add 17 :person/friends [:person/name \"Bob\"]]]]"),
            clj("(let [{ident :db/ident f :db/fn} (u/tx-fn 'welnodor.datomic.test-people/befriend)] [ident (f nil 17 \"Bob\")])"));
    }

    @Test
    void nsTxFnsGivesEachPublicFunctionAsADatabaseFunction() {
        // The functions are transacted first and then called by ident, and the test checks Ann's
        // new name and her friend link.
        assertEquals(clj("[#{:welnodor.datomic.test-people/befriend :welnodor.datomic.test-people/rename} \"Anna\" #{\"Bob\"}]"),
            clj("(let [[conn ann] (people-db \"ns-tx-fns\") fns (u/ns-tx-fns 'welnodor.datomic.test-people)]"
            + " @(d/transact conn fns)"
            + " @(d/transact conn [[:welnodor.datomic.test-people/rename ann \"Anna\"] [:welnodor.datomic.test-people/befriend ann \"Bob\"]])"
            + " (let [e (d/entity (d/db conn) ann)] [(set (map :db/ident fns)) (:person/name e) (set (map :person/name (:person/friends e)))]))"));
    }
}

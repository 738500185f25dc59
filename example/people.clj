;; The example of README.md: keeps who befriended whom in a datomic:mem:// database, and its
;; transactions in target/example-transactions.edn, so each run also finds the runs before it.

(ns example.people.tx
  "Database functions: connect transacts each public function here as one.")

(defn befriend
  "Adds the person named friend-name to the friends of person."
  [db person friend-name]
  [[:db/add person :person/friends [:person/name friend-name]]])

(ns example.people
  (:require [welnodor.datomic.api :as d]))

(def schema
  [{:db/ident :person/name :db/valueType :db.type/string :db/cardinality :db.cardinality/one
    :db/unique :db.unique/identity}
   {:db/ident :person/friends :db/valueType :db.type/ref :db/cardinality :db.cardinality/many}])

(d/storage-path! "target/example-transactions.edn")

(let [conn (d/connect "datomic:mem://people" {:schema schema
                                              :data [{:person/name "Ann"}]
                                              :tx-fn-ns 'example.people.tx})
      guest (str "Guest of " (java.time.LocalDateTime/now))
      {:keys [tempids]} @(d/transact conn [{:db/id "guest" :person/name guest}])]
  @(d/transact conn [[:example.people.tx/befriend (get tempids "guest") "Ann"]])
  (doseq [[person friend] (sort (d/q '[:find ?name ?friend-name
                                       :where [?p :person/name ?name]
                                              [?p :person/friends ?f]
                                              [?f :person/name ?friend-name]]
                                     (d/db conn)))]
    (println person "befriended" friend)))

(d/shutdown true)

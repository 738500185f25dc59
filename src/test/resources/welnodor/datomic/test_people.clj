(ns welnodor.datomic.test-people
  "The tests' schema, and two functions that ns-tx-fns turns into database functions.")

(def schema
  [{:db/ident :person/name :db/valueType :db.type/string :db/cardinality :db.cardinality/one
    :db/unique :db.unique/identity}
   {:db/ident :person/age :db/valueType :db.type/long :db/cardinality :db.cardinality/one}
   {:db/ident :person/friends :db/valueType :db.type/ref :db/cardinality :db.cardinality/many}])

(defn befriend [db person friend-name]
  [[:db/add person :person/friends [:person/name friend-name]]])

(defn rename [db person new-name]
  [[:db/add person :person/name new-name]])

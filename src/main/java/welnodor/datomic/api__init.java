/*
 * Builds the Clojure namespace welnodor.datomic.api as a side effect of class initialization. The
 * static block first fills the static fields with var references, keywords and metadata maps
 * through __init0, __init1 and __init2. It then pushes namespace and class-loader thread bindings,
 * runs load() and pops them again. load() switches into the namespace, runs a loading function and
 * a transaction function, then handles each forwarding var in turn: it gets placeholder metadata,
 * the current value of its datomic.api namesake as root, that var's metadata merged in, and a
 * potemkin link to it. The last part gives storage metadata only and binds storage-path!,
 * transact, deserialize, update-info and connect to local function objects, so transact and
 * connect lose the forwarding roots they were given a few steps earlier.
 */
package welnodor.datomic;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * This class loads the namespace welnodor.datomic.api. It re-exports most datomic.api vars under
 * the same names and defines storage-path!, transact, deserialize, update-info and connect
 * locally.
 */
public class api__init{

/**
 * Fields follow a naming pattern. X is the var in welnodor.datomic.api, XMeta is its placeholder
 * metadata, and datomicX is the same-named var in datomic.api. All start null and are set by the
 * init methods.
 */
public static Var inNs = null;
/**
 * Typed as AFn but holding an unqualified Symbol; load() passes it to in-ns to make it the current
 * namespace, and casts it back to Symbol for the comparison against clojureNamespace.
 */
public static AFn apiNamespace = null;
/**
 * Read only by that comparison in load(); because it names clojure.core and apiNamespace does not,
 * the two symbols never compare equal.
 */
public static AFn clojureNamespace = null;
/**
 * First of the forwarding trios; each trio is consumed by one block of four calls in load(), and
 * those blocks run in the same order as these declarations.
 */
public static Var entidAt = null;
public static AFn entidAtMeta = null;
/**
 * deref, alter-meta!, merge, dissoc and meta are all called through getRawRoot in load(), which
 * reads each var's root value and ignores any thread binding of it.
 */
public static Var deref = null;
/**
 * RT.var interns this var in datomic.api if it does not exist yet, so the field is non-null after
 * __init0 even before datomic.api has defined anything; deref in load() reads whatever root it has
 * at that moment.
 */
public static Var datomicEntidAt = null;
public static Var alterMeta = null;
public static Var merge = null;
public static Var dissoc = null;
public static Var meta = null;
/**
 * The only key stripped from the source metadata before merging, so the :name entry the local var
 * already carries is the one that survives the merge.
 */
public static Keyword nameKeyword = null;
/**
 * Resolved in potemkin.namespaces; load() calls it with the datomic.api var first and the local
 * var second, after the local var already holds the copied value and merged metadata.
 */
public static Var linkVars = null;
/**
 * query and every trio after it, up to invoke, follow the entid-at pattern exactly; only the
 * strings passed to RT.var differ.
 */
public static Var query = null;
public static AFn queryMeta = null;
public static Var datomicQuery = null;
public static Var deleteDatabase = null;
public static AFn deleteDatabaseMeta = null;
public static Var datomicDeleteDatabase = null;
public static Var syncSchema = null;
public static AFn syncSchemaMeta = null;
public static Var datomicSyncSchema = null;
public static Var pull = null;
public static AFn pullMeta = null;
public static Var datomicPull = null;
public static Var log = null;
public static AFn logMeta = null;
public static Var datomicLog = null;
public static Var entity = null;
public static AFn entityMeta = null;
public static Var datomicEntity = null;
public static Var asOfT = null;
public static AFn asOfTMeta = null;
public static Var datomicAsOfT = null;
public static Var shutdown = null;
public static AFn shutdownMeta = null;
public static Var datomicShutdown = null;
public static Var datoms = null;
public static AFn datomsMeta = null;
public static Var datomicDatoms = null;
public static Var txRange = null;
public static AFn txRangeMeta = null;
public static Var datomicTxRange = null;
public static Var isFiltered = null;
public static AFn isFilteredMeta = null;
public static Var datomicIsFiltered = null;
public static Var attribute = null;
public static AFn attributeMeta = null;
public static Var datomicAttribute = null;
public static Var q = null;
public static AFn qMeta = null;
public static Var datomicQ = null;
public static Var indexRange = null;
public static AFn indexRangeMeta = null;
public static Var datomicIndexRange = null;
public static Var pullMany = null;
public static AFn pullManyMeta = null;
public static Var datomicPullMany = null;
public static Var txToT = null;
public static AFn txToTMeta = null;
public static Var datomicTxToT = null;
public static Var getDatabaseNames = null;
public static AFn getDatabaseNamesMeta = null;
public static Var datomicGetDatabaseNames = null;
public static Var syncIndex = null;
public static AFn syncIndexMeta = null;
public static Var datomicSyncIndex = null;
public static Var since = null;
public static AFn sinceMeta = null;
public static Var datomicSince = null;
public static Var addListener = null;
public static AFn addListenerMeta = null;
public static Var datomicAddListener = null;
public static Var tToTx = null;
public static AFn tToTxMeta = null;
public static Var datomicTToTx = null;
public static Var squuid = null;
public static AFn squuidMeta = null;
public static Var datomicSquuid = null;
public static Var txReportQueue = null;
public static AFn txReportQueueMeta = null;
public static Var datomicTxReportQueue = null;
public static Var squuidTimeMillis = null;
public static AFn squuidTimeMillisMeta = null;
public static Var datomicSquuidTimeMillis = null;
public static Var entityDb = null;
public static AFn entityDbMeta = null;
public static Var datomicEntityDb = null;
public static Var gcStorage = null;
public static AFn gcStorageMeta = null;
public static Var datomicGcStorage = null;
public static Var createDatabase = null;
public static AFn createDatabaseMeta = null;
public static Var datomicCreateDatabase = null;
public static Var db = null;
public static AFn dbMeta = null;
public static Var datomicDb = null;
public static Var transactAsync = null;
public static AFn transactAsyncMeta = null;
public static Var datomicTransactAsync = null;
/**
 * connect is set up as a forwarding trio, yet load() later rebinds the same var to a local
 * function with connectArglistsMeta, so connectMeta only applies during the span in between.
 */
public static Var connect = null;
public static AFn connectMeta = null;
public static Var datomicConnect = null;
public static Var part = null;
public static AFn partMeta = null;
public static Var datomicPart = null;
public static Var requestIndex = null;
public static AFn requestIndexMeta = null;
public static Var datomicRequestIndex = null;
public static Var release = null;
public static AFn releaseMeta = null;
public static Var datomicRelease = null;
public static Var history = null;
public static AFn historyMeta = null;
public static Var datomicHistory = null;
public static Var resolveTempid = null;
public static AFn resolveTempidMeta = null;
public static Var datomicResolveTempid = null;
public static Var sync = null;
public static AFn syncMeta = null;
public static Var datomicSync = null;
public static Var basisT = null;
public static AFn basisTMeta = null;
public static Var datomicBasisT = null;
public static Var removeTxReportQueue = null;
public static AFn removeTxReportQueueMeta = null;
public static Var datomicRemoveTxReportQueue = null;
public static Var function = null;
public static AFn functionMeta = null;
public static Var datomicFunction = null;
public static Var sinceT = null;
public static AFn sinceTMeta = null;
public static Var datomicSinceT = null;
public static Var isHistory = null;
public static AFn isHistoryMeta = null;
public static Var datomicIsHistory = null;
/**
 * As with connect, transact is forwarded first and then rebound near the end of load() with
 * transactArglistsMeta and a local function.
 */
public static Var transact = null;
public static AFn transactMeta = null;
public static Var datomicTransact = null;
public static Var asOf = null;
public static AFn asOfMeta = null;
public static Var datomicAsOf = null;
public static Var seekDatoms = null;
public static AFn seekDatomsMeta = null;
public static Var datomicSeekDatoms = null;
public static Var nextT = null;
public static AFn nextTMeta = null;
public static Var datomicNextT = null;
public static Var filter = null;
public static AFn filterMeta = null;
public static Var datomicFilter = null;
public static Var renameDatabase = null;
public static AFn renameDatabaseMeta = null;
public static Var datomicRenameDatabase = null;
public static Var syncExcise = null;
public static AFn syncExciseMeta = null;
public static Var datomicSyncExcise = null;
public static Var with = null;
public static AFn withMeta = null;
public static Var datomicWith = null;
public static Var touch = null;
public static AFn touchMeta = null;
public static Var datomicTouch = null;
public static Var ident = null;
public static AFn identMeta = null;
public static Var datomicIdent = null;
public static Var entid = null;
public static AFn entidMeta = null;
public static Var datomicEntid = null;
public static Var tempid = null;
public static AFn tempidMeta = null;
public static Var datomicTempid = null;
public static Var invoke = null;
public static AFn invokeMeta = null;
public static Var datomicInvoke = null;
/**
 * Unlike the other vars held here, storage has no datomic.api counterpart and receives no root
 * from load(), only metadata.
 */
public static Var storage = null;
public static AFn storageMeta = null;
/**
 * Bound in load() to a new api$storage_path_BANG_ instance; its metadata records a single
 * one-argument arity whose parameter is named path.
 */
public static Var storagePathBang = null;
public static AFn storagePathBangArglistsMeta = null;
/**
 * Installed with setMeta after the forwarding pass, so it replaces, rather than merges with, the
 * metadata transact picked up from datomic.api.
 */
public static AFn transactArglistsMeta = null;
/**
 * deserialize and update-info carry :private true in their metadata, so they stay out of the
 * namespace's public vars and are not brought in by refer.
 */
public static Var deserialize = null;
public static AFn deserializeArglistsMeta = null;
public static Var updateInfo = null;
public static AFn updateInfoArglistsMeta = null;
/**
 * Like transactArglistsMeta, this map is installed with setMeta after the forwarding pass and so
 * wipes the metadata merged from datomic.api/connect.
 */
public static AFn connectArglistsMeta = null;
static{
// The three init methods only build values and look up vars, without calling any Clojure function,
// so they can run before the bindings are pushed; load() reads every field they set, and a field
// left null would make it fail, for example setMeta on a null var.
__init0();
__init1();
__init2();
// Load the namespace with this class's loader bound
clojure.lang.Compiler.pushNSandLoader(RT.classForName("welnodor.datomic.api__init").getClassLoader());
// The push sits outside the try so the finally pops only a frame that was really pushed; if load()
// throws, the bindings are still popped and the exception leaves the static initializer, which the
// JVM reports as ExceptionInInitializerError, after which the class cannot be used.
try{
load();
}finally{
// Pops the one frame pushed above, giving the calling thread back the namespace and loader
// bindings it had before initialization started.
Var.popThreadBindings();
}
}
/**
 * Sets the first run of fields, from in-ns up to the gc-storage var; __init1 picks up at
 * gc-storage's metadata, so that trio is split across two methods. Only the combined result
 * matters, as nothing reads these fields until load().
 */
public static void __init0(){
// in-ns is used at the start of load() to make welnodor.datomic.api the current namespace.
inNs = ((Var)(RT.var("clojure.core", "in-ns")));
// Symbol.intern with a null namespace part yields the unqualified symbol welnodor.datomic.api, the
// form in-ns takes as its argument.
apiNamespace = ((AFn)(Symbol.intern(null, "welnodor.datomic.api")));
clojureNamespace = ((AFn)(Symbol.intern(null, "clojure.core")));
// RT.var creates the namespace and an unbound var when either is missing, so the
// welnodor.datomic.api vars already exist at this point, before load() has switched into that
// namespace.
entidAt = ((Var)(RT.var("welnodor.datomic.api", "entid-at")));
// Each forwarding placeholder is a separately built map with the same four entries; only the merge
// in load() makes the final metadata of the forwarding vars differ from one another.
entidAtMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
deref = ((Var)(RT.var("clojure.core", "deref")));
datomicEntidAt = ((Var)(RT.var("datomic.api", "entid-at")));
alterMeta = ((Var)(RT.var("clojure.core", "alter-meta!")));
merge = ((Var)(RT.var("clojure.core", "merge")));
dissoc = ((Var)(RT.var("clojure.core", "dissoc")));
meta = ((Var)(RT.var("clojure.core", "meta")));
// An unqualified keyword, so it matches the plain :name key that Clojure stores in var metadata.
nameKeyword = ((Keyword)(RT.keyword(null, "name")));
linkVars = ((Var)(RT.var("potemkin.namespaces", "link-vars")));
query = ((Var)(RT.var("welnodor.datomic.api", "query")));
queryMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicQuery = ((Var)(RT.var("datomic.api", "query")));
deleteDatabase = ((Var)(RT.var("welnodor.datomic.api", "delete-database")));
deleteDatabaseMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicDeleteDatabase = ((Var)(RT.var("datomic.api", "delete-database")));
syncSchema = ((Var)(RT.var("welnodor.datomic.api", "sync-schema")));
syncSchemaMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicSyncSchema = ((Var)(RT.var("datomic.api", "sync-schema")));
pull = ((Var)(RT.var("welnodor.datomic.api", "pull")));
pullMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicPull = ((Var)(RT.var("datomic.api", "pull")));
log = ((Var)(RT.var("welnodor.datomic.api", "log")));
logMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicLog = ((Var)(RT.var("datomic.api", "log")));
entity = ((Var)(RT.var("welnodor.datomic.api", "entity")));
entityMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicEntity = ((Var)(RT.var("datomic.api", "entity")));
asOfT = ((Var)(RT.var("welnodor.datomic.api", "as-of-t")));
asOfTMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicAsOfT = ((Var)(RT.var("datomic.api", "as-of-t")));
shutdown = ((Var)(RT.var("welnodor.datomic.api", "shutdown")));
shutdownMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicShutdown = ((Var)(RT.var("datomic.api", "shutdown")));
datoms = ((Var)(RT.var("welnodor.datomic.api", "datoms")));
datomsMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicDatoms = ((Var)(RT.var("datomic.api", "datoms")));
txRange = ((Var)(RT.var("welnodor.datomic.api", "tx-range")));
txRangeMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicTxRange = ((Var)(RT.var("datomic.api", "tx-range")));
isFiltered = ((Var)(RT.var("welnodor.datomic.api", "is-filtered")));
isFilteredMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicIsFiltered = ((Var)(RT.var("datomic.api", "is-filtered")));
attribute = ((Var)(RT.var("welnodor.datomic.api", "attribute")));
attributeMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicAttribute = ((Var)(RT.var("datomic.api", "attribute")));
q = ((Var)(RT.var("welnodor.datomic.api", "q")));
qMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicQ = ((Var)(RT.var("datomic.api", "q")));
indexRange = ((Var)(RT.var("welnodor.datomic.api", "index-range")));
indexRangeMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicIndexRange = ((Var)(RT.var("datomic.api", "index-range")));
pullMany = ((Var)(RT.var("welnodor.datomic.api", "pull-many")));
pullManyMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicPullMany = ((Var)(RT.var("datomic.api", "pull-many")));
txToT = ((Var)(RT.var("welnodor.datomic.api", "tx->t")));
txToTMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicTxToT = ((Var)(RT.var("datomic.api", "tx->t")));
getDatabaseNames = ((Var)(RT.var("welnodor.datomic.api", "get-database-names")));
getDatabaseNamesMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicGetDatabaseNames = ((Var)(RT.var("datomic.api", "get-database-names")));
syncIndex = ((Var)(RT.var("welnodor.datomic.api", "sync-index")));
syncIndexMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicSyncIndex = ((Var)(RT.var("datomic.api", "sync-index")));
since = ((Var)(RT.var("welnodor.datomic.api", "since")));
sinceMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicSince = ((Var)(RT.var("datomic.api", "since")));
addListener = ((Var)(RT.var("welnodor.datomic.api", "add-listener")));
addListenerMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicAddListener = ((Var)(RT.var("datomic.api", "add-listener")));
tToTx = ((Var)(RT.var("welnodor.datomic.api", "t->tx")));
tToTxMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicTToTx = ((Var)(RT.var("datomic.api", "t->tx")));
squuid = ((Var)(RT.var("welnodor.datomic.api", "squuid")));
squuidMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicSquuid = ((Var)(RT.var("datomic.api", "squuid")));
txReportQueue = ((Var)(RT.var("welnodor.datomic.api", "tx-report-queue")));
txReportQueueMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicTxReportQueue = ((Var)(RT.var("datomic.api", "tx-report-queue")));
squuidTimeMillis = ((Var)(RT.var("welnodor.datomic.api", "squuid-time-millis")));
squuidTimeMillisMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicSquuidTimeMillis = ((Var)(RT.var("datomic.api", "squuid-time-millis")));
entityDb = ((Var)(RT.var("welnodor.datomic.api", "entity-db")));
entityDbMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicEntityDb = ((Var)(RT.var("datomic.api", "entity-db")));
// Only the gc-storage var is set here; its placeholder map and its datomic.api var are the first
// two assignments of __init1.
gcStorage = ((Var)(RT.var("welnodor.datomic.api", "gc-storage")));
}
/**
 * Continues the field setup with the remaining forwarding trios, then storage, storage-path!, the
 * arglists map for transact and the deserialize var.
 */
public static void __init1(){
gcStorageMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicGcStorage = ((Var)(RT.var("datomic.api", "gc-storage")));
createDatabase = ((Var)(RT.var("welnodor.datomic.api", "create-database")));
createDatabaseMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicCreateDatabase = ((Var)(RT.var("datomic.api", "create-database")));
db = ((Var)(RT.var("welnodor.datomic.api", "db")));
dbMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicDb = ((Var)(RT.var("datomic.api", "db")));
transactAsync = ((Var)(RT.var("welnodor.datomic.api", "transact-async")));
transactAsyncMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicTransactAsync = ((Var)(RT.var("datomic.api", "transact-async")));
// Built like any other forwarding trio even though load() later gives connect its own root and
// metadata.
connect = ((Var)(RT.var("welnodor.datomic.api", "connect")));
connectMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicConnect = ((Var)(RT.var("datomic.api", "connect")));
part = ((Var)(RT.var("welnodor.datomic.api", "part")));
partMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicPart = ((Var)(RT.var("datomic.api", "part")));
requestIndex = ((Var)(RT.var("welnodor.datomic.api", "request-index")));
requestIndexMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicRequestIndex = ((Var)(RT.var("datomic.api", "request-index")));
release = ((Var)(RT.var("welnodor.datomic.api", "release")));
releaseMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicRelease = ((Var)(RT.var("datomic.api", "release")));
history = ((Var)(RT.var("welnodor.datomic.api", "history")));
historyMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicHistory = ((Var)(RT.var("datomic.api", "history")));
resolveTempid = ((Var)(RT.var("welnodor.datomic.api", "resolve-tempid")));
resolveTempidMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicResolveTempid = ((Var)(RT.var("datomic.api", "resolve-tempid")));
sync = ((Var)(RT.var("welnodor.datomic.api", "sync")));
syncMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicSync = ((Var)(RT.var("datomic.api", "sync")));
basisT = ((Var)(RT.var("welnodor.datomic.api", "basis-t")));
basisTMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicBasisT = ((Var)(RT.var("datomic.api", "basis-t")));
removeTxReportQueue = ((Var)(RT.var("welnodor.datomic.api", "remove-tx-report-queue")));
removeTxReportQueueMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicRemoveTxReportQueue = ((Var)(RT.var("datomic.api", "remove-tx-report-queue")));
function = ((Var)(RT.var("welnodor.datomic.api", "function")));
functionMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicFunction = ((Var)(RT.var("datomic.api", "function")));
sinceT = ((Var)(RT.var("welnodor.datomic.api", "since-t")));
sinceTMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicSinceT = ((Var)(RT.var("datomic.api", "since-t")));
isHistory = ((Var)(RT.var("welnodor.datomic.api", "is-history")));
isHistoryMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicIsHistory = ((Var)(RT.var("datomic.api", "is-history")));
// Built the same way as the other trios; the forwarding root it leads to lasts only until load()
// binds an api$transact instance.
transact = ((Var)(RT.var("welnodor.datomic.api", "transact")));
transactMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicTransact = ((Var)(RT.var("datomic.api", "transact")));
asOf = ((Var)(RT.var("welnodor.datomic.api", "as-of")));
asOfMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicAsOf = ((Var)(RT.var("datomic.api", "as-of")));
seekDatoms = ((Var)(RT.var("welnodor.datomic.api", "seek-datoms")));
seekDatomsMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicSeekDatoms = ((Var)(RT.var("datomic.api", "seek-datoms")));
nextT = ((Var)(RT.var("welnodor.datomic.api", "next-t")));
nextTMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicNextT = ((Var)(RT.var("datomic.api", "next-t")));
filter = ((Var)(RT.var("welnodor.datomic.api", "filter")));
filterMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicFilter = ((Var)(RT.var("datomic.api", "filter")));
renameDatabase = ((Var)(RT.var("welnodor.datomic.api", "rename-database")));
renameDatabaseMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicRenameDatabase = ((Var)(RT.var("datomic.api", "rename-database")));
syncExcise = ((Var)(RT.var("welnodor.datomic.api", "sync-excise")));
syncExciseMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicSyncExcise = ((Var)(RT.var("datomic.api", "sync-excise")));
with = ((Var)(RT.var("welnodor.datomic.api", "with")));
withMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicWith = ((Var)(RT.var("datomic.api", "with")));
touch = ((Var)(RT.var("welnodor.datomic.api", "touch")));
touchMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicTouch = ((Var)(RT.var("datomic.api", "touch")));
ident = ((Var)(RT.var("welnodor.datomic.api", "ident")));
identMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicIdent = ((Var)(RT.var("datomic.api", "ident")));
entid = ((Var)(RT.var("welnodor.datomic.api", "entid")));
entidMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicEntid = ((Var)(RT.var("datomic.api", "entid")));
tempid = ((Var)(RT.var("welnodor.datomic.api", "tempid")));
tempidMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
datomicTempid = ((Var)(RT.var("datomic.api", "tempid")));
invoke = ((Var)(RT.var("welnodor.datomic.api", "invoke")));
invokeMeta = ((AFn)(RT.map(RT.keyword(null, "protocol"), null, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
// invoke is the last forwarding trio; the fields after it belong to the vars that load() defines
// with local function objects or metadata only.
datomicInvoke = ((Var)(RT.var("datomic.api", "invoke")));
storage = ((Var)(RT.var("welnodor.datomic.api", "storage")));
storageMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
storagePathBang = ((Var)(RT.var("welnodor.datomic.api", "storage-path!")));
storagePathBangArglistsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
transactArglistsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "tx-data")), Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "tx-data"), Symbol.intern(null, "wrtr")))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
// The deserialize var is created here, while its metadata map is the first assignment of __init2.
deserialize = ((Var)(RT.var("welnodor.datomic.api", "deserialize")));
}
/**
 * Finishes the field setup with the metadata for deserialize, update-info and connect; once it
 * returns, every field load() reads has been set.
 */
public static void __init2(){
deserializeArglistsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "eids")), RT.keyword(null, "as"), Symbol.intern(null, "info")), Symbol.intern(null, "line")))), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
updateInfo = ((Var)(RT.var("welnodor.datomic.api", "update-info")));
updateInfoArglistsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "info"), Symbol.intern(null, "result")))), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
connectArglistsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-uri"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "data"), Symbol.intern(null, "tx-fn-ns")))))), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "welnodor/datomic/api.clj")));
}

/**
 * Must run while the bindings from the static block are in place, since in-ns sets the
 * thread-bound current namespace. The forwarding pass has to come before the local definitions at
 * the end: the later bindRoot calls on transact and connect are what leave those two vars holding
 * local functions instead of the datomic.api ones.
 */
public static void load(){
((IFn)inNs.getRawRoot()).invoke(apiNamespace);
((IFn)(new api$loading__6434__auto____2405())).invoke();
// Both symbols are interned in __init0 from different names, welnodor.datomic.api and
// clojure.core. This test is therefore always true here, and the transaction below always runs.
if(!((Symbol)(apiNamespace)).equals(clojureNamespace)){

// runInTransaction declares a checked Exception; sneakyThrow rethrows whatever it raises as is,
// without wrapping, so the error reaches the static initializer unchanged and the forwarding pass
// below never runs. Inside an STM transaction the function may be retried on conflict, so its body
// can run more than once.
try{LockingTransaction.runInTransaction(new api$fn__2563());}catch(Exception e){throw clojure.lang.Util.sneakyThrow(e);}
}
// Each datomic.api var is re-exported here and linked to its source var
Var entidAtVar = entidAt;
// setMeta replaces the var's whole metadata map, so any metadata the var had before this point is
// dropped rather than combined.
entidAtVar.setMeta(((IPersistentMap)(entidAtMeta)));
// deref returns the source var's root as it is now, so the local var holds the same function
// object directly; later changes to the datomic.api var reach this var only through the link-vars
// call two lines down.
entidAtVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicEntidAt));
((IFn)alterMeta.getRawRoot()).invoke(entidAt, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicEntidAt), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicEntidAt, entidAt);
// The same four steps repeat for every forwarded name; adding one takes a new trio of fields set
// in an init method and a block like this, and a trio whose fields were never set would make these
// calls fail on null.
Var queryVar = query;
queryVar.setMeta(((IPersistentMap)(queryMeta)));
queryVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicQuery));
((IFn)alterMeta.getRawRoot()).invoke(query, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicQuery), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicQuery, query);
Var deleteDatabaseVar = deleteDatabase;
deleteDatabaseVar.setMeta(((IPersistentMap)(deleteDatabaseMeta)));
deleteDatabaseVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicDeleteDatabase));
((IFn)alterMeta.getRawRoot()).invoke(deleteDatabase, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicDeleteDatabase), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicDeleteDatabase, deleteDatabase);
Var syncSchemaVar = syncSchema;
syncSchemaVar.setMeta(((IPersistentMap)(syncSchemaMeta)));
syncSchemaVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicSyncSchema));
((IFn)alterMeta.getRawRoot()).invoke(syncSchema, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicSyncSchema), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicSyncSchema, syncSchema);
Var pullVar = pull;
pullVar.setMeta(((IPersistentMap)(pullMeta)));
pullVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicPull));
((IFn)alterMeta.getRawRoot()).invoke(pull, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicPull), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicPull, pull);
Var logVar = log;
logVar.setMeta(((IPersistentMap)(logMeta)));
logVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicLog));
((IFn)alterMeta.getRawRoot()).invoke(log, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicLog), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicLog, log);
Var entityVar = entity;
entityVar.setMeta(((IPersistentMap)(entityMeta)));
entityVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicEntity));
((IFn)alterMeta.getRawRoot()).invoke(entity, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicEntity), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicEntity, entity);
Var asOfTVar = asOfT;
asOfTVar.setMeta(((IPersistentMap)(asOfTMeta)));
asOfTVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicAsOfT));
((IFn)alterMeta.getRawRoot()).invoke(asOfT, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicAsOfT), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicAsOfT, asOfT);
Var shutdownVar = shutdown;
shutdownVar.setMeta(((IPersistentMap)(shutdownMeta)));
shutdownVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicShutdown));
((IFn)alterMeta.getRawRoot()).invoke(shutdown, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicShutdown), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicShutdown, shutdown);
Var datomsVar = datoms;
datomsVar.setMeta(((IPersistentMap)(datomsMeta)));
datomsVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicDatoms));
((IFn)alterMeta.getRawRoot()).invoke(datoms, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicDatoms), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicDatoms, datoms);
Var txRangeVar = txRange;
txRangeVar.setMeta(((IPersistentMap)(txRangeMeta)));
txRangeVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicTxRange));
((IFn)alterMeta.getRawRoot()).invoke(txRange, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicTxRange), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicTxRange, txRange);
Var isFilteredVar = isFiltered;
isFilteredVar.setMeta(((IPersistentMap)(isFilteredMeta)));
isFilteredVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicIsFiltered));
((IFn)alterMeta.getRawRoot()).invoke(isFiltered, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicIsFiltered), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicIsFiltered, isFiltered);
Var attributeVar = attribute;
attributeVar.setMeta(((IPersistentMap)(attributeMeta)));
attributeVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicAttribute));
((IFn)alterMeta.getRawRoot()).invoke(attribute, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicAttribute), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicAttribute, attribute);
Var qVar = q;
qVar.setMeta(((IPersistentMap)(qMeta)));
qVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicQ));
((IFn)alterMeta.getRawRoot()).invoke(q, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicQ), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicQ, q);
Var indexRangeVar = indexRange;
indexRangeVar.setMeta(((IPersistentMap)(indexRangeMeta)));
indexRangeVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicIndexRange));
((IFn)alterMeta.getRawRoot()).invoke(indexRange, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicIndexRange), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicIndexRange, indexRange);
Var pullManyVar = pullMany;
pullManyVar.setMeta(((IPersistentMap)(pullManyMeta)));
pullManyVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicPullMany));
((IFn)alterMeta.getRawRoot()).invoke(pullMany, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicPullMany), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicPullMany, pullMany);
Var txToTVar = txToT;
txToTVar.setMeta(((IPersistentMap)(txToTMeta)));
txToTVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicTxToT));
((IFn)alterMeta.getRawRoot()).invoke(txToT, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicTxToT), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicTxToT, txToT);
Var getDatabaseNamesVar = getDatabaseNames;
getDatabaseNamesVar.setMeta(((IPersistentMap)(getDatabaseNamesMeta)));
getDatabaseNamesVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicGetDatabaseNames));
((IFn)alterMeta.getRawRoot()).invoke(getDatabaseNames, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicGetDatabaseNames), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicGetDatabaseNames, getDatabaseNames);
Var syncIndexVar = syncIndex;
syncIndexVar.setMeta(((IPersistentMap)(syncIndexMeta)));
syncIndexVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicSyncIndex));
((IFn)alterMeta.getRawRoot()).invoke(syncIndex, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicSyncIndex), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicSyncIndex, syncIndex);
Var sinceVar = since;
sinceVar.setMeta(((IPersistentMap)(sinceMeta)));
sinceVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicSince));
((IFn)alterMeta.getRawRoot()).invoke(since, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicSince), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicSince, since);
Var addListenerVar = addListener;
addListenerVar.setMeta(((IPersistentMap)(addListenerMeta)));
addListenerVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicAddListener));
((IFn)alterMeta.getRawRoot()).invoke(addListener, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicAddListener), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicAddListener, addListener);
Var tToTxVar = tToTx;
tToTxVar.setMeta(((IPersistentMap)(tToTxMeta)));
tToTxVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicTToTx));
((IFn)alterMeta.getRawRoot()).invoke(tToTx, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicTToTx), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicTToTx, tToTx);
Var squuidVar = squuid;
squuidVar.setMeta(((IPersistentMap)(squuidMeta)));
squuidVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicSquuid));
((IFn)alterMeta.getRawRoot()).invoke(squuid, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicSquuid), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicSquuid, squuid);
Var txReportQueueVar = txReportQueue;
txReportQueueVar.setMeta(((IPersistentMap)(txReportQueueMeta)));
txReportQueueVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicTxReportQueue));
((IFn)alterMeta.getRawRoot()).invoke(txReportQueue, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicTxReportQueue), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicTxReportQueue, txReportQueue);
Var squuidTimeMillisVar = squuidTimeMillis;
squuidTimeMillisVar.setMeta(((IPersistentMap)(squuidTimeMillisMeta)));
squuidTimeMillisVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicSquuidTimeMillis));
((IFn)alterMeta.getRawRoot()).invoke(squuidTimeMillis, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicSquuidTimeMillis), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicSquuidTimeMillis, squuidTimeMillis);
Var entityDbVar = entityDb;
entityDbVar.setMeta(((IPersistentMap)(entityDbMeta)));
entityDbVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicEntityDb));
((IFn)alterMeta.getRawRoot()).invoke(entityDb, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicEntityDb), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicEntityDb, entityDb);
Var gcStorageVar = gcStorage;
gcStorageVar.setMeta(((IPersistentMap)(gcStorageMeta)));
gcStorageVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicGcStorage));
((IFn)alterMeta.getRawRoot()).invoke(gcStorage, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicGcStorage), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicGcStorage, gcStorage);
Var createDatabaseVar = createDatabase;
createDatabaseVar.setMeta(((IPersistentMap)(createDatabaseMeta)));
createDatabaseVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicCreateDatabase));
((IFn)alterMeta.getRawRoot()).invoke(createDatabase, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicCreateDatabase), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicCreateDatabase, createDatabase);
Var dbVar = db;
dbVar.setMeta(((IPersistentMap)(dbMeta)));
dbVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicDb));
((IFn)alterMeta.getRawRoot()).invoke(db, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicDb), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicDb, db);
Var transactAsyncVar = transactAsync;
transactAsyncVar.setMeta(((IPersistentMap)(transactAsyncMeta)));
transactAsyncVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicTransactAsync));
((IFn)alterMeta.getRawRoot()).invoke(transactAsync, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicTransactAsync), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicTransactAsync, transactAsync);
// connect goes through the full forwarding here, link-vars included; the rebinding near the end
// changes its root and metadata, and nothing in this class undoes the link made here.
Var connectVar = connect;
connectVar.setMeta(((IPersistentMap)(connectMeta)));
connectVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicConnect));
((IFn)alterMeta.getRawRoot()).invoke(connect, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicConnect), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicConnect, connect);
Var partVar = part;
partVar.setMeta(((IPersistentMap)(partMeta)));
partVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicPart));
((IFn)alterMeta.getRawRoot()).invoke(part, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicPart), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicPart, part);
Var requestIndexVar = requestIndex;
requestIndexVar.setMeta(((IPersistentMap)(requestIndexMeta)));
requestIndexVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicRequestIndex));
((IFn)alterMeta.getRawRoot()).invoke(requestIndex, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicRequestIndex), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicRequestIndex, requestIndex);
Var releaseVar = release;
releaseVar.setMeta(((IPersistentMap)(releaseMeta)));
releaseVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicRelease));
((IFn)alterMeta.getRawRoot()).invoke(release, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicRelease), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicRelease, release);
Var historyVar = history;
historyVar.setMeta(((IPersistentMap)(historyMeta)));
historyVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicHistory));
((IFn)alterMeta.getRawRoot()).invoke(history, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicHistory), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicHistory, history);
Var resolveTempidVar = resolveTempid;
resolveTempidVar.setMeta(((IPersistentMap)(resolveTempidMeta)));
resolveTempidVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicResolveTempid));
((IFn)alterMeta.getRawRoot()).invoke(resolveTempid, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicResolveTempid), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicResolveTempid, resolveTempid);
Var syncVar = sync;
syncVar.setMeta(((IPersistentMap)(syncMeta)));
syncVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicSync));
((IFn)alterMeta.getRawRoot()).invoke(sync, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicSync), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicSync, sync);
Var basisTVar = basisT;
basisTVar.setMeta(((IPersistentMap)(basisTMeta)));
basisTVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicBasisT));
((IFn)alterMeta.getRawRoot()).invoke(basisT, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicBasisT), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicBasisT, basisT);
Var removeTxReportQueueVar = removeTxReportQueue;
removeTxReportQueueVar.setMeta(((IPersistentMap)(removeTxReportQueueMeta)));
removeTxReportQueueVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicRemoveTxReportQueue));
((IFn)alterMeta.getRawRoot()).invoke(removeTxReportQueue, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicRemoveTxReportQueue), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicRemoveTxReportQueue, removeTxReportQueue);
Var functionVar = function;
functionVar.setMeta(((IPersistentMap)(functionMeta)));
functionVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicFunction));
((IFn)alterMeta.getRawRoot()).invoke(function, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicFunction), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicFunction, function);
Var sinceTVar = sinceT;
sinceTVar.setMeta(((IPersistentMap)(sinceTMeta)));
sinceTVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicSinceT));
((IFn)alterMeta.getRawRoot()).invoke(sinceT, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicSinceT), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicSinceT, sinceT);
Var isHistoryVar = isHistory;
isHistoryVar.setMeta(((IPersistentMap)(isHistoryMeta)));
isHistoryVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicIsHistory));
((IFn)alterMeta.getRawRoot()).invoke(isHistory, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicIsHistory), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicIsHistory, isHistory);
// Handled exactly like connect: fully forwarded here, then given a local function and its own
// arglists after the forwarding pass.
Var transactVar = transact;
transactVar.setMeta(((IPersistentMap)(transactMeta)));
transactVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicTransact));
((IFn)alterMeta.getRawRoot()).invoke(transact, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicTransact), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicTransact, transact);
Var asOfVar = asOf;
asOfVar.setMeta(((IPersistentMap)(asOfMeta)));
asOfVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicAsOf));
((IFn)alterMeta.getRawRoot()).invoke(asOf, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicAsOf), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicAsOf, asOf);
Var seekDatomsVar = seekDatoms;
seekDatomsVar.setMeta(((IPersistentMap)(seekDatomsMeta)));
seekDatomsVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicSeekDatoms));
((IFn)alterMeta.getRawRoot()).invoke(seekDatoms, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicSeekDatoms), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicSeekDatoms, seekDatoms);
Var nextTVar = nextT;
nextTVar.setMeta(((IPersistentMap)(nextTMeta)));
nextTVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicNextT));
((IFn)alterMeta.getRawRoot()).invoke(nextT, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicNextT), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicNextT, nextT);
Var filterVar = filter;
filterVar.setMeta(((IPersistentMap)(filterMeta)));
filterVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicFilter));
((IFn)alterMeta.getRawRoot()).invoke(filter, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicFilter), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicFilter, filter);
Var renameDatabaseVar = renameDatabase;
renameDatabaseVar.setMeta(((IPersistentMap)(renameDatabaseMeta)));
renameDatabaseVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicRenameDatabase));
((IFn)alterMeta.getRawRoot()).invoke(renameDatabase, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicRenameDatabase), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicRenameDatabase, renameDatabase);
Var syncExciseVar = syncExcise;
syncExciseVar.setMeta(((IPersistentMap)(syncExciseMeta)));
syncExciseVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicSyncExcise));
((IFn)alterMeta.getRawRoot()).invoke(syncExcise, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicSyncExcise), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicSyncExcise, syncExcise);
Var withVar = with;
withVar.setMeta(((IPersistentMap)(withMeta)));
withVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicWith));
((IFn)alterMeta.getRawRoot()).invoke(with, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicWith), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicWith, with);
Var touchVar = touch;
touchVar.setMeta(((IPersistentMap)(touchMeta)));
touchVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicTouch));
((IFn)alterMeta.getRawRoot()).invoke(touch, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicTouch), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicTouch, touch);
Var identVar = ident;
identVar.setMeta(((IPersistentMap)(identMeta)));
identVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicIdent));
((IFn)alterMeta.getRawRoot()).invoke(ident, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicIdent), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicIdent, ident);
Var entidVar = entid;
entidVar.setMeta(((IPersistentMap)(entidMeta)));
entidVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicEntid));
((IFn)alterMeta.getRawRoot()).invoke(entid, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicEntid), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicEntid, entid);
Var tempidVar = tempid;
tempidVar.setMeta(((IPersistentMap)(tempidMeta)));
tempidVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicTempid));
((IFn)alterMeta.getRawRoot()).invoke(tempid, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicTempid), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicTempid, tempid);
// invoke is the last forwarded name; every var handled after this block gets no value copied from
// datomic.api.
Var invokeVar = invoke;
invokeVar.setMeta(((IPersistentMap)(invokeMeta)));
invokeVar.bindRoot(((IFn)deref.getRawRoot()).invoke(datomicInvoke));
((IFn)alterMeta.getRawRoot()).invoke(invoke, merge.getRawRoot(), ((IFn)dissoc.getRawRoot()).invoke(((IFn)meta.getRawRoot()).invoke(datomicInvoke), nameKeyword));
((IFn)linkVars.getRawRoot()).invoke(datomicInvoke, invoke);
// storage only gets its private, declared metadata; no bindRoot follows, so load() leaves the
// var's root as it already was.
Var storageVar = storage;
storageVar.setMeta(((IPersistentMap)(storageMeta)));
// storage-path! has no datomic.api counterpart; its root is a new api$storage_path_BANG_ instance
// and its metadata the one-arity arglists map.
Var storagePathBangVar = storagePathBang;
storagePathBangVar.setMeta(((IPersistentMap)(storagePathBangArglistsMeta)));
storagePathBangVar.bindRoot(new api$storage_path_BANG_());
Var transactFnVar = transact;
// This setMeta discards every key merged from datomic.api/transact during forwarding, leaving the
// arglists, line, column and file of transactArglistsMeta.
transactFnVar.setMeta(((IPersistentMap)(transactArglistsMeta)));
// Callers that resolve welnodor.datomic.api/transact after load() see this local function, not the
// datomic.api one.
transactFnVar.bindRoot(new api$transact());
// deserialize and update-info are bound only here and marked private; each root is a new instance
// of its own function class.
Var deserializeVar = deserialize;
deserializeVar.setMeta(((IPersistentMap)(deserializeArglistsMeta)));
deserializeVar.bindRoot(new api$deserialize());
Var updateInfoVar = updateInfo;
updateInfoVar.setMeta(((IPersistentMap)(updateInfoArglistsMeta)));
updateInfoVar.bindRoot(new api$update_info());
Var connectFnVar = connect;
connectFnVar.setMeta(((IPersistentMap)(connectArglistsMeta)));
connectFnVar.bindRoot(new api$connect());
}
}

/*
 * Keeps the signed-in user's session and reacts when the user changes. The constructor for kind 3
 * sets up a main-thread scope, lazy settings and a state flow. The untyped fields are cast back to
 * their roles by getters that throw UninitializedPropertyAccessException while a field is still
 * null. loadUser takes the current user from UserRepository or, without one, restores a NoUserVip
 * record from an encrypted file and then a plain one. onUserChanged saves the preference and then
 * either restarts a user task or reopens the database for the new id, resetting sync state and
 * restarting the sync jobs.
 */
package app.wechat

import account.Accounts
import account.LocalCache
import app.articles.SessionCache
import app.articles.SuspendTask
import account.SyncState
import account.SyncSummary
import app.articles.ValueCollector as UserCollector
import app.articles.SuspendTask as UserTask
import adapters.AuthorRowAdapter
import android.content.Context
import api.AccountApi
import app.api.AppJsonConfig as JsonFormat
import app.article3.ArticleStore
import authors.AuthorStore
import comments.CommentStore
import database.Databases
import app.db.queries.Article
import db.ArticleCallback
import app.db.queries.AuthorMapper
import db.AuthorNotifier
import db.SessionMapper
import db.SessionRowAdapter
import db.StatusBinder
import db.TableNotifier
import driver.Driver
import events.ArticleNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import lazyinit.Lazies
import app.ui.theme.WebViewProvider as AppLoader
import migration.MigrationTask
import model.AppDatabase
import app.ui.callbacks.ResultCallback as PrefsUpdate
import query.QueryFactory
import query.Transactions
import remote.Uploader
import app.supabase.UserRepository
import app.articles.StrictSessionCache
import app.db.DriverFactory
import app.settings2.AppFloatingWindowSettings
import app.settings2.AppSettings
import com.arkivanov.decompose.value.MutableValue
import security.CipherInitializer
import security.Encryption
import security.KeyInitializer
import settings.Preferences
import storage.Storage
import sync.StoreManager
import sync.SyncTask
import sync.UploadTask
import tags.TagStore
import tasks.UserDataTask
import api.bean.IOSPurchaseResultBean as NoUserVip
import api.bean.UserBean
import util.Platform

// One instance plays one role, chosen by kind; the fields below hold different values for each role.
// Since the split only the session role (kind 3) is left here; the HTML handler, the Compose node chain and the
// datatransport builder were moved into files of their own in this package.
class WechatPageParser {
    /**
     * Selects the role. Only 3 fills fields in the constructor; any other value leaves every field
     * null, so the typed getters below fail on first use.
     */
    val kind: Int

    /**
     * The CoroutineScope on Dispatchers.Main for kind 3. setUser and onUserChanged launch their
     * tasks on it.
     */
    var holder: Any? = null

    var extra: Any? = null

    var autoMetadata: Any? = null

    /**
     * A MutableStateFlow seeded at construction with shouldRefreshVip(). At that point current and
     * images are still null, so the seed is false.
     */
    var cache: Any? = null

    /**
     * The AppLoader, written through the browser setter. getLoader throws until it has been
     * assigned.
     */
    var source: Any? = null

    /**
     * The StoreManager, created by the first onUserChanged call that reaches its database branch.
     * refreshStore checks it for null; getStoreManager throws while it is null.
     */
    var store: Any? = null

    /**
     * The UserBean written by setUser. shouldRefreshVip gives it precedence over images.
     */
    var current: Any? = null

    /**
     * The NoUserVip record loadUser restores when no user is signed in. It is also exposed as vip.
     */
    var images: Any? = null

    /**
     * The MutableStateFlow of the user id, assigned through the userIdState setter. getUserId
     * throws until it is set.
     */
    var videos: Any? = null

    /**
     * The Preferences that onUserChanged edits first. It must be set before that call, or it
     * throws.
     */
    var prefs: Any? = null

    // The session role (kind 3) under the names MainActivity uses; each hands on to the field or member that role keeps.
    val scope: CoroutineScope
        get() = holder as CoroutineScope

    /**
     * Reading throws UninitializedPropertyAccessException until a value has been assigned here.
     */
    var browser: AppLoader
        get() = getLoader()
        set(value) {
            source = value
        }

    /**
     * The setter goes through setUser, so assigning also launches UserTask label 5. The JvmName
     * keeps its JVM setter from clashing with the setUser method.
     */
    var user: UserBean?
        get() = current as UserBean?
        @JvmName("assignUser")
        set(value) = setUser(value)

    /**
     * loadUser writes the same field, so this reflects the last restored record, or null after a
     * failed load.
     */
    var vip: NoUserVip?
        get() = images as NoUserVip?
        set(value) {
            images = value
        }

    /**
     * The getter casts the read-only StateFlow from getUserId back to mutable, which works only
     * because videos holds a MutableStateFlow.
     */
    var userIdState: MutableStateFlow<String?>
        get() = getUserId() as MutableStateFlow<String?>
        set(value) {
            videos = value
        }

    /**
     * Same as onUserChanged: saves the id to preferences, then reopens or keeps the store for it.
     */
    fun switchUser(id: String?) = onUserChanged(id)

    /**
     * Returns Nothing because collecting the auth-ready flow only ends by cancellation or an
     * exception.
     */
    suspend fun syncUser(): Nothing = collectUserChanges(this)

    suspend fun syncVip() = SuspendTask(this, 2).run()

    // The names the app.articles tasks, the Java frames and the other callers use for the same members.
    suspend fun refreshState() = loadUser(this)

    fun observeUserId(): StateFlow<String?> = getUserId()

    suspend fun collectFlow(): Nothing = collectUserChanges(this)

    fun getEnvironment(): AppLoader = getLoader()

    // ValueCollector emits the signed-in user's id into it; UserRepository reads it (accountStore.userId).
    val userId: MutableStateFlow<String?>
        /**
         * The JvmName avoids a JVM clash between this getter and the getUserId() method.
         */
        @JvmName("userIdFlow") get() = getUserId() as MutableStateFlow<String?>

    // Sign-out: the cached user is cleared and the session signed out (SuspendTask label 4).
    suspend fun clear() = SuspendTask(this, 4).run()

    // The names ArticleStore (Services.graph.storage()), RootChildFactory (sync screen) and SyncManager use. A sync
    // needs a user id and the VIP state, as PeriodicSyncJob checks them (userId non-empty, shouldRefreshVip()).
    fun storage(): StoreManager = getStoreManager()

    /**
     * Throws while no store exists, that is before the first database switch in onUserChanged.
     */
    fun syncManager(): StoreManager = getStoreManager()

    // The names StaleTagCleanupLambda uses (the stale tag clean-up of the tags sync, SyncWorker).
    fun sync(): StoreManager = getStoreManager()

    /**
     * Unlike storage(), does nothing while no store exists.
     */
    fun refresh() = refreshStore()

    // The names the article page's comment actions use (CommentSubmitCallback, CommentEditStart, CommentCopy): the
    // store opened before the comments are written, and the app loader whose clipboard service a copy uses.
    fun ensureReady(): StoreManager = getStoreManager()

    fun getClient(): AppLoader = getLoader()

    fun tokenState(): StateFlow<String?> = getUserId()

    /**
     * isReady, isSyncEnabled and isPremium all return the same VIP check.
     */
    fun isReady(): Boolean = shouldRefreshVip()

    fun isSyncEnabled(): Boolean = shouldRefreshVip()

    // The premium settings' name (SettingsItemContent2's header title).
    fun isPremium(): Boolean = shouldRefreshVip()

    /** A user is signed in (the settings' "Sync now" row is offered only then): SessionsHolder.isLoggedIn. */
    fun isActive(): Boolean = app.articles.SessionsHolder.isLoggedIn()

    /** The settings list's "Sync now" row is listed while a user is signed in, as its task opens the sync screen only then. */
    fun isEnabled(): Boolean = isActive()

    // extra and autoMetadata hold these values lazily (made by KeyInitializer and CipherInitializer).
    val settings: MutableValue<AppSettings>
        get() = (extra as Lazy<MutableValue<AppSettings>>).value

    /**
     * The first access runs CipherInitializer through the lazy in autoMetadata. Later reads return
     * the same MutableValue.
     */
    val floatingWindowSettings: MutableValue<AppFloatingWindowSettings>
        get() = (autoMetadata as Lazy<MutableValue<AppFloatingWindowSettings>>).value

    companion object {
        // The static names the Java frames CollectContinuation and FlowContinuation call.
        @JvmStatic
        suspend fun fetchUserVip(manager: WechatPageParser) = loadUser(manager)

        @JvmStatic
        suspend fun collectFlow(manager: WechatPageParser): Nothing = collectUserChanges(manager)

        @JvmStatic
        suspend fun collectUserChanges(manager: WechatPageParser): Nothing {
            // Waits for UserRepository's auth flow, then hands each emission to UserCollector
            // label 1 with this manager.
            val changes = UserRepository.awaitAuthReady()
            changes.collect(UserCollector(manager, 1))
        }

        @JvmStatic
        suspend fun loadUser(manager: WechatPageParser) {
            // A signed-in user is persisted through saveUser. Only when there is none is the
            // stored NoUserVip record looked up.
            val user = UserRepository.getCurrentUser()
            if (user != null) {
                manager.saveUser(user)
            } else {
                var noUserVip: NoUserVip? = null
                // The encrypted file is tried first. Read, decrypt or parse failures are caught,
                // their stack trace printed, and the plain file is used instead.
                val encrypted = runCatching {
                    val bytes = Storage.readBytes(Storage.fileOf("NoUserVip", "user", true))
                    if (bytes != null) {
                        val text = Encryption.decrypt(null, bytes).decodeToString()
                        JsonFormat.json.decodeFromString((NoUserVip.Companion.serializer() as KSerializer<NoUserVip>).nullable, text)
                    } else {
                        null
                    }
                }
                encrypted.exceptionOrNull()?.printStackTrace()
                // Null here covers a failed decode, a missing file and a stored JSON null alike;
                // each of these falls through to the plain file.
                val decoded = encrypted.getOrNull()
                if (decoded == null) {
                    // Failures on the plain file are swallowed without logging and leave the
                    // result null.
                    val plain = runCatching {
                        val bytes = Storage.readBytes(Storage.fileOf("NoUserVip", "user", false))
                            ?: return@runCatching null
                        val text = bytes.decodeToString()
                        JsonFormat.json.decodeFromString((NoUserVip.Companion.serializer() as KSerializer<NoUserVip>).nullable, text) as? NoUserVip
                    }
                    noUserVip = plain.getOrNull()
                } else {
                    noUserVip = decoded
                }
                // Assigned even when null, so a failed load clears an earlier record. For example,
                // with no encrypted file and a plain file holding a VIP record, images gets that
                // record.
                manager.images = noUserVip
            }
        }

    }

    /**
     * Sets the user in memory first, then writes it as encrypted JSON. The store is refreshed only
     * while the VIP check holds.
     */
    fun saveUser(user: UserBean) {
        setUser(user)
        val value: Any = user
        val bytes = if (value is ByteArray) {
            Encryption.encrypt(value.decodeToString(), null)
        } else {
            Encryption.encrypt(JsonFormat.json.encodeToString(UserBean.Companion.serializer(), user), null)
        }
        // The same storage name with the encrypted flag set, matching how loadUser reads
        // NoUserVip.
        Storage.writeBytes(Storage.fileOf("UserBean", "user", true), bytes)
        if (shouldRefreshVip()) {
            getStoreManager().refresh()
        }
    }

    fun getUserId(): StateFlow<String?> {
        val userId = videos as MutableStateFlow<String?>?
            ?: throw UninitializedPropertyAccessException("lateinit property userId has not been initialized")
        return userId
    }

    /**
     * Has two paths. If the store already belongs to this id, only a user task is relaunched.
     * Otherwise the database is swapped and all sync state is rebuilt.
     */
    fun onUserChanged(phone: String?) {
        val scope = holder as CoroutineScope
        val preferences = prefs as Preferences?
            ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
        // The preference is written before either path runs, so it changes even when nothing else
        // does.
        Storage.edit(preferences, PrefsUpdate(9, this, phone))
        // When the store exists and both ids are null, neither branch does anything more, and the
        // call ends after the preference write.
        if (store != null && getStoreManager().userId == phone) {
            if (phone != null) {
                scope.launch(block = UserTask(this, null, 0))
                return
            }
        } else {
            // Captured before userId and database are overwritten below. It is non-null only when
            // the store belonged to the signed-out (null) id, the case whose data gets copied.
            val previous: AppDatabase? =
                if (store != null && getStoreManager().userId == null) getStoreManager().database else null
            val loader = getLoader()
            // A separate database is opened per id; a null phone opens the signed-out one.
            val database = Databases.open(DriverFactory(loader.context as Context, '\u0000'), phone)
            // An existing manager is reused, keeping its scope, jobs and uploaders, and only its
            // id and database change.
            if (store != null) {
                val existing = getStoreManager()
                existing.userId = phone
                existing.database = database
            } else {
                store = StoreManager(phone, database)
            }
            // Copies the data of the signed-out database into the new one.
            if (phone != null && previous != null) {
                // Only rows with status = 0 are read from the old database, across articles,
                // authors and sessions; tags and comments use their own selectAll.
                val oldArticleQueries = previous.articleQueries
                val articles = QueryFactory.create(
                    101708125, arrayOf("Article"), oldArticleQueries.s as Driver, "Article.sq", "selectAll",
                    "SELECT Article.id, Article.sid, Article.url, Article.authorId, Article.platformId, Article.title, Article.content, Article.sessions, Article.tags, Article.contentType, Article.layout, Article.mediaLayout, Article.extra, Article.images, Article.imageCount, Article.videos, Article.videoCount, Article.audios, Article.audioCount, Article.articleCreated, Article.articleUpdated, Article.isParsed, Article.status, Article.created, Article.updated, Article.syncStatus\nFROM Article WHERE status = 0 ORDER BY created DESC",
                    ArticleCallback(oldArticleQueries, 5)
                ).executeAsList()
                val oldAuthorQueries = previous.authorQueries
                val authorMapper = AuthorMapper(2)
                val authors = QueryFactory.create(
                    -1499436432, arrayOf("Author"), oldAuthorQueries.s as Driver, "Author.sq", "selectAll",
                    "SELECT Author.id, Author.sid, Author.name, Author.avatar, Author.url, Author.status, Author.created, Author.updated, Author.syncStatus FROM Author WHERE status = 0 ORDER BY updated ASC",
                    AuthorRowAdapter(28, authorMapper, oldAuthorQueries)
                ).executeAsList()
                val oldSessionQueries = previous.sessionQueries
                val sessionMapper = SessionMapper()
                val sessions = QueryFactory.create(
                    -2019270723, arrayOf("Session"), oldSessionQueries.s as Driver, "Session.sq", "selectAll",
                    "SELECT Session.id, Session.sid, Session.name, Session.sort, Session.status, Session.created, Session.updated, Session.syncStatus\nFROM Session WHERE status = 0 ORDER BY created DESC",
                    SessionRowAdapter(6, sessionMapper, oldSessionQueries)
                ).executeAsList()
                val tags = previous.tagQueries.selectAll().executeAsList()
                val comments = previous.commentQueries.selectAll().executeAsList()
                // The set of article sids goes to MigrationTask along with the rows and the old
                // database.
                val articleIds = articles.map { (it as Article).sid }.toSet()
                // Runs inside one transaction on the database of Accounts.manager's store.
                Transactions.run(
                    Accounts.manager.getStoreManager().database,
                    MigrationTask(articles, phone, authors, sessions, tags, comments, articleIds, previous)
                )
            }
            // Launched on this object's main scope, separately from the store's own jobs.
            if (phone != null) {
                scope.launch(block = UserDataTask(phone, null, 4))
            }
            // Session caches are emptied so that no entry from the previous database outlives the
            // switch.
            SessionCache.cache.clear()
            StrictSessionCache.cache.clear()
            val manager = getStoreManager()
            val managerScope = manager.scope
            val jobs = manager.jobs
            // Every job launched for the earlier database is cancelled before the new ones start.
            for (job in jobs as ArrayList<Job>) {
                job.cancel(null)
            }
            // The syncStatus of each table (Article, Author, Tag, Comment) is rewritten. After
            // each update notifyQueries runs, so its observers query again.
            val articleQueries = ArticleStore.database().articleQueries
            (articleQueries.s as Driver).execute(
                -371876639, "UPDATE Article\nSET syncStatus = ?\nWHERE syncStatus = ?", ArticleCallback(articleQueries)
            )
            articleQueries.notifyQueries(-371876639, ArticleNotifier(27))
            val authorQueries = AuthorStore.queries()
            (authorQueries.s as Driver).execute(
                -1652704332, "UPDATE Author\nSET syncStatus = ?\nWHERE syncStatus = ?", StatusBinder(authorQueries)
            )
            authorQueries.notifyQueries(-1652704332, AuthorNotifier(24))
            val tagQueries = TagStore.queries()
            (tagQueries.s as Driver).execute(
                822140349, "UPDATE Tag\nSET syncStatus = ?\nWHERE syncStatus = ?", StatusBinder(tagQueries, '\u0000')
            )
            tagQueries.notifyQueries(822140349, TableNotifier(15))
            val commentQueries = CommentStore.queries()
            (commentQueries.s as Driver).execute(
                1584122072, "UPDATE Comment\nSET syncStatus = ?\nWHERE syncStatus = ?", StatusBinder(commentQueries, 0.toByte())
            )
            commentQueries.notifyQueries(1584122072, TableNotifier(3))
            // In-memory sync bookkeeping is reset: queues emptied, lastSync set to 0 and the
            // summary replaced by one with empty lists.
            LocalCache.items.clear()
            SyncState.pending.clear()
            SyncState.uploaded.clear()
            SyncState.failed.clear()
            SyncState.lastSync = 0L
            val empty = emptyList<Any?>()
            SyncState.summary = SyncSummary(0L, empty, empty, empty, empty, empty, empty, empty)
            // SyncTask labels 1 to 4 start on every switch; label 1 runs on Dispatchers.Default.
            jobs.add(managerScope.launch(Dispatchers.Default, block = SyncTask(manager, null, 1)))
            jobs.add(managerScope.launch(block = SyncTask(manager, null, 2)))
            jobs.add(managerScope.launch(block = SyncTask(manager, null, 3)))
            jobs.add(managerScope.launch(block = SyncTask(manager, null, 4)))
            // Uploaders and SyncTask label 0 start only for a non-empty id from Accounts.manager.
            // An id of null or "" skips them.
            val currentUserId = Accounts.manager.getUserId().value as CharSequence?
            if (currentUserId != null && currentUserId.length != 0) {
                for (uploader in manager.uploaders as List<Uploader>) {
                    jobs.add(managerScope.launch(block = UploadTask(uploader, null, 0)))
                }
                jobs.add(managerScope.launch(block = SyncTask(manager, null, 0)))
            }
            manager.refresh()
            if (phone != null) {
                // Launched last, after the store has been refreshed, and only for a non-null id.
                scope.launch(block = UserTask(this, null, 1))
            }
        }
    }

    /** The app loader (its context) under the name the list components read it by. */
    fun contextHolder(): AppLoader = getLoader()

    /**
     * Throws until source has been assigned through the browser setter.
     */
    fun getLoader(): AppLoader {
        val loader = source as AppLoader?
            ?: throw UninitializedPropertyAccessException("lateinit property loader has not been initialized")
        return loader
    }

    fun getStoreManager(): StoreManager {
        val manager = store as StoreManager?
            ?: throw UninitializedPropertyAccessException("lateinit property storeManager has not been initialized")
        return manager
    }

    /**
     * A signed-in user decides alone. If that user is not VIP, false is returned without looking
     * at NoUserVip. If isVip is true but vipExpire is null, expireTime stays 0 and the check is
     * false.
     */
    fun shouldRefreshVip(): Boolean {
        val user = current as UserBean?
        var expireTime = 0L
        if (user != null) {
            if (user.isVip == true) {
                val latest = current as UserBean?
                if (latest != null) {
                    val vipExpireTime = latest.vipExpire
                    if (vipExpireTime != null) {
                        expireTime = vipExpireTime
                    }
                }
                if (expireTime > Platform.currentTimeMillis()) {
                    return true
                }
            }
            return false
        }
        // Reached only with no user. True for a VIP record whose vipExpire lies after the current
        // time.
        val noUserVip = images as NoUserVip?
        return noUserVip != null && noUserVip.isVip && noUserVip.vipExpire > Platform.currentTimeMillis()
    }

    /**
     * The bind call runs first. If it fails, its exception is returned and signIn is never tried;
     * a successful signIn is reduced to Unit.
     */
    suspend fun fetchSignedUrl(id: String, url: String, key: String): Result<Unit> {
        val bound = AccountApi.instance.bind(id, key, url)
        bound.exceptionOrNull()?.let { return Result.failure(it) }
        return UserRepository.signIn(id, url).map { }
    }

    /**
     * The user is stored before UserTask label 5 is launched, so that task sees the new value.
     */
    fun setUser(userId: UserBean?) {
        current = userId
        (holder as CoroutineScope).launch(block = UserTask(this, null, 5))
    }

    fun refreshStore() {
        if (store != null) {
            getStoreManager().refresh()
        }
    }

    /**
     * For kind 3, cache is seeded last, when current and images are still null, so the seed is
     * false.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            3 -> {
                holder = CoroutineScope(Dispatchers.Main)
                extra = Lazies.create(KeyInitializer())
                autoMetadata = Lazies.create(CipherInitializer())
                cache = MutableStateFlow(shouldRefreshVip())
            }

            else -> {
            }
        }
    }

}

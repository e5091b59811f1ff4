package app.wechat

import account.Accounts
import account.LocalCache
import app.articles.SessionCache
import app.articles.SuspendTask
import account.SyncState
import account.SyncSummary
import account.UserCollector
import account.UserTask
import adapters.AuthorRowAdapter
import android.content.Context
import api.AccountApi
import api.JsonFormat
import app.article3.ArticleStore
import authors.AuthorStore
import checks.Preconditions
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
import html.HtmlHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import lazyinit.Lazies
import loader.AppLoader
import migration.MigrationTask
import model.AppDatabase
import modifier.Modifier
import modifier.ModifierElement
import modifier.ModifierNode
import node.CompatNode
import node.Coordinator
import node.Differ
import node.InnerCoordinator
import node.IntStack
import node.LayoutModifierCoordinator
import node.LayoutNode
import node.NodeElement
import node.NodeKinds
import node.NodeLookup
import node.SentinelHead
import node.TailNode
import platform.LayerView
import prefs.PrefsUpdate
import query.QueryFactory
import query.Transactions
import remote.Uploader
import app.supabase.UserRepository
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
import user.NoUserVip
import user.UserBean
import util.Platform
import vector.NodeVector

// One instance plays one role, chosen by kind; the fields below hold different values for each role.
class WechatPageParser : HtmlHandler {
    val kind: Int

    var holder: Any? = null

    var extra: Any? = null

    var autoMetadata: Any? = null

    var cache: Any? = null

    var source: Any? = null

    var store: Any? = null

    var current: Any? = null

    var images: Any? = null

    var videos: Any? = null

    var prefs: Any? = null

    // The session role (kind 3) under the names MainActivity uses; each hands on to the field or member that role keeps.
    val scope: CoroutineScope
        get() = holder as CoroutineScope

    var browser: AppLoader
        get() = getLoader()
        set(value) {
            source = value
        }

    var user: UserBean?
        get() = current as UserBean?
        @JvmName("assignUser")
        set(value) = setUser(value)

    var vip: NoUserVip?
        get() = images as NoUserVip?
        set(value) {
            images = value
        }

    var userIdState: MutableStateFlow<String?>
        get() = getUserId() as MutableStateFlow<String?>
        set(value) {
            videos = value
        }

    fun switchUser(id: String?) = onUserChanged(id)

    suspend fun syncUser(): Nothing = collectUserChanges(this)

    suspend fun syncVip() = SuspendTask(this, 2).run()

    constructor(layoutNode: LayoutNode) {
        kind = 1
        source = layoutNode
        val sentinel: ModifierNode = SentinelHead()
        sentinel.aggregateKindSet = -1
        store = sentinel
        val inner = InnerCoordinator(layoutNode)
        holder = inner
        current = inner
        images = inner.tailNode
        videos = images
        prefs = NodeVector(arrayOfNulls<Modifier>(16))
    }

    companion object {
        @JvmStatic
        suspend fun collectUserChanges(manager: WechatPageParser): Nothing {
            val changes = UserRepository.userChanges()
            changes.collect(UserCollector(manager, 1))
        }

        // Hands the coordinator to the parents of the node until the sentinel or a layout node is reached.
        @JvmStatic
        fun propagateCoordinator(chain: WechatPageParser, node: ModifierNode, coordinator: Coordinator) {
            var parent = node.parent
            while (parent != null) {
                if (parent === chain.store as SentinelHead) {
                    val layoutParent = (chain.source as LayoutNode).parentNode()
                    coordinator.wrappedBy = if (layoutParent != null) layoutParent.nodes.holder as InnerCoordinator else null
                    chain.current = coordinator
                    return
                }
                if ((parent.kindSet and 2) != 0) {
                    break
                }
                parent.updateCoordinator(coordinator)
                parent = parent.parent
            }
        }

        @JvmStatic
        suspend fun loadUser(manager: WechatPageParser) {
            val user = UserRepository.fetchUser()
            if (user != null) {
                manager.saveUser(user)
            } else {
                var noUserVip: NoUserVip? = null
                val encrypted = runCatching {
                    val bytes = Storage.readBytes(Storage.fileOf("NoUserVip", "user", true))
                    if (bytes != null) {
                        val text = Encryption.decrypt(null, bytes).decodeToString()
                        JsonFormat.json.decodeFromString(NoUserVip.serializer().nullable, text)
                    } else {
                        null
                    }
                }
                encrypted.exceptionOrNull()?.printStackTrace()
                val decoded = encrypted.getOrNull()
                if (decoded == null) {
                    val plain = runCatching {
                        val bytes = Storage.readBytes(Storage.fileOf("NoUserVip", "user", false))
                            ?: return@runCatching null
                        val text = bytes.decodeToString()
                        JsonFormat.json.decodeFromString(NoUserVip.serializer().nullable, text) as? NoUserVip
                    }
                    noUserVip = plain.getOrNull()
                } else {
                    noUserVip = decoded
                }
                manager.images = noUserVip
            }
        }

        @JvmStatic
        fun createAndInsertNode(element: ModifierElement, parent: ModifierNode): ModifierNode {
            val node: ModifierNode
            if (element is NodeElement) {
                node = element.create()
                node.kindSet = NodeKinds.kindSetOfNode(node)
            } else {
                val compat = CompatNode()
                compat.kindSet = NodeKinds.kindSetOfElement(element)
                compat.element = element
                compat.trackedValues = HashSet<Any?>()
                node = compat
            }
            if (node.isAttached) {
                Preconditions.fail("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            node.pendingInsert = true
            val existingChild = parent.child
            if (existingChild != null) {
                existingChild.parent = node
                node.child = existingChild
            }
            parent.child = node
            node.parent = parent
            return node
        }

        @JvmStatic
        fun removeNode(node: ModifierNode): ModifierNode {
            val attached = node.isAttached
            if (attached) {
                if (!attached) {
                    Preconditions.fail("autoInvalidateRemovedNode called on unattached node")
                }
                NodeKinds.autoInvalidate(node, -1, 2)
                node.runDetach()
                node.markDetached()
            }
            val child = node.child
            val parent = node.parent
            if (child != null) {
                child.parent = parent
                node.child = null
            }
            if (parent != null) {
                parent.child = child
                node.parent = null
            }
            return parent!!
        }

        @JvmStatic
        fun updateNode(previous: ModifierElement, next: ModifierElement, node: ModifierNode) {
            if (previous is NodeElement && next is NodeElement) {
                next.update(node)
                if (node.isAttached) {
                    NodeKinds.autoInvalidateUpdated(node)
                    return
                }
                node.pendingUpdate = true
                return
            }
            if (node is CompatNode) {
                if (node.isAttached) {
                    node.unInitialize()
                }
                node.element = next
                node.kindSet = NodeKinds.kindSetOfElement(next)
                if (node.isAttached) {
                    node.initialize(false)
                }
                if (node.isAttached) {
                    NodeKinds.autoInvalidateUpdated(node)
                    return
                }
                node.pendingUpdate = true
                return
            }
            Preconditions.fail("Unknown Modifier.Node type")
        }
    }

    override fun onTagName(name: String) {
    }

    fun saveUser(user: UserBean) {
        setUser(user)
        val value: Any = user
        val bytes = if (value is ByteArray) {
            Encryption.encrypt(value.decodeToString(), null)
        } else {
            Encryption.encrypt(JsonFormat.json.encodeToString(UserBean.serializer(), user), null)
        }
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

    override fun onComment(comment: String) {
    }

    fun putMetadata(key: String, value: String) {
        val map = autoMetadata as HashMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        map[key] = value
    }

    override fun logEvent(name: String?, value: String?, extra: String?) {
        android.support.v4.media.session.h_2.X(name, value)
    }

    fun buildEvent(): TransportEvent {
        var result = if ((source as String?) == null) " transportName" else ""
        if ((images as EncodedPayload?) == null) {
            result += " encodedPayload"
        }
        if ((videos as Long?) == null) {
            result += " eventMillis"
        }
        if ((extra as Long?) == null) {
            result += " uptimeMillis"
        }
        if ((autoMetadata as HashMap<String, String>?) == null) {
            result += " autoMetadata"
        }
        if (result.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$result")
        }
        return TransportEvent(
            source as String,
            holder as Int?,
            images as EncodedPayload,
            videos as Long,
            extra as Long,
            autoMetadata as HashMap<String, String>,
            current as Int?,
            store as String?,
            prefs as ByteArray?,
            cache as ByteArray?
        )
    }

    override fun logEventWithParams(name: String, attributes: Map<String, String>, useShortNames: Boolean) {
        val videoUrls = videos as ArrayList<String>
        android.support.v4.media.session.h_2.Y(name, attributes)
        (source as Ref.ObjectRef<Any?>).element = name
        when (name) {
            "iframe" -> {
                val src = attributes["src"]
                if (src != null && src.length > 0 && src.contains("video", false)) {
                    videoUrls.add(src)
                }
            }

            "source" -> {
                val src = attributes["src"]
                if (src != null && src.length > 0) {
                    videoUrls.add(src)
                }
            }

            "div" -> {
                if (attributes["id"] == "js_content") {
                    Platform.log("Found js_content div with attributes: $attributes")
                }
            }

            "img" -> {
                val src = attributes["data-src"]
                if (src != null) {
                    val imageUrls = images as ArrayList<String>
                    if (src.length > 0) {
                        imageUrls.add(src)
                    }
                }
            }

            "meta" -> {
                val property = attributes["property"]
                if (property != null) {
                    when (property) {
                        "og:description" -> (current as Ref.ObjectRef<Any?>).element = attributes["content"] ?: ""
                        "og:article:author" -> (holder as Ref.ObjectRef<Any?>).element = attributes["content"] ?: ""
                        "og:title" -> (store as Ref.ObjectRef<Any?>).element = attributes["content"] ?: ""
                    }
                }
            }

            "video" -> {
                val url = attributes["url"]
                if (url != null && url.length > 0) {
                    videoUrls.add(url)
                }
                val src = attributes["src"]
                if (src != null && src.length > 0) {
                    videoUrls.add(src)
                }
            }
        }
    }

    override fun logError(e: Exception) {
    }

    fun onUserChanged(phone: String?) {
        val scope = holder as CoroutineScope
        val preferences = prefs as Preferences?
            ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
        Storage.edit(preferences, PrefsUpdate(9, this, phone))
        if (store != null && getStoreManager().userId == phone) {
            if (phone != null) {
                scope.launch(block = UserTask(this, null, 0))
                return
            }
        } else {
            val previous: AppDatabase? =
                if (store != null && getStoreManager().userId == null) getStoreManager().database else null
            val loader = getLoader()
            val database = Databases.open(DriverFactory(loader.context as Context, '\u0000'), phone)
            if (store != null) {
                val existing = getStoreManager()
                existing.userId = phone
                existing.database = database
            } else {
                store = StoreManager(phone, database)
            }
            // Copies the data of the signed-out database into the new one.
            if (phone != null && previous != null) {
                val oldArticleQueries = previous.articleQueries
                val articles = QueryFactory.create(
                    101708125, arrayOf("Article"), oldArticleQueries.driver as Driver, "Article.sq", "selectAll",
                    "SELECT Article.id, Article.sid, Article.url, Article.authorId, Article.platformId, Article.title, Article.content, Article.sessions, Article.tags, Article.contentType, Article.layout, Article.mediaLayout, Article.extra, Article.images, Article.imageCount, Article.videos, Article.videoCount, Article.audios, Article.audioCount, Article.articleCreated, Article.articleUpdated, Article.isParsed, Article.status, Article.created, Article.updated, Article.syncStatus\nFROM Article WHERE status = 0 ORDER BY created DESC",
                    ArticleCallback(oldArticleQueries, 5)
                ).executeAsList()
                val oldAuthorQueries = previous.authorQueries
                val authorMapper = AuthorMapper(2)
                val authors = QueryFactory.create(
                    -1499436432, arrayOf("Author"), oldAuthorQueries.driver as Driver, "Author.sq", "selectAll",
                    "SELECT Author.id, Author.sid, Author.name, Author.avatar, Author.url, Author.status, Author.created, Author.updated, Author.syncStatus FROM Author WHERE status = 0 ORDER BY updated ASC",
                    AuthorRowAdapter(28, authorMapper, oldAuthorQueries)
                ).executeAsList()
                val oldSessionQueries = previous.sessionQueries
                val sessionMapper = SessionMapper()
                val sessions = QueryFactory.create(
                    -2019270723, arrayOf("Session"), oldSessionQueries.driver as Driver, "Session.sq", "selectAll",
                    "SELECT Session.id, Session.sid, Session.name, Session.sort, Session.status, Session.created, Session.updated, Session.syncStatus\nFROM Session WHERE status = 0 ORDER BY created DESC",
                    SessionRowAdapter(6, sessionMapper, oldSessionQueries)
                ).executeAsList()
                val tags = previous.tagQueries.selectAll().executeAsList()
                val comments = previous.commentQueries.selectAll().executeAsList()
                val articleIds = articles.map { (it as Article).sid }.toSet()
                Transactions.run(
                    Accounts.manager.getStoreManager().database,
                    MigrationTask(articles, phone, authors, sessions, tags, comments, articleIds, previous)
                )
            }
            if (phone != null) {
                scope.launch(block = UserDataTask(phone, null, 4))
            }
            SessionCache.entries.clear()
            SessionCache.keys.clear()
            val manager = getStoreManager()
            val managerScope = manager.scope
            val jobs = manager.jobs
            for (job in jobs as ArrayList<Job>) {
                job.cancel(null)
            }
            val articleQueries = ArticleStore.database().articleQueries
            (articleQueries.driver as Driver).execute(
                -371876639, "UPDATE Article\nSET syncStatus = ?\nWHERE syncStatus = ?", ArticleCallback(articleQueries)
            )
            articleQueries.notifyQueries(-371876639, ArticleNotifier(27))
            val authorQueries = AuthorStore.queries()
            (authorQueries.driver as Driver).execute(
                -1652704332, "UPDATE Author\nSET syncStatus = ?\nWHERE syncStatus = ?", StatusBinder(authorQueries)
            )
            authorQueries.notifyQueries(-1652704332, AuthorNotifier(24))
            val tagQueries = TagStore.queries()
            (tagQueries.driver as Driver).execute(
                822140349, "UPDATE Tag\nSET syncStatus = ?\nWHERE syncStatus = ?", StatusBinder(tagQueries, '\u0000')
            )
            tagQueries.notifyQueries(822140349, TableNotifier(15))
            val commentQueries = CommentStore.queries()
            (commentQueries.driver as Driver).execute(
                1584122072, "UPDATE Comment\nSET syncStatus = ?\nWHERE syncStatus = ?", StatusBinder(commentQueries, 0.toByte())
            )
            commentQueries.notifyQueries(1584122072, TableNotifier(3))
            LocalCache.items.clear()
            SyncState.pending.clear()
            SyncState.uploaded.clear()
            SyncState.failed.clear()
            SyncState.lastSync = 0L
            val empty = emptyList<Any?>()
            SyncState.summary = SyncSummary(0L, empty, empty, empty, empty, empty, empty, empty)
            jobs.add(managerScope.launch(Dispatchers.Default, block = SyncTask(manager, null, 1)))
            jobs.add(managerScope.launch(block = SyncTask(manager, null, 2)))
            jobs.add(managerScope.launch(block = SyncTask(manager, null, 3)))
            jobs.add(managerScope.launch(block = SyncTask(manager, null, 4)))
            val currentUserId = Accounts.manager.getUserId().value as CharSequence?
            if (currentUserId != null && currentUserId.length != 0) {
                for (uploader in manager.uploaders as List<Uploader>) {
                    jobs.add(managerScope.launch(block = UploadTask(uploader, null, 0)))
                }
                jobs.add(managerScope.launch(block = SyncTask(manager, null, 0)))
            }
            manager.refresh()
            if (phone != null) {
                scope.launch(block = UserTask(this, null, 1))
            }
        }
    }

    override fun logPair(key: String?, value: String?) {
        android.support.v4.media.session.h_2.Z(key, value)
    }

    fun getLoader(): AppLoader {
        val loader = source as AppLoader?
            ?: throw UninitializedPropertyAccessException("lateinit property loader has not been initialized")
        return loader
    }

    override fun info(text: String) {
        val avatar = cache as Ref.ObjectRef<Any?>
        val zero: Long = 0L
        val author = holder as Ref.ObjectRef<Any?>
        if ((source as Ref.ObjectRef<Any?>).element == "script") {
            if (text.contains("window.biz = ''", false)) {
                val biz = extra as Ref.ObjectRef<Any?>
                val after = text.substringAfter("window.biz = '' || '", text)
                biz.element = after.substringBefore("'", after)
            }
            if (text.contains("window.name", false) && (author.element as CharSequence).length == 0) {
                val after = text.substringAfter("window.name = \"", text)
                author.element = after.substringBefore("\"", after)
            }
            if (text.contains("var oriCreateTime", false)) {
                val createTime = autoMetadata as Ref.ObjectRef<Any?>
                val after = text.substringAfter("var oriCreateTime = '", text)
                val seconds = after.substringBefore("'", after).toLongOrNull()
                createTime.element = if (seconds != null) seconds * 1000 else zero
            }
            if (text.contains("window.picture_page_info_list", false)) {
                val matches = Regex("cdn_url:\\s*'([^']+)'").findAll(text)
                val imageUrls = images as ArrayList<String>
                for (match in matches) {
                    val url = match.groupValues[1]
                    if (url.length > 0 && url.startsWith("https://", false)) {
                        imageUrls.add(url)
                        Platform.log("Found cdn_url: $url")
                    }
                }
            }
            if (text.contains("window.modify_time = \"", false)) {
                val modifyTime = prefs as Ref.ObjectRef<Any?>
                val after = text.substringAfter("var modify_time = \"", text)
                val seconds = after.substringBefore("\"", after).toLongOrNull()
                modifyTime.element = if (seconds != null) seconds * 1000 else zero
            }
            if (text.contains("http://wx.qlogo.cn/mmhead/", false)) {
                val after = text.substringAfter("http://wx.qlogo.cn/mmhead/", text)
                avatar.element = "http://wx.qlogo.cn/mmhead/" + after.substringBefore("'", after)
                Platform.log("authorAvatar  " + avatar.element.toString())
            }
        }
    }

    fun getStoreManager(): StoreManager {
        val manager = store as StoreManager?
            ?: throw UninitializedPropertyAccessException("lateinit property storeManager has not been initialized")
        return manager
    }

    fun hasFlag(flag: Int): Boolean {
        return (flag and (videos as ModifierNode).aggregateKindSet) != 0
    }

    fun shouldRefreshVip(): Boolean {
        val user = current as UserBean?
        var expireTime = 0L
        if (user != null) {
            if (user.vip == true) {
                val latest = current as UserBean?
                if (latest != null) {
                    val vipExpireTime = latest.vipExpireTime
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
        val noUserVip = images as NoUserVip?
        return noUserVip != null && noUserVip.vip && noUserVip.expireTime > Platform.currentTimeMillis()
    }

    suspend fun fetchSignedUrl(id: String, url: String, key: String): Result<Unit> {
        val bound = AccountApi.instance.bind(id, key, url)
        bound.exceptionOrNull()?.let { return Result.failure(it) }
        return UserRepository.signIn(id, url).map { }
    }

    fun detachNodes() {
        var node = videos as ModifierNode?
        while (node != null) {
            node.runAttach()
            if (node.pendingInsert) {
                if (!node.isAttached) {
                    Preconditions.fail("autoInvalidateInsertedNode called on unattached node")
                }
                NodeKinds.autoInvalidate(node, -1, 1)
            }
            if (node.pendingUpdate) {
                NodeKinds.autoInvalidateUpdated(node)
            }
            node.pendingInsert = false
            node.pendingUpdate = false
            node = node.child
        }
    }

    override fun toString(): String {
        when (kind) {
            1 -> {
                val builder = StringBuilder("[")
                var node = videos as ModifierNode?
                val tail = images as TailNode
                if (node !== tail) {
                    while (node != null && node !== tail) {
                        builder.append(node.toString())
                        if (node.child === tail) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        node = node.child
                    }
                } else {
                    builder.append("]")
                }
                return builder.toString()
            }

            else -> return super.toString()
        }
    }

    fun setUser(userId: UserBean?) {
        current = userId
        (holder as CoroutineScope).launch(block = UserTask(this, null, 5))
    }

    // Myers diff between the old and the new elements, then applies removals, inserts and updates to the nodes.
    fun applyDiff(offset: Int, before: NodeVector, after: NodeVector, node: ModifierNode, shouldAttach: Boolean) {
        var cached = cache as Differ?
        if (cached == null) {
            cached = Differ(this, node, offset, before, after, shouldAttach)
            cache = cached
        } else {
            cached.node = node
            cached.offset = offset
            cached.before = before
            cached.after = after
            cached.shouldAttach = shouldAttach
        }
        val differ: Differ = cached
        val chain = differ.chain as WechatPageParser
        val oldSize = before.size - offset
        val newSize = after.size - offset
        val max = (oldSize + newSize + 1) / 2
        val diagonals = IntStack(max * 3)
        val ranges = IntStack(max * 4)
        ranges.pushRange(0, oldSize, 0, newSize)
        val arraySize = max * 2 + 1
        val forward = IntArray(arraySize)
        val backward = IntArray(arraySize)
        val snake = IntArray(5)
        while (true) {
            var top = ranges.size
            if (top == 0) {
                break
            }
            val values = ranges.values
            ranges.size = top - 1
            val newEnd = values[top - 1]
            ranges.size = top - 2
            val newStart = values[top - 2]
            ranges.size = top - 3
            val oldEnd = values[top - 3]
            top -= 4
            ranges.size = top
            val oldStart = values[top]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                val center = arraySize / 2
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                search@ while (d < maxD) {
                    val delta = oldLength - newLength
                    val kStart = -d
                    val oddDelta = (Math.abs(delta) and 1) == 1
                    var found = false
                    var k = kStart
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        if (k != kStart && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        var y = x - oldStart + newStart - k
                        val startY = y - ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                        while (x < oldEnd && y < newEnd && differ.areItemsSame(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (oddDelta) {
                            val backwardK = delta - k
                            if (backwardK >= kStart + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = startX
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                    if (!found) {
                        val evenDelta = (delta and 1) == 0
                        var backK = kStart
                        while (backK <= d) {
                            val endX: Int
                            var x: Int
                            if (backK != kStart && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                endX = backward[backK - 1 + center]
                                x = endX - 1
                            } else {
                                endX = backward[backK + 1 + center]
                                x = endX
                            }
                            var y = newEnd - (oldEnd - x - backK)
                            val endY = y + ((if (d != 0) 1 else 0) and (if (x == endX) 1 else 0))
                            while (x > oldStart && y > newStart && differ.areItemsSame(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + backK] = x
                            if (evenDelta) {
                                val forwardK = delta - backK
                                if (forwardK >= kStart && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = endX
                                    snake[3] = endY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            backK += 2
                        }
                    }
                    if (!found) {
                        d++
                        continue@search
                    }
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        var startX = snake[0]
                        var startY = snake[1]
                        val yDiff = snake[3] - startY
                        var size = snake[2] - startX
                        if (yDiff != size) {
                            size = Math.min(size, yDiff)
                            val reverse = snake[4]
                            val isReverse = if (reverse != 0) 1 else 0
                            val isAddition = if (snake[3] - snake[1] > snake[2] - snake[0]) 1 else 0
                            startY += ((isAddition xor 1) or isReverse) xor 1
                            startX += (isAddition or isReverse) xor 1
                        }
                        diagonals.pushDiagonal(startX, startY, size)
                    }
                    ranges.pushRange(oldStart, snake[0], newStart, snake[1])
                    ranges.pushRange(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        val count = diagonals.size
        if (count % 3 != 0) {
            Preconditions.fail("Array size not a multiple of 3")
        }
        if (count > 3) {
            diagonals.sortDiagonals(0, count - 3)
        }
        diagonals.pushDiagonal(oldSize, newSize, 0)
        var index = 0
        var oldIndex = 0
        var newIndex = 0
        while (index < diagonals.size) {
            val values = diagonals.values
            val x = values[index]
            var size = values[index + 2]
            val removeEnd = x - size
            val insertEnd = values[index + 1] - size
            index += 3
            while (oldIndex < removeEnd) {
                val child = (differ.node as ModifierNode).child!!
                if ((child.kindSet and 2) != 0) {
                    val coordinator = child.coordinator!!
                    val wrappedBy = coordinator.wrappedBy
                    val wrapped = coordinator.wrapped!!
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped
                    }
                    wrapped.wrappedBy = wrappedBy
                    propagateCoordinator(chain, differ.node as ModifierNode, wrapped)
                }
                differ.node = removeNode(child)
                oldIndex++
            }
            while (newIndex < insertEnd) {
                val elementIndex = differ.offset + newIndex
                val parent = differ.node as ModifierNode
                val inserted = createAndInsertNode((differ.after as NodeVector).content[elementIndex] as ModifierElement, parent)
                differ.node = inserted
                if (differ.shouldAttach) {
                    val child = inserted.child!!
                    val childCoordinator = child.coordinator!!
                    val layoutModifier = NodeLookup.asLayoutModifier(differ.node as ModifierNode)
                    if (layoutModifier != null) {
                        val coordinator: Coordinator = LayoutModifierCoordinator(chain.source as LayoutNode, layoutModifier)
                        (differ.node as ModifierNode).updateCoordinator(coordinator)
                        propagateCoordinator(chain, differ.node as ModifierNode, coordinator)
                        coordinator.wrappedBy = childCoordinator.wrappedBy
                        coordinator.wrapped = childCoordinator
                        childCoordinator.wrappedBy = coordinator
                    } else {
                        (differ.node as ModifierNode).updateCoordinator(childCoordinator)
                    }
                    (differ.node as ModifierNode).markAttached()
                    (differ.node as ModifierNode).runAttach()
                    val attached = differ.node as ModifierNode
                    if (!attached.isAttached) {
                        Preconditions.fail("autoInvalidateInsertedNode called on unattached node")
                    }
                    NodeKinds.autoInvalidate(attached, -1, 1)
                } else {
                    inserted.pendingInsert = true
                }
                newIndex++
            }
            while (true) {
                val remaining = size - 1
                if (size <= 0) {
                    break
                }
                val child = (differ.node as ModifierNode).child!!
                differ.node = child
                val previousVector = differ.before as NodeVector
                val start = differ.offset
                val previous = previousVector.content[start + oldIndex] as ModifierElement
                val next = (differ.after as NodeVector).content[start + newIndex] as ModifierElement
                if (previous != next) {
                    updateNode(previous, next, differ.node as ModifierNode)
                }
                oldIndex++
                newIndex++
                size = remaining
            }
        }
        var parent = (images as TailNode).parent
        var aggregate = 0
        while (parent != null && parent !== store as SentinelHead) {
            aggregate = aggregate or parent.kindSet
            parent.aggregateKindSet = aggregate
            parent = parent.parent
        }
    }

    override fun onTagClosed(name: String, useShortNames: Boolean) {
    }

    fun refreshStore() {
        if (store != null) {
            getStoreManager().refresh()
        }
    }

    fun rebuildChain() {
        val layoutNode = source as LayoutNode
        var coordinator: Coordinator = holder as InnerCoordinator
        var node = (images as TailNode).parent
        while (node != null) {
            val layoutModifier = NodeLookup.asLayoutModifier(node)
            if (layoutModifier != null) {
                val existing = node.coordinator
                val next: LayoutModifierCoordinator
                if (existing != null) {
                    next = existing as LayoutModifierCoordinator
                    val previousModifier = next.layoutModifierNode
                    next.updateLayoutModifier(layoutModifier)
                    if (previousModifier !== node) {
                        val layer = next.layer
                        if (layer != null) {
                            (layer as LayerView).invalidate()
                        }
                    }
                } else {
                    next = LayoutModifierCoordinator(layoutNode, layoutModifier)
                    node.updateCoordinator(next)
                }
                coordinator.wrappedBy = next
                next.wrapped = coordinator
                coordinator = next
            } else {
                node.updateCoordinator(coordinator)
            }
            node = node.parent
        }
        val parent = layoutNode.parentNode()
        coordinator.wrappedBy = if (parent != null) parent.nodes.holder as InnerCoordinator else null
        current = coordinator
    }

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

    constructor(
        tag: Ref.ObjectRef<Any?>,
        title: Ref.ObjectRef<Any?>,
        author: Ref.ObjectRef<Any?>,
        description: Ref.ObjectRef<Any?>,
        imageUrls: ArrayList<String>,
        videoUrls: ArrayList<String>,
        biz: Ref.ObjectRef<Any?>,
        createTime: Ref.ObjectRef<Any?>,
        modifyTime: Ref.ObjectRef<Any?>,
        avatar: Ref.ObjectRef<Any?>
    ) {
        kind = 2
        source = tag
        store = title
        holder = author
        current = description
        images = imageUrls
        videos = videoUrls
        extra = biz
        autoMetadata = createTime
        prefs = modifyTime
        cache = avatar
    }
}

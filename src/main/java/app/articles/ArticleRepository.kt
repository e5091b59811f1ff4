/*
 * Keeps one in-memory state flow per article and one per article status, backed by the database
 * from BillingClientHolder.store(), and adds new articles from URLs. addArticle normalizes the
 * URL, can reject duplicates, inserts a placeholder row and checks the 50-article limit when
 * shouldRefreshVip() is false. It then hands off to parseArticle, which fetches content through
 * ApiClient or local parsers, writes the article and author rows, and publishes the results to the
 * cached flows. articleCache, resultCache and loadingIds are plain mutable collections shared by
 * every method, with no locking. Flows are created lazily by getArticle and resolveArticle;
 * publishing only updates flows that already exist.
 */
package app.articles

import android.support.v4.media.session.h_2
import api.bean.ArticleBean
import api.bean.ArticleContentType
import app.api.ApiClient
import app.api.ApiErrorCode
import app.api.ApiException
import app.authors.authorQueries
import app.authors.findAuthorById
import app.db.queries.Article
import app.measurement2.ClockUtils
import app.parsers.FallbackParser
import app.parsers.WebParser
import app.settings2.ArticleLimitNotice
import app.settings2.DuplicateArticleNotice
import app.sync2.LoadState
import app.text.UrlUtils
import app.util.AuthorIds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.arkivanov.decompose.value.update
import kotlinx.coroutines.launch

object ArticleRepository {

    /**
     * One flow per article sid, created on the first getArticle call; publishArticle and
     * storeArticleTags only update entries already here.
     */
    @JvmField
    val articleCache = mutableMapOf<String, MutableStateFlow<Article>>()
    /**
     * Flows of ArticleExtra keyed by sid, carrying the load status and isFollowing alongside the
     * article.
     */
    @JvmField
    val resultCache = mutableMapOf<String, MutableStateFlow<ArticleExtra>>()
    /**
     * Sids whose parse is in progress: parseArticle adds the id before parsing and removes it in
     * its finally block, and resolveArticle reads it to start a new status flow as Loading.
     */
    @JvmField
    val loadingIds = mutableSetOf<String>()

    /**
     * getOrPut reads the row only on the first call for an id, and later calls return that same
     * flow. A missing row throws Exception("Not Found") before anything is stored, so a later call
     * reads the database again.
     */
    @JvmStatic
    fun getArticle(id: String): MutableStateFlow<Article> = articleCache.getOrPut(id) {
        val source = BillingClientHolder.store().findArticleById(id) ?: throw Exception("Not Found")
        MutableStateFlow(source)
    }

    /**
     * Writes the status synchronously, using the negation of shouldRefreshVip(), then launches
     * syncArticle on parser.holder without waiting for it.
     */
    @JvmStatic
    fun refreshArticle(id: String) {
        BillingClientHolder.store().updateStatus(
            id,
            !BillingClientHolder.parser.shouldRefreshVip()
        )
        BillingClientHolder.parser.holder.launch {
            BillingClientHolder.store().syncArticle(id)
        }
    }

    /**
     * The cached article value is preferred over a database read. A present row with its id in
     * loadingIds gives Loading, a present row otherwise gives Success, and an absent row gives
     * Failure with ext null and isFollowing false. That failure value is cached like any other.
     */
    @JvmStatic
    fun resolveArticle(id: String): MutableStateFlow<ArticleExtra> = resultCache.getOrPut(id) {
        val existing = articleCache[id]?.value
        val article = existing ?: BillingClientHolder.store().findArticleById(id)
        MutableStateFlow(if (article != null) {
            val resultStatus = if (loadingIds.contains(id)) ResultStatus.Loading else ResultStatus.Success
            ArticleExtra(ext = article, loadState = resultStatus, isFollowing = true)
        } else
            ArticleExtra(ext = null, loadState = ResultStatus.Failure, isFollowing = false)
        )
    }

    /**
     * Ids already in articleCache are skipped. For the others, the article and status flows are
     * created and SessionCache and TagCache are warmed with the author and platform ids.
     * runCatching wraps each id, so a "Not Found" or any other throw skips only that id.
     */
    @JvmStatic
    fun preloadArticles(ids: List<String>) {
        ids.forEach { runCatching {
            if (!articleCache.containsKey(it)) {
                val article = getArticle(it).value
                resolveArticle(it)
                SessionCache.getOrCreate(article.authorId)
                TagCache.getTag(article.platformId)
            }
        } }
    }

    /**
     * Sets the article flow and the status flow (Success, isFollowing true); the ?. calls leave
     * ids without cached flows uncached.
     */
    @JvmStatic
    fun publishArticle(article: Article) {
        val parseResult = ArticleExtra(
            ext = article,
            loadState = ResultStatus.Success,
            isFollowing = true,
        )
        articleCache[article.sid]?.update { article }
        resultCache[article.sid]?.update { parseResult }
    }

    @JvmStatic
    fun updateArticleContent(
        article: Article,
        title: String,
        content: String,
        images: List<String>,
        videos: List<String>
    ) {
        val source = BillingClientHolder.store()
        val sid = article.sid
        // Stores both lists together with their sizes as counts and resets the row to
        // LoadState.Waiting.
        source.getDatabase().queries.updateArticleContent(
            title, content, images, images.size, videos, videos.size, LoadState.Waiting, sid
        )
        source.upsertFts(title, content, sid)
        // The row is re-read so the published value is what the database holds; !! throws if the
        // row is gone.
        val post = source.findArticleById(sid)!!
        publishArticle(post)
    }

    /**
     * A Failure always posts a PARSE_ERROR on SyncBus. If the cached article is already parsed,
     * the status shows Success instead, so a failed re-parse keeps the earlier content visible.
     * Any other status is stored as given. Without a status flow nothing is updated, though the
     * Failure error is still posted.
     */
    @JvmStatic
    fun setLoadState(id: String, status: ResultStatus) {
        when {
            status == ResultStatus.Failure -> {
                SyncBus.postError(ApiException(null, ApiErrorCode.PARSE_ERROR))
                val it = articleCache[id]?.value
                if (it != null && it.isParsed) {
                    val data = resultCache[id] ?: return
                    data.update { it.copy(loadState = ResultStatus.Success) }
                    return
                }
                val data = resultCache[id] ?: return
                data.update { it.copy(loadState = status) }
            }
            else -> {
                val data = resultCache[id] ?: return
                data.update { it.copy(loadState = status) }
            }
        }
    }

    @JvmStatic
    fun storeArticleTags(article: Article, rawTags: List<String>) {
        val sid = article.sid
        // Keep only known tags, without duplicates
        val sorted = rawTags
            .distinct()
            .filter { StateUtils.tagMap.value.containsKey(it) }
            .sortedWith(h_2.x({ tag: String -> tag }, { tag: String -> tag }))

        // The database is written first, then the cached flow, if one exists, gets the same
        // filtered list.
        BillingClientHolder.store().updateTags(sid, sorted)
        articleCache[sid]?.update { it.copy(tags = sorted) }
    }

    /**
     * For each id, the article's tags are merged with current and the tags in extra are removed.
     * Example: tags [a,b], current [b,c], extra [a] give [a,b,c] after distinct and [b,c] after
     * removal. storeArticleTags then drops unknown tags. Ids whose article cannot be loaded are
     * skipped.
     */
    @JvmStatic
    fun processArticleBatch(
        ids: List<String>,
        current: List<String>,
        extra: List<String>
    ) {
        ids.forEach { currentTag ->
            val tag = runCatching { getArticle(currentTag).value }.getOrNull() ?: return@forEach
            val final = (tag.tags + current).distinct() - extra.toSet()
            storeArticleTags(tag, final)
        }
    }

    /**
     * Returns false when no URL is found; otherwise true only for ArticleAdded, with the limit
     * notice suppressed.
     */
    suspend fun addArticleFromText(input: String): Boolean {
        val url = UrlUtils.extractUrl(input) ?: return false
        return addArticle(url, showLimitNotice = false) == ArticleAdded
    }

    suspend fun addArticleIfNew(input: String): Boolean {
        val url = UrlUtils.extractUrl(input) ?: return false
        // An input whose h_2.z key equals the store's lastUrlKey() returns false without adding
        // anything.
        val urlKey = h_2.z(url)
        if (urlKey == BillingClientHolder.parser.store().lastUrlKey()) return false
        val updated = addArticle(url, showLimitNotice = false) == ArticleAdded
        if (updated) {
            // The notification is launched on SyncBus.scope and not awaited before returning true.
            SyncBus.scope.launch { SyncBus.notifyArticleAdded() }
            return true
        }
        return false
    }

    /**
     * Returns ArticleAddFailed, ArticleAlreadyAdded, ArticleLimitReached or ArticleAdded, as set
     * below.
     */
    suspend fun addArticle(
        url: String,
        showLimitNotice: Boolean
    ): AddArticleResult {
        if (url.isEmpty()) return ArticleAddFailed
        val normalized = if (url.startsWith("http://")) {
            url.replace("http://", "https://")
        } else {
            url
        }
        val parser = BillingClientHolder.parser
        if (parser.settings.value.checkDuplicateUrls) {
            val cached = parser.store().getDatabase().queries.selectByUrl(normalized).executeAsOneOrNull()
            if (cached != null) {
                SyncBus.postInfo(DuplicateArticleNotice)
                return ArticleAlreadyAdded
            }
        }

        // Store a placeholder row until the article has been parsed
        val siteParser = h_2.c0(normalized)
        // The placeholder gets zero counts, empty title, content and author, empty lists,
        // LoadState.Waiting and isParsed false in the last argument.
        val articleId = ClockUtils.newId()
        val store = BillingClientHolder.store()
        val platform = siteParser.getPlatform()
        val empty = emptyList<String>()
        store.getDatabase().queries.insertArticle(
            0,
            0,
            0,
            0,
            0,
            0,
            0L,
            ClockUtils.now(),
            ClockUtils.now(),
            ClockUtils.now(),
            ClockUtils.now(),
            ArticleContentType.Default,
            LoadState.Waiting,
            articleId,
            normalized,
            "",
            platform.id,
            "",
            "",
            "",
            empty,
            empty,
            empty,
            empty,
            empty,
            false,
        )
        // !! makes the call throw if the insert produced no readable row.
        store.findArticleById(articleId)!!

        // Without VIP the number of stored articles is limited
        if (!parser.shouldRefreshVip()) {
            // The count already includes the placeholder just inserted: 49 earlier articles plus
            // this one reach 50 and return ArticleLimitReached.
            if (parser.store().countArticles() >= 50) {
                if (showLimitNotice) {
                    SyncBus.postInfo(ArticleLimitNotice)
                }
                return ArticleLimitReached
            }
        }
        loadingIds.add(articleId)
        // The article is marked loading, then the coroutine suspends for 100 ms before parsing.
        delay(100)
        val article = parseArticle(articleId, normalized)
        return if (article != null) ArticleAdded else ArticleAddFailed
    }

    /**
     * Also reachable through fetchArticle without addArticle, so the 50-article check runs here
     * too. Here it always posts the notice and returns null without changing the load state.
     */
    suspend fun parseArticle(
        articleId: String,
        normalizedUrl: String
    ): Article? {
        val parser = BillingClientHolder.parser
        if (!parser.shouldRefreshVip()) {
            if (parser.store().countArticles() >= 50) {
                SyncBus.postInfo(ArticleLimitNotice)
                return null
            }
        }
        // Added before the try, so the finally below removes it on every exit, including thrown
        // exceptions.
        loadingIds.add(articleId)
        try {
            // Only has an effect when a status flow exists for the id.
            setLoadState(articleId, ResultStatus.Loading)

            // The https form is used only for the local parsers; ApiClient receives normalizedUrl
            // as passed.
            val parseUrl = if (normalizedUrl.startsWith("http://")) {
                normalizedUrl.replace("http://", "https://")
            } else {
                normalizedUrl
            }

            // The API is asked first; local site parsers are only used for URLs it does not support
            val apiResult = ApiClient.parse(normalizedUrl, false)
            // A failed Result is only printed here; the failure is not rethrown.
            apiResult.exceptionOrNull()?.printStackTrace()
            // !! throws NullPointerException when no row with articleId exists; the finally still
            // clears loadingIds.
            val wasParsed = BillingClientHolder.store().findArticleById(articleId)!!.isParsed
            // Null both on success and for failures that are not ApiException; in those cases the
            // API result is used as is, giving null on failure.
            val errorCode = (apiResult.exceptionOrNull() as? ApiException)?.appError

            // Only UNSUPPORTED_URL leads to the local parsers. For a WebParser, a failed parse
            // tries FallbackParser, then ApiClient with true; other parsers get no further
            // attempts.
            var fetched: ArticleBean?
            if (errorCode != ApiErrorCode.UNSUPPORTED_URL) {
                fetched = apiResult.getOrNull()
            } else {
                val siteParser = h_2.c0(parseUrl)
                fetched = runCatching {
                    siteParser.parse(parseUrl)
                }.onFailure { it.printStackTrace() }.getOrNull()
                if (fetched == null && siteParser is WebParser) {
                    fetched = runCatching {
                        FallbackParser.parse(parseUrl)
                    }.onFailure { it.printStackTrace() }.getOrNull()
                }
                if (fetched == null && siteParser is WebParser) {
                    fetched = ApiClient.parse(normalizedUrl, true).getOrNull()
                }
            }

            val finalArticle: Article?
            if (fetched != null) {
                val source = BillingClientHolder.store()
                val attachments = emptyList<String>()
                val mediaLayout = fetched.mediaLayout
                val layout = fetched.layout
                val contentType = fetched.contentType
                val title = fetched.title
                val content = fetched.content
                val author = fetched.author

                val current = source.findArticleById(articleId)
                val images = fetched.images ?: attachments
                val videos = fetched.videos ?: attachments
                val audios = fetched.audios ?: attachments
                // Content counts as parsed if any field is non-empty: an article with empty title
                // and content but one image is parsed.
                val isParsed = title.isNotEmpty() || content.isNotEmpty() ||
                    images.isNotEmpty() || videos.isNotEmpty() || audios.isNotEmpty()

                // A missing row is inserted. An existing row is rewritten and reindexed only when
                // one of the compared fields differs; layout, mediaLayout, platformId and
                // articleUpdated are not compared, so a change in those alone writes nothing.
                if (current == null) {
                    source.getDatabase().queries.insertArticle(
                        layout ?: 0,
                        mediaLayout ?: 0,
                        images.size,
                        videos.size,
                        audios.size,
                        0,
                        0L,
                        fetched.articleCreated,
                        fetched.articleUpdated,
                        ClockUtils.now(),
                        ClockUtils.currentTime(),
                        contentType ?: ArticleContentType.Default,
                        LoadState.Waiting,
                        articleId,
                        normalizedUrl,
                        author?.let { AuthorIds.sidOf(it.id) }.orEmpty(),
                        fetched.platformId,
                        title,
                        content,
                        fetched.extra,
                        attachments,
                        attachments,
                        images,
                        videos,
                        audios,
                        isParsed,
                    )
                    source.upsertFts(title, content, articleId)
                } else if (!(current.title == title &&
                        current.content == content &&
                        current.images == images &&
                        current.videos == videos &&
                        current.audios == audios &&
                        current.contentType == contentType &&
                        current.extra.orEmpty() == fetched.extra.orEmpty() &&
                        (author?.let { AuthorIds.sidOf(it.id) }) == current.authorId &&
                        fetched.articleCreated == current.articleCreated)
                ) {
                    source.getDatabase().queries.updateParsedArticle(
                        normalizedUrl,
                        author?.let { AuthorIds.sidOf(it.id) }.orEmpty(),
                        fetched.platformId,
                        title,
                        content,
                        contentType ?: ArticleContentType.Default,
                        layout ?: 0,
                        mediaLayout ?: 0,
                        fetched.extra,
                        images,
                        images.size,
                        videos,
                        videos.size,
                        audios,
                        audios.size,
                        fetched.articleCreated,
                        fetched.articleUpdated,
                        isParsed,
                        0,
                        LoadState.Waiting,
                        ClockUtils.currentTime(),
                        articleId,
                    )
                    source.upsertFts(title, content, articleId)
                }

                // Create or refresh the author and publish it to its cached flow
                if (author != null && author.id.isNotEmpty()) {
                    val authorStore = BillingClientHolder.parser.store()
                    val authorSid = AuthorIds.sidOf(author.id)
                    val savedAuthor = authorStore.findAuthorById(authorSid)
                    // Inserts a missing author; updates one whose id is 0 or whose name, url or
                    // avatar changed; otherwise leaves it untouched.
                    if (savedAuthor == null) {
                        authorStore.authorQueries().insertAuthor(
                            0L,
                            authorSid,
                            author.name,
                            author.avatar,
                            author.url,
                            0,
                            ClockUtils.now(),
                            ClockUtils.currentTime(),
                            LoadState.Waiting,
                        )
                    } else if (savedAuthor.id == 0L ||
                        savedAuthor.name != author.name ||
                        savedAuthor.url != author.url ||
                        savedAuthor.avatar != author.avatar
                    ) {
                        authorStore.authorQueries().updateAuthor(
                            author.name,
                            author.avatar,
                            author.url,
                            0,
                            LoadState.Waiting,
                            ClockUtils.currentTime(),
                            authorSid,
                        )
                    }
                    // Re-read after the write and pushed only into a SessionCache flow that
                    // already exists.
                    authorStore.findAuthorById(authorSid)?.let { updated ->
                        SessionCache.cache[updated.sid]?.update { updated }
                    }
                }

                // Re-read the stored article and publish it
                finalArticle = BillingClientHolder.store().findArticleById(articleId)!!
                // The article flows are updated before MediaStream gets the same value.
                publishArticle(finalArticle)
                MediaStream.publish(finalArticle)
            } else {
                // No content from any path: Failure posts an error, and an already parsed article
                // keeps showing Success.
                setLoadState(articleId, ResultStatus.Failure)
                finalArticle = null
            }
            return finalArticle
        } finally {
            loadingIds.remove(articleId)
        }
    }

    // The names the other callers use for the members above (Java callers call them statically).
    @JvmField
    val instance: ArticleRepository = this

    /**
     * The same map object as articleCache, not a copy. The cast succeeds because mutableMapOf
     * returns a LinkedHashMap, so iteration follows insertion order and writes through either name
     * show in both.
     */
    @JvmField
    val articleFlows: LinkedHashMap<String, MutableStateFlow<Article>> =
        articleCache as LinkedHashMap<String, MutableStateFlow<Article>>

    /**
     * find, observe and articleState all return getArticle's flow, sharing its caching and its
     * "Not Found" exception.
     */
    @JvmStatic
    fun find(id: String): MutableStateFlow<Article> = getArticle(id)

    /** getArticle under the name the edit grid observes the article by. */
    @JvmStatic
    fun observe(id: String): MutableStateFlow<Article> = getArticle(id)

    @JvmStatic
    fun articleState(id: String): MutableStateFlow<Article> = getArticle(id)

    /**
     * Returns immediately; the sync runs in the launched coroutine.
     */
    @JvmStatic
    fun refresh(id: String) = refreshArticle(id)

    /**
     * Same cached status flow, including a cached Failure for a missing row.
     */
    @JvmStatic
    fun observeExtra(id: String): MutableStateFlow<ArticleExtra> = resolveArticle(id)

    /**
     * Tags pass through the same distinct, known-tag filter and ordering.
     */
    @JvmStatic
    fun updateTags(article: Article, tags: List<String>) = storeArticleTags(article, tags)

    /**
     * Missing ids are skipped, as in preloadArticles.
     */
    @JvmStatic
    fun prefetch(ids: List<String>) = preloadArticles(ids)

    /**
     * Actually adds the article found in the text and returns true only when it was added.
     */
    suspend fun isFetchable(input: String): Boolean = addArticleFromText(input)

    /**
     * Returns false for a repeat of the last URL key or a failed add.
     */
    suspend fun subscribeIfNew(input: String): Boolean = addArticleIfNew(input)

    /**
     * No extra checks beyond addArticle's own.
     */
    suspend fun createArticleFromUrl(url: String, showLimitNotice: Boolean): AddArticleResult =
        addArticle(url, showLimitNotice)

    /**
     * Parses without a duplicate check or placeholder insert, and throws if no row with articleId
     * exists.
     */
    suspend fun fetchArticle(articleId: String, url: String): Article? = parseArticle(articleId, url)
}

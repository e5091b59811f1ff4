package app.article3

import adapters.ValueAdapter

import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import android.os.SystemClock
import android.support.v4.media.session.h_2

import article.ArticleStatus
import article.FilteredFlow
import article.MappedFlow
import article.StatusUpdate

import batch.BatchBlock

import bytes.FilePath
import bytes.SegmentBuffer

import chars.CharTypeTable

import clock.ElapsedClock

import com.google.android.gms.internal.play_billing.zzji
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import common.Contract
import common.MappedRow
import common.QueryBlock
import common.SessionLimits

import concurrent.AbstractResult
import concurrent.AsyncResult
import concurrent.SettableResult

import core.ArticleEvents
import core.KeywordIndex
import core.KeywordSelector
import core.Services

import data.ArticleActions
import data.ArticleRef

import db.AllQuery
import app.db.queries.Article
import db.ArticleMapper
import db.ArticleRowMapper
import db.CountQuery
import db.FtsBinder
import db.FtsQuery
import db.KeywordQuery
import db.SidQuery
import db.StatusQuery

import decoder.InputBuffer

import driver.AndroidDriver

import extract.NoSeekPlan
import extract.OutputSink
import extract.ReadInput
import extract.SeekPlan
import extract.TrackWriter

import flags.FeatureFlags

import format.FormatSlot

import java.io.InputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import lexer.Tokens

import mapping.ValueMapper

import mappers.QueryMapper

import menu.MenuCallback
import menu.MenuModel

import motion.FloatSpec

import net.HttpProtocol

import org.json.JSONObject

import paths.PathCodec

import rows.FtsRowMapper

import schema.Database

import seek.PageSeeker

import settings.CachePolicy
import settings.SettingsParser

import sql.Queries
import sql.Transactions

import state.StateStore

import stream.SampleReader

import support.QueryFlows
import support.ResultUtils

import syntax.TokenType

import tags.TagStore

import terms.TermExtractor

import time.TimeProvider

import trace.TraceTrimmer

import wc.V_2

import work.PendingItem

class ArticleStore : Contract, SuccessContinuation<Void, Boolean>, PageSeeker, ElapsedClock, ValueMapper,
    SettingsParser, TraceTrimmer, StateStore, SampleReader, ArticleActions, FloatSpec, OutputSink, MenuCallback {

    fun updateStatus(sid: String, success: Boolean) {
        // Terms are removed from the analyzer while the row is still readable, before its status
        // changes.
        indexTerms(sid)
        if (success) {
            getDatabase().articleQueries.markIndexed(sid)
            return
        }
        val queries = getDatabase().articleQueries
        (queries.driver as AndroidDriver).execute(
            -1099631256,
            "UPDATE Article\nSET status = ?,\nsyncStatus = ?\nWHERE sid = ?",
            QueryBlock(queries, sid)
        )
        queries.notifyQueries(-1099631256, ArticleMapper(14))
    }

    suspend fun rebuildFtsIndex() {
        val ftsQueries = getDatabase().articleFtsQueries
        // A null count is treated as zero. Any existing row skips the rebuild entirely, so a
        // partly filled index is never completed here.
        val count = Queries.create(
            925649050, arrayOf("ArticleFts"), ftsQueries.driver as AndroidDriver, "ArticleFTS.sq",
            "selectCount", "SELECT COUNT(*) FROM ArticleFts", QueryMapper(22)
        ).oneOrNull() as Long?
        val total = count ?: 0L
        // only build if empty
        if (total > 0L) {
            return
        }
        val queries = getDatabase().articleQueries
        val rowMapper = FtsRowMapper(26)
        val list = Queries.create(
            -939683888, arrayOf("Article"), queries.driver as AndroidDriver, "Article.sq", "selectForFtsInit",
            "SELECT sid, title, content\nFROM Article\nWHERE status = 0", MappedRow(rowMapper, 29)
        ).list()
        // Chunks of 50 with a 10 ms pause each, so 1000 articles take 20 chunks and about 200 ms
        // of pauses. Each delay is also a point where the coroutine can be cancelled.
        for (b_ in list.chunked(50)) {
            for (entry in b_) {
                upsertFts(entry.title, entry.content, entry.sid)
            }
            delay(10L)
        }
    }

    override fun isReady(): Boolean = true

    override fun apply(value: Any?): Any? = (value as zzji).zzM()

    override fun threshold(): Float = 0.0f

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {}

    override fun clear() {}

    override fun setStatus(sids: List<String>, status: ArticleStatus?) {
        Transactions.inTransaction(getDatabase(), StatusUpdate(sids, this, status, 0))
    }

    override fun read(input: ReadInput): Long = -1L

    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    override fun readData(holder: FormatSlot, buffer: InputBuffer, flags: Int): Int {
        buffer.flags = 4
        return -4
    }

    override fun maybeThrowError() {}

    // Keeps at most ten copies of a repeating sequence of frames
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val lastSeen = HashMap<StackTraceElement, Int>()
        val kept = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        var repeats = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = lastSeen[element]
            var next = index
            var repeated = false
            if (previous != null) {
                val distance = index - previous
                // The bounds check keeps the comparison below within the array. The block from
                // previous up to index must reappear right after index before it counts as a
                // repeat.
                if (index + distance <= elements.size) {
                    var offset = 0
                    while (offset < distance && elements[previous + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= distance) {
                        // repeats starts at 1 for the first copy, so this allows ten copies in
                        // all. Blocks past that are skipped but not copied.
                        if (repeats < 10) {
                            System.arraycopy(elements, index, kept, count, distance)
                            count += distance
                            repeats++
                        }
                        // Jumps over the whole matched block. The frame at the new index repeats
                        // the one at index, so lastSeen still yields the same distance. For A B A
                        // B A B, A and B are kept singly, then each later A B block is copied and
                        // skipped in one step.
                        next = distance - 1 + index
                        repeated = true
                    }
                }
            }
            if (!repeated) {
                kept[count] = elements[index]
                count++
                repeats = 1
            }
            lastSeen[element] = index
            index = next + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(kept, 0, result, 0, count)
        // When nothing was dropped, the caller gets the same array back, not a copy.
        if (count < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return result as Array<StackTraceElement>
        }
        return elements
    }

    override fun valueAt(value: Float, playTime: Long): Float = 0.0f

    override fun skipData(position: Long): Int = 0

    /**
     * The JSON is not read, and the policy comes from getCachePolicy alone.
     */
    override fun buildFromJson(timeProvider: TimeProvider, json: JSONObject): CachePolicy =
        getCachePolicy(timeProvider)

    override fun velocityAt(value: Float, velocity: Float, playTime: Long): Float = 0.0f

    override fun deleteArticles(items: List<ArticleRef>) {
        Transactions.inTransaction(getDatabase(), BatchBlock(items, this, 3))
        // Events go only to articles still found after the transaction has run.
        for (item in items) {
            val article = findArticleById(item.sid)
            if (article != null) {
                ArticleEvents.dispatch(article)
            }
        }
    }

    override fun endTracks() {
        throw UnsupportedOperationException()
    }

    override fun observeWaiting(): StateFlow<*> {
        val queries = getDatabase().articleQueries
        val flow = QueryFlows.asFlow(StatusQuery(queries, ArticleRowMapper(queries, 3)))
        // The empty list is the value collectors see until the first query result arrives.
        return MappedFlow(flow, 9).stateIn(Services.graph.scope as CoroutineScope, V_2.a, emptyList())
    }

    override fun restore(state: Map<*, *>?) {}

    override fun createSeekPlan(): SeekPlan = NoSeekPlan(-9223372036854775807L)

    override fun durationFor(value: Float): Long = 0L

    override fun setSeekPlan(plan: SeekPlan) {
        throw UnsupportedOperationException()
    }

    override fun then(result: Void?): Task<Boolean> = Tasks.forResult(true)

    override fun targetValue(value: Float, velocity: Float): Float = 0.0f

    override fun track(id: Int, type: Int): TrackWriter {
        throw UnsupportedOperationException()
    }

    override fun startSeek(position: Long) {}

    override fun snapshot(): Map<*, *>? = null

    override fun onOpenSubMenu(menu: MenuModel): Boolean = false

    companion object {

        @JvmStatic
        fun isInRange(value: Double, min: Double, max: Double): Boolean {
            // When min equals max, the else branch accepts every value except NaN. Both ends are
            // inclusive.
            return if (min < max) {
                value in min..max
            } else {
                // Handles wrap-around cases, e.g., min = 350.0, max = 10.0
                value >= min || value <= max
            }
        }

        // Codes below 256 index the table directly, others go through their block offset
        @JvmStatic
        fun lookupType(code: Int): Int {
            val low = code and 0xff
            if (low == code) {
                return CharTypeTable.types[low]
            }
            // The or lands on the intended entry only when block offsets have their low 8 bits
            // clear. For example, 0x1234 reads types[blocks[0x12] or 0x34].
            return CharTypeTable.types[CharTypeTable.blocks[code shr 8] or low]
        }

        @JvmStatic
        fun alpnProtocolNames(protocols: List<HttpProtocol>): List<String> {
            // HTTP_1_0 is always dropped, and the order of the rest is kept.
            return protocols.filter { it != HttpProtocol.HTTP_1_0 }.map { it.protocol }
        }

        @JvmStatic
        fun findArticleById(sid: String): Article? {
            val queries = getDatabase().articleQueries
            return SidQuery(queries, sid, ArticleRowMapper(queries, 2), 0.toByte()).oneOrNull() as Article?
        }

        @JvmStatic
        fun concatLengthPrefixed(protocols: List<HttpProtocol>): ByteArray {
            val buffer = SegmentBuffer()
            for (protocol in alpnProtocolNames(protocols)) {
                // The prefix is the char count, which equals the byte count only for ASCII names
                // under 256 chars. For example, "h2" becomes 0x02 'h' '2'.
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun getCachePolicy(config: TimeProvider): CachePolicy {
            val sessionLimits = SessionLimits(8, 4)
            val featureFlags = FeatureFlags(true, false, false)
            // The policy expires one hour (3600000 ms) from now. It depends only on the current
            // time, not on the argument.
            val expiresAt = System.currentTimeMillis() + 3600000
            return CachePolicy(expiresAt, sessionLimits, featureFlags, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun toPath(path: String): FilePath {
            val buffer = SegmentBuffer()
            buffer.writeUtf8(path)
            return PathCodec.toPath(buffer, false)
        }

        @JvmStatic
        fun getDatabase(): Database = Services.graph.storage().database

        @JvmStatic
        fun countArticles(): Int {
            val queries = getDatabase().articleQueries
            // A null count becomes 0.
            val count = CountQuery(queries, QueryMapper(26)).oneOrNull() as Long?
            return (count ?: 0L).toInt()
        }

        @JvmStatic
        fun openResource(path: String): InputStream? {
            val classLoader = ArticleStore::class.java.classLoader
            // A null class loader means the bootstrap loader, so the lookup falls back to the
            // system loader.
            if (classLoader == null) {
                return ClassLoader.getSystemResourceAsStream(path)
            }
            val resource = classLoader.getResource(path) ?: return null
            // Turning off URLConnection caching makes each call open its own stream instead of
            // sharing a cached jar connection.
            val connection = resource.openConnection()
            connection.useCaches = false
            return connection.getInputStream()
        }

        @JvmStatic
        fun filterKnownKeys(keys: List<String>): List<String> {
            @Suppress("UNCHECKED_CAST")
            var known: Collection<String> = (KeywordIndex.registry.byKeyword as Map<String, *>).keys
            // The tag store is consulted only when the keyword registry is empty.
            if (known.isEmpty()) {
                Services.graph.storage()
                known = TagStore.instance().selectAllTags().list().map { it.name }.toSet()
            }
            val allowedKeys = known as Set<String>
            val distinctKeys = keys.distinct()
            // With no known keys at all, the input is returned deduplicated but neither filtered
            // nor sorted.
            if (allowedKeys.isEmpty()) {
                return distinctKeys.toList()
            }
            // distinct keeps the first occurrence order before the sort is applied.
            return distinctKeys.filter { it in allowedKeys }
                .sortedWith(h_2.x(KeywordSelector(19), KeywordSelector(20)))
        }

        @JvmStatic
        fun combineAll(items: List<PendingItem>): AsyncResult {
            for (item in items) {
                // A single null handle fails the whole result at once, and none of the items are
                // combined.
                if (item.handle == null) {
                    val error = UnsupportedOperationException()
                    val result: AbstractResult = SettableResult()
                    result.setException(error)
                    return result
                }
            }
            return ResultUtils.allOf(items)
        }

        @JvmStatic
        fun indexTerms(sid: String) {
            // A missing article leaves the analyzer untouched.
            val entry = findArticleById(sid) ?: return
            TermExtractor.extract(entry).forEach {
                val bi_ = it.altTerm
                val uni_ = it.term
                // Null or empty terms and phrases are skipped, so only real entries are removed.
                if (!bi_.isNullOrEmpty())
                    Services.graph.textAnalyzer().removeTerm(bi_)
                if (uni_.isNotEmpty())
                    Services.graph.textAnalyzer().removeTerm(uni_)
                val tri_ = it.phrase
                if (!tri_.isNullOrEmpty())
                    Services.graph.textAnalyzer().removePhrase(tri_)
                val four_ = it.altPhrase
                if (!four_.isNullOrEmpty())
                    Services.graph.textAnalyzer().removePhrase(four_)
            }
        }

        @JvmStatic
        fun ResultReceiver.sendFailure(exceptionType: String?, errMsg: String) {
            val bundle = Bundle().apply {
                putBoolean("FAILURE_RESPONSE", true)
                putString("EXCEPTION_TYPE", exceptionType)
                putString("EXCEPTION_MESSAGE", errMsg)
            }

            // Int.MAX_VALUE as the result code marks a failure alongside the FAILURE_RESPONSE
            // flag.
            send(Int.MAX_VALUE, bundle)
        }

        @JvmStatic
        fun ResultReceiver.sendSuccess(requestCode: Int, resultCode: Int, data: Intent?) {
            val bundle = Bundle().apply {
                putBoolean("FAILURE_RESPONSE", false)
                putInt("ACTIVITY_REQUEST_CODE", requestCode)
                putParcelable("RESULT_DATA", data)
            }

            // The activity's own result code is passed through unchanged, and the request code
            // rides in the bundle.
            send(resultCode, bundle)
        }

        @JvmStatic
        fun searchKeyword(keyword: String): MappedFlow {
            Services.graph.textAnalyzer()
            val queries = getDatabase().articleQueries
            val flow = QueryFlows.asFlow(KeywordQuery(queries, keyword, keyword, ArticleMapper(7)))
            return MappedFlow(flow, 2)
        }

        @JvmStatic
        fun searchFts(keyword: String): MappedFlow {
            val graph = Services.graph
            val analyzer = graph.textAnalyzer()
            graph.textAnalyzer()
            // Uses the same analyzer tokenization as upsertFts, so query tokens match the stored
            // content tokens.
            val query = analyzer.tokenize(keyword).joinToString(" ")
            val ftsQueries = getDatabase().articleFtsQueries
            val flow = QueryFlows.asFlow(FtsQuery(ftsQueries, query, QueryMapper(25), 0.toByte()))
            return MappedFlow(flow, 3)
        }

        @JvmStatic
        fun findByAuthor(authorId: String): MappedFlow {
            val queries = getDatabase().articleQueries
            val flow = QueryFlows.asFlow(SidQuery(queries, authorId, ArticleMapper(6)))
            return MappedFlow(flow, 4)
        }

        @JvmStatic
        fun listAllArticles(): List<*> {
            val queries = getDatabase().articleQueries
            val adapter = ValueAdapter(21, 0.toByte())
            return AllQuery(queries, QueryBlock(22, adapter, queries), 0).list()
        }

        @JvmStatic
        fun selectIdsWithoutTags(): Flow<*> {
            val queries = getDatabase().articleQueries
            val flow = QueryFlows.asFlow(
                Queries.create(
                    2089310499, arrayOf("Article"), queries.driver as AndroidDriver, "Article.sq", "selectIdByNoTag",
                    "SELECT sid\nFROM Article\nWHERE tags = '[]' ORDER BY created DESC", ArticleMapper(8)
                )
            )
            return MappedFlow(flow, 6)
        }

        @JvmStatic
        fun tokenizeAll(store: ArticleStore, inputs: List<String>): FilteredFlow {
            val terms = ArrayList<String>()
            for (keyword in inputs) {
                val single = h_2.Q(keyword)
                terms.addAll(single + (KeywordIndex.relatedTerms(keyword) as Iterable<String>))
            }
            // Duplicates across keywords and their related terms are removed, and first-seen order
            // is kept.
            val tokens = terms.distinct()
            val flow = QueryFlows.asFlow(getDatabase().articleQueries.selectArticleTags())
            return FilteredFlow(0, flow, tokens)
        }

        @JvmStatic
        fun getRecentArticleUrl(): String? {
            val queries = getDatabase().articleQueries
            // Returns null when no article has status 0. The newest by created wins.
            return Queries.create(
                1474558744, arrayOf("Article"), queries.driver as AndroidDriver, "Article.sq",
                "selectRecentArticleUrl", "SELECT url\nFROM Article\nWHERE status = 0\nORDER BY created DESC\nLIMIT 1",
                ArticleMapper(0)
            ).oneOrNull() as String?
        }

        @JvmStatic
        fun upsertFts(title: String, content: String, sid: String) {
            // Blank parts are dropped before joining with newlines, so an empty title leaves only
            // the content.
            val parts = h_2.R(arrayOf(title, content))
            val trimmed = parts.map { it.trim() }
            val nonEmpty = trimmed.filter { it.length > 0 }
            val graph = Services.graph
            val plain_ = graph.textAnalyzer().normalize(nonEmpty.joinToString("\n"))
            graph.textAnalyzer()
            val ftsQueries = getDatabase().articleFtsQueries
            // Inserts when the sid has no FTS row, otherwise updates it in place. A sid never gets
            // two rows through this path.
            val ft = FtsQuery(ftsQueries, sid, QueryMapper(20)).oneOrNull()
            if (ft == null) {
                val fts = getDatabase().articleFtsQueries
                val tokens = graph.textAnalyzer().tokenize(plain_).joinToString(" ")
                (fts.driver as AndroidDriver).execute(
                    -1904154271,
                    "INSERT INTO ArticleFts (sid, content) VALUES (?, ?)",
                    FtsBinder(0, sid, tokens)
                )
                fts.notifyQueries(-1904154271, QueryMapper(21))
                return
            }
            val fts = getDatabase().articleFtsQueries
            val tokens = graph.textAnalyzer().tokenize(plain_).joinToString(" ")
            (fts.driver as AndroidDriver).execute(
                889195377,
                "UPDATE ArticleFts SET content = ? WHERE sid = ?",
                FtsBinder(1, tokens, sid)
            )
            fts.notifyQueries(889195377, QueryMapper(23))
        }

        @JvmStatic
        fun updateTags(id: String, tags: List<String>) {
            val queries = getDatabase().articleQueries
            val filtered = filterKnownKeys(tags)
            queries.updateTags(id, filtered)
        }

        @JvmStatic
        fun tokenTypeFor(c: Char): TokenType {
            if (c == '"') {
                return Tokens.DOUBLE_QUOTE
            }
            if (c == '\'') {
                return Tokens.SINGLE_QUOTE
            }
            if (c == '(') {
                return Tokens.LPAREN
            }
            if (c == ')') {
                return Tokens.RPAREN
            }
            if (c == '[') {
                return Tokens.LBRACKET
            }
            if (c == ']') {
                return Tokens.RBRACKET
            }
            if (c == '<') {
                return Tokens.LT
            }
            if (c == '>') {
                return Tokens.GT
            }
            // Any character not listed here is plain text.
            return Tokens.TEXT
        }
    }
}

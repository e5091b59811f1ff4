/*
 * Keeps stored articles and their full-text rows in the database that getDatabase returns, and
 * gives the rest of the app one place to read and change them. Writes run either through generated
 * query objects or as raw SQL on the driver. Each raw write is followed by notifyQueries with the
 * same identifier, so flows built with QueryFlows.asFlow run their queries again. Reads either
 * return at once, through oneOrNull or list, or come back as flows wrapped in MappedFlow or
 * FilteredFlow. The text analyzer from Services.graph works beside the database: it normalizes and
 * tokenizes text before that text goes into ArticleFts, and indexTerms removes an article's terms
 * from it while the row can still be read.
 */
package app.article3

import adapters.ValueAdapter

import android.support.v4.media.session.h_2

import article.ArticleStatus
import article.FilteredFlow
import article.MappedFlow
import article.StatusUpdate

import batch.BatchBlock

import common.MappedRow
import common.QueryBlock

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

import app.cash.sqldelight.db.SqlDriver as AndroidDriver
import app.cash.sqldelight.db.SqlPreparedStatement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

import mappers.QueryMapper

import rows.FtsRowMapper

import app.db.AppDatabase as Database
import app.db.Databases

import sql.Queries
import sql.Transactions

import support.QueryFlows

import tags.TagStore

import terms.TermExtractor

import wc.V_2

/**
 * Instance methods cover status changes, deletion and the waiting list, while the companion holds
 * the lookups and writes that need no instance.
 */
class ArticleStore : ArticleActions {

    /**
     * indexTerms runs first because it reads the article by sid, and after the delete there would
     * be no row left to read terms from. On success the row is removed; on failure it stays and
     * its status and syncStatus are rewritten instead.
     */
    fun updateStatus(sid: String, success: Boolean) {
        indexTerms(sid)
        if (success) {
            getDatabase().articleQueries.deleteBySid(sid)
            return
        }
        val queries = getDatabase().articleQueries
        (queries.s as AndroidDriver).execute(
            -1099631256,
            "UPDATE Article\nSET status = ?,\nsyncStatus = ?\nWHERE sid = ?",
            3, QueryBlock(queries, sid) as SqlPreparedStatement.() -> Unit
        )
        // This uses the same identifier as the execute call above, so listeners on the affected
        // queries learn that the table changed; without it, open flows would keep the old status.
        queries.notifyQueries(-1099631256, ArticleMapper(14))
    }

    suspend fun rebuildFtsIndex() {
        val ftsQueries = getDatabase().articleFtsQueries
        // A null count is treated as 0, so a missing result still lets the build run.
        val count = Queries.create(
            925649050, arrayOf("ArticleFts"), ftsQueries.s as AndroidDriver, "ArticleFTS.sq",
            "selectCount", "SELECT COUNT(*) FROM ArticleFts", QueryMapper(22)
        ).oneOrNull() as Long?
        val total = count ?: 0L
        // only build if empty
        if (total > 0L) {
            // Any existing FTS row stops the build, so calling this again after a first build does
            // nothing.
            return
        }
        val queries = getDatabase().articleQueries
        val rowMapper = FtsRowMapper(26)
        // The sid, title and content of every status-0 article are read into memory in one list.
        val list = Queries.create(
            -939683888, arrayOf("Article"), queries.s as AndroidDriver, "Article.sq", "selectForFtsInit",
            "SELECT sid, title, content\nFROM Article\nWHERE status = 0", MappedRow(rowMapper, 29) as (app.cash.sqldelight.db.SqlCursor) -> app.db.queries.SelectForFtsInitQuery
        ).list()
        // The work runs in chunks of 50 with a 10 ms suspend after each one, so 120 articles give
        // chunks of 50, 50 and 20 and three pauses.
        for (b_ in list.chunked(50)) {
            for (entry in b_) {
                // upsertFts takes title, content and sid in that order, which differs from the
                // column order of the row.
                upsertFts(entry.title, entry.content, entry.sid)
            }
            delay(10L)
        }
    }

    /**
     * The StatusUpdate block runs inside the transaction that Transactions.inTransaction opens,
     * and a null status is passed to it as given.
     */
    override fun setStatus(sids: List<String>, status: ArticleStatus?) {
        Transactions.inTransaction(getDatabase(), StatusUpdate(sids, this, status, 0))
    }

    override fun deleteArticles(items: List<ArticleRef>) {
        Transactions.inTransaction(getDatabase(), BatchBlock(items, this, 3))
        // Each sid is looked up after the batch has run, and an event is dispatched only when
        // findArticleById still returns a row; sids with no row are skipped.
        for (item in items) {
            val article = findArticleById(item.sid)
            if (article != null) {
                ArticleEvents.dispatch(article)
            }
        }
    }

    override fun observeWaiting(): StateFlow<*> {
        val queries = getDatabase().articleQueries
        val flow = QueryFlows.asFlow(StatusQuery(queries, ArticleRowMapper(queries, 3)))
        // The mapped query flow is held as a StateFlow in the scope from Services.graph and starts
        // as an empty list until the first result arrives.
        return MappedFlow(flow, 9).stateIn(Services.graph.scope as CoroutineScope, V_2.a, emptyList<Any?>())
    }

    companion object {

        @JvmStatic
        fun findArticleById(sid: String): Article? {
            val queries = getDatabase().articleQueries
            // Returns null when no row has this sid.
            return SidQuery(queries, sid, ArticleRowMapper(queries, 2), 0.toByte()).oneOrNull() as Article?
        }

        /**
         * Every query in this class goes through this method, so they all use the database that
         * Databases hands out.
         */
        @JvmStatic
        fun getDatabase(): Database = Databases.getDatabase()

        @JvmStatic
        fun countArticles(): Int {
            val queries = getDatabase().articleQueries
            // A null count becomes 0 before the Long is narrowed to Int.
            val count = CountQuery(queries, QueryMapper(26)).oneOrNull() as Long?
            return (count ?: 0L).toInt()
        }

        /**
         * Known keys come from the keyword registry, or from the sid of every stored tag when the
         * registry is empty. Duplicates are dropped first. If nothing is known, the deduplicated
         * input is returned unfiltered and in input order. Otherwise only known keys are kept and
         * sorted with the comparator built from the two KeywordSelector values. For example, keys
         * [a, b, a, c] with known {a, c} give a and c in comparator order.
         */
        @JvmStatic
        fun filterKnownKeys(keys: List<String>): List<String> {
            @Suppress("UNCHECKED_CAST")
            var known: Collection<String> = (KeywordIndex.registry.byKeyword as Map<String, *>).keys
            if (known.isEmpty()) {
                Services.graph.storage()
                known = TagStore.instance().selectAllTags().list().map { it.sid }.toSet()
            }
            val allowedKeys = known as Set<String>
            val distinctKeys = keys.distinct()
            if (allowedKeys.isEmpty()) {
                return distinctKeys.toList()
            }
            return distinctKeys.filter { it in allowedKeys }
                .sortedWith(h_2.x(KeywordSelector(19), KeywordSelector(20)))
        }

        @JvmStatic
        fun indexTerms(sid: String) {
            // The method returns quietly when the article is gone.
            val entry = findArticleById(sid) ?: return
            // For each extracted entry, the alternate term and the main term are removed as terms
            // and the two phrase fields as phrases, each only when it is not empty. The main term
            // is only checked with isNotEmpty, so it is expected to be non-null.
            TermExtractor.extract(entry).forEach {
                val bi_ = it.altTerm
                val uni_ = it.term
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
        fun searchKeyword(keyword: String): MappedFlow {
            Services.graph.textAnalyzer()
            val queries = getDatabase().articleQueries
            // The keyword is passed twice, once for each of the two parameters that KeywordQuery
            // takes.
            val flow = QueryFlows.asFlow(KeywordQuery(queries, keyword, keyword, ArticleMapper(7)))
            return MappedFlow(flow, 2)
        }

        @JvmStatic
        fun searchFts(keyword: String): MappedFlow {
            val graph = Services.graph
            val analyzer = graph.textAnalyzer()
            graph.textAnalyzer()
            // The keyword goes through the same tokenize-and-join-with-spaces step that upsertFts
            // applies to stored content, so the match text has the same form as the indexed text.
            val query = analyzer.tokenize(keyword).joinToString(" ")
            val ftsQueries = getDatabase().articleFtsQueries
            val flow = QueryFlows.asFlow(FtsQuery(ftsQueries, query, QueryMapper(25), 0.toByte()))
            return MappedFlow(flow, 3)
        }

        @JvmStatic
        fun findByAuthor(authorId: String): MappedFlow {
            val queries = getDatabase().articleQueries
            // authorId is passed to SidQuery, the same query type that findArticleById calls with
            // an article sid.
            val flow = QueryFlows.asFlow(SidQuery(queries, authorId, ArticleMapper(6)))
            return MappedFlow(flow, 4)
        }

        @JvmStatic
        fun listAllArticles(): List<*> {
            val queries = getDatabase().articleQueries
            val adapter = ValueAdapter(21, 0.toByte())
            // The query runs at once and returns a list rather than a flow.
            return AllQuery(queries, QueryBlock(22, adapter, queries), 0).list()
        }

        @JvmStatic
        fun selectIdsWithoutTags(): Flow<*> {
            val queries = getDatabase().articleQueries
            // Only rows whose tags column holds exactly the text '[]' match, newest first by
            // created; a NULL tags value does not equal '[]' and is left out.
            val flow = QueryFlows.asFlow(
                Queries.create(
                    2089310499, arrayOf("Article"), queries.s as AndroidDriver, "Article.sq", "selectIdByNoTag",
                    "SELECT sid\nFROM Article\nWHERE tags = '[]' ORDER BY created DESC", ArticleMapper(8)
                )
            )
            return MappedFlow(flow, 6)
        }

        @JvmStatic
        fun tokenizeAll(store: ArticleStore, inputs: List<String>): FilteredFlow {
            val terms = ArrayList<String>()
            // Each input is followed by its related terms from KeywordIndex, and distinct then
            // keeps the first occurrence, so inputs [x, y], where x relates to y, give [x, y].
            for (keyword in inputs) {
                val single = listOf(keyword)
                terms.addAll(single + (KeywordIndex.relatedTerms(keyword) as Iterable<String>))
            }
            val tokens = terms.distinct()
            val flow = QueryFlows.asFlow(getDatabase().articleQueries.selectArticleTags())
            return FilteredFlow(0, flow, tokens)
        }

        @JvmStatic
        fun getRecentArticleUrl(): String? {
            val queries = getDatabase().articleQueries
            // Returns the url of the newest status-0 article by created, or null when no such row
            // exists.
            return Queries.create(
                1474558744, arrayOf("Article"), queries.s as AndroidDriver, "Article.sq",
                "selectRecentArticleUrl", "SELECT url\nFROM Article\nWHERE status = 0\nORDER BY created DESC\nLIMIT 1",
                ArticleMapper(0)
            ).oneOrNull() as String?
        }

        @JvmStatic
        fun upsertFts(title: String, content: String, sid: String) {
            val parts = listOf(title, content)
            // Title and content are trimmed, empty parts are dropped and the rest are joined by a
            // newline before normalizing. For example, title "  " with content " body " gives just
            // "body".
            val trimmed = parts.map { it.trim() }
            val nonEmpty = trimmed.filter { it.length > 0 }
            val graph = Services.graph
            val plain_ = graph.textAnalyzer().normalize(nonEmpty.joinToString("\n"))
            graph.textAnalyzer()
            val ftsQueries = getDatabase().articleFtsQueries
            // The sid lookup decides between INSERT and UPDATE, so a second call for the same sid
            // rewrites its content instead of adding a row.
            val ft = FtsQuery(ftsQueries, sid, QueryMapper(20)).oneOrNull()
            if (ft == null) {
                val fts = getDatabase().articleFtsQueries
                val tokens = graph.textAnalyzer().tokenize(plain_).joinToString(" ")
                (fts.s as AndroidDriver).execute(
                    -1904154271,
                    "INSERT INTO ArticleFts (sid, content) VALUES (?, ?)",
                    2, FtsBinder(0, sid, tokens) as SqlPreparedStatement.() -> Unit
                )
                fts.notifyQueries(-1904154271, QueryMapper(21))
                return
            }
            // The UPDATE binds the tokens first and the sid second to match its placeholders,
            // which is why the FtsBinder argument order differs from the INSERT.
            val fts = getDatabase().articleFtsQueries
            val tokens = graph.textAnalyzer().tokenize(plain_).joinToString(" ")
            (fts.s as AndroidDriver).execute(
                889195377,
                "UPDATE ArticleFts SET content = ? WHERE sid = ?",
                2, FtsBinder(1, tokens, sid) as SqlPreparedStatement.() -> Unit
            )
            // As with the insert, the notify identifier matches the one passed to execute.
            fts.notifyQueries(889195377, QueryMapper(23))
        }

        @JvmStatic
        fun updateTags(id: String, tags: List<String>) {
            val queries = getDatabase().articleQueries
            // Tags go through filterKnownKeys before they are written, so unknown tags are dropped
            // and duplicates removed, unless no key is known at all.
            val filtered = filterKnownKeys(tags)
            queries.updateTags(id, filtered)
        }

        // The names the other callers use for the members above.

        /** The current library database (getDatabase). */
        @JvmStatic
        fun instance(): Database = getDatabase()

        /** The current library database (getDatabase). */
        @JvmStatic
        fun database(): Database = getDatabase()

        /** The stored article of a sid (findArticleById). */
        @JvmStatic
        fun findBySid(sid: String): Article? = findArticleById(sid)

        /** (sid, tags) of every status-0 article that has tags, as SelectByHasTagQuery rows (listAllArticles). */
        @JvmStatic
        fun selectArticleTags(): List<*> = listAllArticles()

        /** The tags that are known, deduplicated and sorted (filterKnownKeys). */
        @JvmStatic
        fun resolveTags(tags: List<String>): List<String> = filterKnownKeys(tags)

        /** Writes an article's full-text row (upsertFts). */
        @JvmStatic
        fun indexFts(title: String, content: String, sid: String) = upsertFts(title, content, sid)

        /** Removes a deleted article's terms from the analyzer, while its row is still readable (indexTerms). */
        @JvmStatic
        fun onArticleDeleted(sid: String) = indexTerms(sid)
    }
}

package app.db

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The generated `Schema` of the local library (Article.sq, Author.sq, Comment.sq, Tag.sq, Session.sq and the
 * full-text table ArticleFts), written from the columns that the query classes in app.db.queries select and bind.
 * Column encodings (see ColumnAdapters): contentType is the ArticleContentType ordinal, syncStatus the LoadState
 * code, isParsed 0/1, and sessions, tags, images, videos and audios are JSON arrays in TEXT. Rows are keyed by sid,
 * so the queries' INSERT OR REPLACE replaces the row with the same sid.
 */
object ContentSchema : SqlSchema<QueryResult.Value<Unit>> {
    /** The database file of the signed-out library; a signed-in user's library is [fileName] of the user id. */
    const val DATABASE_NAME: String = "alnoren.db"

    /** One library per user: the signed-out library is [DATABASE_NAME], a user's is `alnoren_<id>.db`. */
    @JvmStatic
    fun fileName(userId: String?): String =
        if (userId.isNullOrEmpty()) DATABASE_NAME else "alnoren_$userId.db"

    /** Each statement of the schema, in the order [create] runs them. */
    @JvmField
    val statements: List<String> = listOf(
        """
        |CREATE TABLE Article (
        |    id INTEGER NOT NULL,
        |    sid TEXT NOT NULL PRIMARY KEY,
        |    url TEXT NOT NULL,
        |    authorId TEXT NOT NULL,
        |    platformId TEXT NOT NULL,
        |    title TEXT NOT NULL,
        |    content TEXT NOT NULL,
        |    sessions TEXT,
        |    tags TEXT,
        |    contentType INTEGER NOT NULL,
        |    layout INTEGER NOT NULL,
        |    mediaLayout INTEGER NOT NULL,
        |    extra TEXT,
        |    images TEXT NOT NULL,
        |    imageCount INTEGER NOT NULL,
        |    videos TEXT NOT NULL,
        |    videoCount INTEGER NOT NULL,
        |    audios TEXT NOT NULL,
        |    audioCount INTEGER NOT NULL,
        |    articleCreated INTEGER NOT NULL,
        |    articleUpdated INTEGER NOT NULL,
        |    isParsed INTEGER NOT NULL,
        |    status INTEGER NOT NULL,
        |    created INTEGER NOT NULL,
        |    updated INTEGER NOT NULL,
        |    syncStatus INTEGER NOT NULL
        |)
        """.trimMargin(),
        """
        |CREATE TABLE Author (
        |    id INTEGER NOT NULL,
        |    sid TEXT NOT NULL PRIMARY KEY,
        |    name TEXT NOT NULL,
        |    avatar TEXT NOT NULL,
        |    url TEXT NOT NULL,
        |    status INTEGER NOT NULL,
        |    created INTEGER NOT NULL,
        |    updated INTEGER NOT NULL,
        |    syncStatus INTEGER NOT NULL
        |)
        """.trimMargin(),
        """
        |CREATE TABLE Comment (
        |    id INTEGER NOT NULL,
        |    sid TEXT NOT NULL PRIMARY KEY,
        |    articleId TEXT NOT NULL,
        |    rootCommentId TEXT NOT NULL,
        |    replyCommentId TEXT NOT NULL,
        |    content TEXT NOT NULL,
        |    contentType INTEGER NOT NULL,
        |    mediaLayout INTEGER NOT NULL,
        |    created INTEGER NOT NULL,
        |    updated INTEGER NOT NULL,
        |    status INTEGER NOT NULL,
        |    syncStatus INTEGER NOT NULL
        |)
        """.trimMargin(),
        """
        |CREATE TABLE Tag (
        |    id INTEGER NOT NULL,
        |    sid TEXT NOT NULL PRIMARY KEY,
        |    name TEXT NOT NULL,
        |    parentId TEXT,
        |    sort INTEGER NOT NULL,
        |    status INTEGER NOT NULL,
        |    created INTEGER NOT NULL,
        |    updated INTEGER NOT NULL,
        |    syncStatus INTEGER NOT NULL
        |)
        """.trimMargin(),
        """
        |CREATE TABLE Session (
        |    id INTEGER NOT NULL,
        |    sid TEXT NOT NULL PRIMARY KEY,
        |    name TEXT NOT NULL,
        |    sort INTEGER NOT NULL,
        |    status INTEGER NOT NULL,
        |    created INTEGER NOT NULL,
        |    updated INTEGER NOT NULL,
        |    syncStatus INTEGER NOT NULL
        |)
        """.trimMargin(),
        "CREATE VIRTUAL TABLE ArticleFts USING fts4(sid TEXT NOT NULL, content TEXT NOT NULL)",
    )

    override val version: Long
        get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        for (sql in statements) {
            driver.execute(null, sql, 0)
        }
        return QueryResult.Unit
    }

    override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
}

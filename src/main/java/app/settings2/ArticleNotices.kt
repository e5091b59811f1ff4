package app.settings2

/**
 * The info ArticleRepository posts (SyncBus.postInfo) when the duplicate check finds the link
 * already stored. The text is not in the code.
 */
object DuplicateArticleNotice : TimeSpec {
    fun text(): String = "这篇文章已经保存过了"

    override fun toString(): String = "DuplicateArticleNotice"
}

/**
 * The info ArticleRepository posts (SyncBus.postInfo) when a user without VIP already has
 * [LIMIT] articles. The text is not in the code.
 */
object ArticleLimitNotice : TimeSpec {
    /** The number of articles a user without VIP can keep. */
    const val LIMIT = 50

    fun text(): String = "非会员最多保存 $LIMIT 篇文章，开通会员后不限数量"

    override fun toString(): String = "ArticleLimitNotice"
}

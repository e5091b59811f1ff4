package app.articles

/** What ArticleRepository.addArticle did with a link. */
sealed interface AddArticleResult

/** The article was stored and parsed. */
data object ArticleAdded : AddArticleResult

/** The duplicate check found a stored article with the same (https) url; nothing was stored. */
data object ArticleAlreadyAdded : AddArticleResult

/** Without VIP the library already holds 50 articles; the parse was not started. */
data object ArticleLimitReached : AddArticleResult

/** An empty url, or the parse gave no article. */
data object ArticleAddFailed : AddArticleResult

package core

import app.articles.ArticleRepository
import app.db.queries.Article

/** The article store's name for publishing a changed article to the open screens (ArticleRepository.publishArticle). */
object ArticleEvents {
    @JvmStatic
    fun dispatch(article: Article) = ArticleRepository.publishArticle(article)
}

/*
 * Turns the page's decoded initial-state data into an ArticleBean, taking one answer or, when
 * there are none, one article from the entity maps. The chosen item's HTML goes through
 * MarkdownTextUtil. When that conversion reports a non-empty original, ApiClient.parseHtml
 * supplies the final Markdown. The media lists from the first conversion, the author fields and
 * fixed source, type and status values complete the result. The file-level annotation makes
 * kotlinx.serialization use ZhihuInitialStateKSerializer for the type it handles throughout this
 * file.
 */
@file:kotlinx.serialization.UseSerializers(parser.zhihu.ZhihuInitialStateKSerializer::class)

package parser.zhihu

import android.support.v4.media.session.h_2
import api.bean.ArticleBean
import api.bean.ArticleContentType
import api.bean.AuthorBean
import app.api.ApiClient
import app.markdown.MarkdownTextUtil
import kotlinx.serialization.Serializable

@Serializable
data class ZhihuInitialStateBean(
    val initialState: ZhihuInitialState
) {
    // Prefers the first answer; falls back to the first article when there are no answers.
    suspend fun toArticle(): ArticleBean? {
        // The answers map becomes a list of key-value pairs, and only the value of the first pair
        // in iteration order is used, so a page with several answers yields just one.
        val answers = this.initialState.entities.answers.toList()
        if (answers.isNotEmpty()) {
            val answer = answers.first().second
            val markdown = MarkdownTextUtil.toMarkdown(answer.content, maxLevel = 6, splitTable = false)
            // An empty original means the first conversion's content is used as is; otherwise
            // original is handed to ApiClient.parseHtml, and a failed result makes the whole
            // method return null instead of falling back.
            val md = if (markdown.original.isEmpty()) markdown.content else {
                ApiClient.parseHtml(markdown.original).getOrNull()?.markdown ?: return null
            }
            // Both timestamps are multiplied by 1000, so a seconds count such as 1700000000
            // becomes 1700000000000.
            return ArticleBean(
                title = answer.question.title,
                content = md,
                author = AuthorBean(
                    id = answer.author.id,
                    name = answer.author.name,
                    avatar = h_2.z(answer.author.avatarUrl),
                    url = "https://www.zhihu.com/people/${answer.author.urlToken}"
                ),
                createdAt = answer.createdTime * 1000,
                updatedAt = answer.updatedTime * 1000,
                images = markdown.images,
                videos = markdown.videos,
                audios = markdown.audios,
                from = "zhihu",
                contentType = ArticleContentType.Markdown,
                status = 1
            )
        } else {
            val articles = this.initialState.entities.articles.toList()
            // With neither answers nor articles there is nothing to convert, so the caller gets
            // null.
            if (articles.isEmpty()) return null
            val article = articles.first().second
            val markdown = MarkdownTextUtil.toMarkdown(article.content, maxLevel = 6, splitTable = false)
            val md = if (markdown.original.isEmpty()) markdown.content else {
                // Unlike the answer branch, a failed parseHtml here keeps the first conversion's
                // content rather than dropping the article.
                ApiClient.parseHtml(markdown.original).getOrNull()?.markdown ?: markdown.content
            }
            return ArticleBean(
                title = article.title,
                content = md,
                author = AuthorBean(
                    id = article.author.id,
                    name = article.author.name,
                    avatar = h_2.z(article.author.avatarUrl),
                    url = "https://www.zhihu.com/people/${article.author.urlToken}"
                ),
                createdAt = article.createdTime * 1000,
                updatedAt = article.updatedTime * 1000,
                images = markdown.images,
                videos = markdown.videos,
                audios = markdown.audios,
                from = "zhihu",
                contentType = ArticleContentType.Markdown,
                status = 1
            )
        }
    }
}

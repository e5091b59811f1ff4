package app.markdown

import api.bean.AudioBean
import api.bean.ImageBean
import api.bean.VideoBean

/**
 * MarkdownTextUtil's result as the parsers read it (MarkdownTextUtil.htmlToMarkdown): ArticleMarkdown
 * with typed lists, markdown = content, sourceText = original (the HTML itself when the local
 * conversion failed or gave nothing, so the caller can hand it to the server's converter; "" when
 * it worked).
 */
class CFMarkdown(
    val markdown: String,
    val images: List<ImageBean>,
    val videos: List<VideoBean>,
    val audios: List<AudioBean>,
    val sourceText: String,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(result: ArticleMarkdown): CFMarkdown = CFMarkdown(
            result.content,
            result.images as List<ImageBean>,
            result.videos as List<VideoBean>,
            result.audios as List<AudioBean>,
            result.original,
        )
    }
}

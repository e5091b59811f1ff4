package app.article3

import app.media.MediaCache
import app.text.FullText
import app.wechat.WechatPageParser

/**
 * The session's "text analyzer" as the article store names it: the text side of the full-text index
 * (normalize/tokenize, see FullText) and, for the media of a deleted article, the media cache (removeTerm drops an
 * image from the image cache, removePhrase a video from the video cache; see terms.TermExtractor).
 */
fun WechatPageParser.textAnalyzer(): StoreAnalyzer = StoreAnalyzer

object StoreAnalyzer {
    fun normalize(text: String): String = FullText.normalize(text)

    fun tokenize(text: String): List<String> = FullText.tokenize(text)

    fun removeTerm(url: String) = MediaCache.removeImage(url)

    fun removePhrase(url: String) = MediaCache.removeVideo(url)
}

package terms

import app.db.queries.Article
import app.settings2.ImageBeans
import app.settings2.ImageViewerBean

/**
 * The article store's name for the media of an article as the image viewer lists them (ImageBeans.
 * toImageViewerBeans: the videos, then the images). When an article is deleted, the store drops each one's files
 * from the media cache: the image (term) and thumbnail (altTerm) from the image cache, the video (phrase) and the
 * live photo's video (altPhrase) from the video cache - the same four urls StorageUsageCalculator measures.
 */
object TermExtractor {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun extract(article: Article): List<ArticleMedia> =
        (ImageBeans.toImageViewerBeans(article) as List<ImageViewerBean>).map { ArticleMedia(it) }
}

/** One media item of an article under the store's names. */
class ArticleMedia(val bean: ImageViewerBean) {
    /** The image (or a video's cover) url, never null. */
    val term: String get() = bean.url

    /** The thumbnail url (a video's sized cover), if any. */
    val altTerm: String? get() = bean.thumb

    /** The video url; empty for an image. */
    val phrase: String? get() = bean.video

    /** The live photo's video url, if any. */
    val altPhrase: String? get() = bean.livePhoto
}

package api.bean

/*
 * The beans are Java classes (their serializers are written out), so Kotlin callers can use neither
 * named arguments nor the defaults the original Kotlin data classes had. The decompiled parsers call
 * them with the names and defaults below; each factory builds the bean through its Java constructor.
 * Positional calls that fit a Java constructor keep going to it: the factories' first parameters are
 * typed CharSequence so that the constructor is the more specific candidate.
 * ArticleBean's 11th value (content version / status: 1 for Markdown bodies, 0 for the plain SSR
 * description) is its `layout` (serial name "layout", the first optional property).
 */

/** AuthorBean by the XHS parsers' names (id, name, avatar, profile_url). */
fun AuthorBean(id: CharSequence, name: CharSequence, avatar: CharSequence, profile_url: CharSequence): AuthorBean =
    AuthorBean(id.toString(), name.toString(), avatar.toString(), profile_url.toString())

/** AuthorBean by ZhihuInitialStateBean's names (id, name, avatar, url). */
fun AuthorBean(id: CharSequence, name: CharSequence, avatar: CharSequence, url: Any): AuthorBean =
    AuthorBean(id.toString(), name.toString(), avatar.toString(), url.toString())

/** ImageBean(image, liveURL, width, height[, text]) with the data class defaults: text null, shareURL "". */
fun ImageBean(image: CharSequence, liveURL: CharSequence, width: Int?, height: Int?, text: String? = null): ImageBean =
    ImageBean(image.toString(), liveURL.toString(), width, height, text, "")

/** ArticleBean by its property names, the optional ones (layout, mediaLayout, extra) null by default. */
fun ArticleBean(
    title: String,
    content: String,
    author: AuthorBean,
    createdAt: Long,
    lastUpdateAt: Long,
    images: List<ImageBean>,
    videos: List<VideoBean>,
    audios: List<AudioBean>,
    platformId: String,
    contentType: ArticleContentType,
    layout: Int? = null,
    mediaLayout: Int? = null,
    extra: String? = null,
): ArticleBean = ArticleBean(
    title, content, author, createdAt, lastUpdateAt, images, videos, audios, platformId, contentType,
    layout, mediaLayout, extra, 0,
)

/** ArticleBean as WechatParser names its 11th value (contentVersion = layout). */
fun ArticleBean(
    title: CharSequence,
    content: String,
    author: AuthorBean,
    createdAt: Long,
    lastUpdateAt: Long,
    images: List<ImageBean>,
    videos: List<VideoBean>,
    audios: List<AudioBean>,
    platformId: String,
    contentType: ArticleContentType,
    contentVersion: Int?,
): ArticleBean = ArticleBean(
    title.toString(), content, author, createdAt, lastUpdateAt, images, videos, audios, platformId, contentType,
    layout = contentVersion,
)

/** ArticleBean by the XHS parsers' names (desc = content, danmaku = audios, platform = platformId). */
fun ArticleBean(
    title: CharSequence,
    desc: String,
    author: AuthorBean,
    createdAt: Long,
    updatedAt: Long,
    images: List<ImageBean>,
    videos: List<VideoBean>,
    danmaku: List<AudioBean>,
    platform: String,
    content_type: ArticleContentType,
    extra: String? = null,
): ArticleBean = ArticleBean(
    title.toString(), desc, author, createdAt, updatedAt, images, videos, danmaku, platform, content_type,
    extra = extra,
)

/** ArticleBean by ZhihuInitialStateBean's names (updatedAt, from = platformId, status = layout). */
fun ArticleBean(
    title: CharSequence,
    content: String,
    author: AuthorBean,
    createdAt: Long,
    updatedAt: Long,
    images: List<*>,
    videos: List<*>,
    audios: List<*>,
    from: CharSequence,
    contentType: ArticleContentType,
    status: Int,
): ArticleBean = ArticleBean(
    title.toString(), content, author, createdAt, updatedAt, images, videos, audios, from.toString(), contentType,
    status, null, null, 0,
)

package app.api

/**
 * The server's HTML to Markdown route as WechatParser and WeiboParser call it:
 * ContentConverter.shared.convert(html) is ApiClient.parseHtml(html), its value's text the Markdown
 * (ZhihuInitialStateBean calls the same route as ApiClient.parseHtml(...).markdown).
 */
class ContentConverter private constructor() {
    /** The converted Markdown. */
    class Converted(val text: String)

    suspend fun convert(html: String): Result<Converted> = ApiClient.parseHtml(html).map { Converted(it.markdown) }

    companion object {
        @JvmField
        val shared = ContentConverter()
    }
}

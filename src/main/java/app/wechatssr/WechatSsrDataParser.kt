package app.wechatssr

import html.HtmlHandler
import kotlin.jvm.internal.Ref

/**
 * Reads the server-rendered data of a WeChat page (the `window.__QMTPL_SSR_DATA__=` object in one of
 * its scripts) into the refs and lists WechatParser gives it: title, description, author name, the
 * account's biz (wechatId), publish/update times (seconds in the page, milliseconds here), avatar,
 * image URLs (cdn_url entries) and video URLs. The object is JavaScript, not JSON, so each value is
 * read as `key: 'value'` or `key: "value"` (the first match). content is left as given (the parser
 * uses the description as the body). Missing keys leave their refs as they were.
 */
class WechatSsrDataParser(
    private val content: Ref.ObjectRef<String>,
    private val title: Ref.ObjectRef<String>,
    private val authorName: Ref.ObjectRef<String>,
    private val desc: Ref.ObjectRef<String>,
    private val images: ArrayList<String>,
    private val videos: ArrayList<String>,
    private val wechatId: Ref.ObjectRef<String>,
    private val publishedAt: Ref.ObjectRef<Long?>,
    private val updatedAt: Ref.ObjectRef<Long?>,
    private val authorAvatar: Ref.ObjectRef<String>,
) : HtmlHandler {
    /** The element whose text arrives next. */
    private var currentTag = ""

    /** The script text so far (a script body may arrive in several chunks). */
    private val scriptText = StringBuilder()

    override fun onTagName(name: String) {
    }

    override fun onComment(comment: String) {
    }

    override fun logEvent(name: String?, value: String?, extra: String?) {
    }

    override fun logEventWithParams(name: String, attributes: Map<String, String>, useShortNames: Boolean) {
        currentTag = name
        if (name == "script") {
            scriptText.setLength(0)
        }
    }

    override fun logError(e: Exception) {
    }

    override fun logPair(key: String?, value: String?) {
    }

    override fun info(text: String) {
        if (currentTag == "script") {
            scriptText.append(text)
        }
    }

    override fun onTagClosed(name: String, useShortNames: Boolean) {
        if (name == "script") {
            val text = scriptText.toString()
            scriptText.setLength(0)
            if (text.contains(MARKER)) {
                read(text.substringAfter(MARKER))
            }
        }
        currentTag = ""
    }

    private fun read(data: String) {
        value(data, "title")?.let { title.element = it }
        value(data, "desc")?.let { desc.element = it }
        value(data, "nick_name")?.let { authorName.element = it }
        (value(data, "biz") ?: value(data, "__biz"))?.let { wechatId.element = it }
        (value(data, "round_head_img") ?: value(data, "hd_head_img"))?.let { authorAvatar.element = it }
        (value(data, "ori_create_time") ?: value(data, "create_time"))?.toLongOrNull()?.let { publishedAt.element = it * 1000 }
        (value(data, "modify_time") ?: value(data, "update_time"))?.toLongOrNull()?.let { updatedAt.element = it * 1000 }
        for (match in CDN_URL.findAll(data)) {
            val url = match.groupValues[2]
            if (url.startsWith("https://") || url.startsWith("http://")) images.add(url)
        }
        for (match in VIDEO_URL.findAll(data)) {
            val url = match.groupValues[2]
            if (url.startsWith("https://") || url.startsWith("http://")) videos.add(url)
        }
    }

    /** The first `key: 'value'` / `key: "value"` (key optionally quoted) in [data], or null. */
    private fun value(data: String, key: String): String? =
        Regex("""["']?\b${Regex.escape(key)}["']?\s*:\s*(['"])(.*?)(?<!\\)\1""").find(data)?.groupValues?.get(2)

    private companion object {
        const val MARKER = "window.__QMTPL_SSR_DATA__="
        val CDN_URL = Regex("""["']?cdn_url["']?\s*:\s*(['"])(.*?)(?<!\\)\1""")
        val VIDEO_URL = Regex("""["']?(?:video_url|url_info_url)["']?\s*:\s*(['"])(.*?)(?<!\\)\1""")
    }
}

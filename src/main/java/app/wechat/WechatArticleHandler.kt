/*
 * Fills refs and lists owned by the caller from HTML parser callbacks. logEventWithParams stores
 * each opening tag's name in the tag ref and collects video URLs, image URLs and meta values from
 * its attributes. info scans text only while the last opened tag is a script, looking for the biz,
 * the author name, times, image CDN URLs and the avatar. The caller passes the refs to the
 * constructor and reads them after parsing. The fields hold them as Any?, and each callback casts
 * them back.
 */
package app.wechat

import html.HtmlHandler
import kotlin.jvm.internal.Ref
import util.Platform

// Reads a WeChat article page as the HTML parser walks it (title, author, description, biz, times, avatar, image
// and video URLs into the refs and lists it is given); app.wechat2.WechatParser uses it. R8 had merged it into
// WechatPageParser as its kind 2.
class WechatArticleHandler : HtmlHandler {
    val kind: Int

    var holder: Any? = null

    var extra: Any? = null

    var autoMetadata: Any? = null

    var cache: Any? = null

    var source: Any? = null

    var store: Any? = null

    var current: Any? = null

    var images: Any? = null

    var videos: Any? = null

    var prefs: Any? = null

    override fun onTagName(name: String) {
    }

    override fun onComment(comment: String) {
    }

    override fun logEvent(name: String?, value: String?, extra: String?) {
        android.support.v4.media.session.h_2.X(name, value)
    }

    override fun logEventWithParams(name: String, attributes: Map<String, String>, useShortNames: Boolean) {
        val videoUrls = videos as ArrayList<String>
        android.support.v4.media.session.h_2.Y(name, attributes)
        (source as Ref.ObjectRef<Any?>).element = name
        when (name) {
            "iframe" -> {
                val src = attributes["src"]
                // An iframe counts only when its src contains "video", matched case-sensitively; a
                // source tag's src is kept whatever it points to.
                if (src != null && src.length > 0 && src.contains("video", false)) {
                    videoUrls.add(src)
                }
            }

            "source" -> {
                val src = attributes["src"]
                if (src != null && src.length > 0) {
                    videoUrls.add(src)
                }
            }

            "div" -> {
                // This only logs; the content div sets no ref.
                if (attributes["id"] == "js_content") {
                    Platform.log("Found js_content div with attributes: $attributes")
                }
            }

            "img" -> {
                // Only data-src is read, so an img with just a src adds nothing, and neither does
                // an empty data-src.
                val src = attributes["data-src"]
                if (src != null) {
                    val imageUrls = images as ArrayList<String>
                    if (src.length > 0) {
                        imageUrls.add(src)
                    }
                }
            }

            "meta" -> {
                // Only the property attribute is matched. A matching meta without content sets its
                // ref to an empty string, and a later match overwrites an earlier one.
                val property = attributes["property"]
                if (property != null) {
                    when (property) {
                        "og:description" -> (current as Ref.ObjectRef<Any?>).element = attributes["content"] ?: ""
                        "og:article:author" -> (holder as Ref.ObjectRef<Any?>).element = attributes["content"] ?: ""
                        "og:title" -> (store as Ref.ObjectRef<Any?>).element = attributes["content"] ?: ""
                    }
                }
            }

            "video" -> {
                // Both url and src are taken, so a video tag that carries both adds two entries;
                // duplicates are kept.
                val url = attributes["url"]
                if (url != null && url.length > 0) {
                    videoUrls.add(url)
                }
                val src = attributes["src"]
                if (src != null && src.length > 0) {
                    videoUrls.add(src)
                }
            }
        }
    }

    override fun logError(e: Exception) {
    }

    override fun logPair(key: String?, value: String?) {
        android.support.v4.media.session.h_2.Z(key, value)
    }

    override fun info(text: String) {
        val avatar = cache as Ref.ObjectRef<Any?>
        val zero: Long = 0L
        val author = holder as Ref.ObjectRef<Any?>
        // Each pattern below is tried on its own against the same chunk, so one chunk can fill
        // several refs.
        if ((source as Ref.ObjectRef<Any?>).element == "script") {
            if (text.contains("window.biz = ''", false)) {
                val biz = extra as Ref.ObjectRef<Any?>
                // Takes the text after the fallback prefix up to the next quote, e.g. "window.biz
                // = '' || 'abc';" gives abc. If that prefix is absent, substringAfter returns the
                // whole text, and the cut runs from its start.
                val after = text.substringAfter("window.biz = '' || '", text)
                biz.element = after.substringBefore("'", after)
            }
            // This fills the author only while it is still empty, so a value already set, for
            // example from og:article:author, wins; the element must be a CharSequence.
            if (text.contains("window.name", false) && (author.element as CharSequence).length == 0) {
                val after = text.substringAfter("window.name = \"", text)
                author.element = after.substringBefore("\"", after)
            }
            if (text.contains("var oriCreateTime", false)) {
                val createTime = autoMetadata as Ref.ObjectRef<Any?>
                val after = text.substringAfter("var oriCreateTime = '", text)
                // The page gives seconds, so '1600000000' becomes 1600000000000 ms; a value that
                // does not parse stores 0 rather than null.
                val seconds = after.substringBefore("'", after).toLongOrNull()
                createTime.element = if (seconds != null) seconds * 1000 else zero
            }
            if (text.contains("window.picture_page_info_list", false)) {
                val matches = Regex("cdn_url:\\s*'([^']+)'").findAll(text)
                val imageUrls = images as ArrayList<String>
                for (match in matches) {
                    val url = match.groupValues[1]
                    if (url.length > 0 && url.startsWith("https://", false)) {
                        imageUrls.add(url)
                        Platform.log("Found cdn_url: $url")
                    }
                }
            }
            if (text.contains("window.modify_time = \"", false)) {
                val modifyTime = prefs as Ref.ObjectRef<Any?>
                val after = text.substringAfter("window.modify_time = \"", text)
                val seconds = after.substringBefore("\"", after).toLongOrNull()
                // This uses the same seconds-to-milliseconds rule as the create time, but for a
                // double-quoted value.
                modifyTime.element = if (seconds != null) seconds * 1000 else zero
            }
            if (text.contains("http://wx.qlogo.cn/mmhead/", false)) {
                // The avatar is rebuilt from the fixed prefix plus everything up to the next
                // single quote; a later script containing the prefix overwrites it.
                val after = text.substringAfter("http://wx.qlogo.cn/mmhead/", text)
                avatar.element = "http://wx.qlogo.cn/mmhead/" + after.substringBefore("'", after)
                Platform.log("authorAvatar  " + avatar.element.toString())
            }
        }
    }

    override fun onTagClosed(name: String, useShortNames: Boolean) {
    }

    /**
     * Each argument lands in a field whose name does not match its role (title in store, biz in
     * extra, avatar in cache), and the callbacks depend on exactly this mapping.
     */
    constructor(
        tag: Ref.ObjectRef<Any?>,
        title: Ref.ObjectRef<Any?>,
        author: Ref.ObjectRef<Any?>,
        description: Ref.ObjectRef<Any?>,
        imageUrls: ArrayList<String>,
        videoUrls: ArrayList<String>,
        biz: Ref.ObjectRef<Any?>,
        createTime: Ref.ObjectRef<Any?>,
        modifyTime: Ref.ObjectRef<Any?>,
        avatar: Ref.ObjectRef<Any?>
    ) {
        kind = 2
        source = tag
        store = title
        holder = author
        current = description
        images = imageUrls
        videos = videoUrls
        extra = biz
        autoMetadata = createTime
        prefs = modifyTime
        cache = avatar
    }

    /**
     * WechatParser's form: its refs in its own order (times before the biz) and no description ref (it
     * does not read og:description, so that value goes into a ref of its own that nobody reads).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        tag: Ref.ObjectRef<String>,
        title: Ref.ObjectRef<String>,
        author: Ref.ObjectRef<String>,
        imageUrls: ArrayList<String>,
        videoUrls: ArrayList<String>,
        createTime: Ref.ObjectRef<Long?>,
        modifyTime: Ref.ObjectRef<Long?>,
        biz: Ref.ObjectRef<String>,
        avatar: Ref.ObjectRef<String>
    ) : this(
        tag as Ref.ObjectRef<Any?>, title as Ref.ObjectRef<Any?>, author as Ref.ObjectRef<Any?>,
        Ref.ObjectRef<Any?>().apply { element = "" }, imageUrls, videoUrls, biz as Ref.ObjectRef<Any?>,
        createTime as Ref.ObjectRef<Any?>, modifyTime as Ref.ObjectRef<Any?>, avatar as Ref.ObjectRef<Any?>
    )
}

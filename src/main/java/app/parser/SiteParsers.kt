package app.parser

import app.parsers.WebParser
import java.net.URI
import parser.asSiteParser

/**
 * Chooses the parser for a link (h_2.c0): the first registered site parser that claims it, else
 * [WebParser].
 */
object SiteParsers {
    /** Site parsers with the test whether a link is theirs. */
    val registered: MutableList<Pair<(String) -> Boolean, SiteParser>> = mutableListOf(
        // site parsers
        hosts("zhihu.com") to parser.zhihu.ZhihuSource.asSiteParser(),
        hosts("douyin.com", "iesdouyin.com") to app.douyin.DouyinParser,
        hosts("mp.weixin.qq.com") to app.wechat2.WechatParser,
        hosts("douban.com") to app.douban.DoubanParser,
        hosts("bilibili.com", "b23.tv") to bilibili.BilibiliParser,
        hosts("weibo.com", "weibo.cn") to app.weibo.WeiboParser,
        hosts("toutiao.com") to app.toutiao.ToutiaoArticleSource,
        hosts("apps.apple.com") to app.store.AppStoreParser,
        hosts("dianping.com") to app.parser.dazhong.ImageSlot,
        { url: String -> hosts("xiaohongshu.com")(url) && url.contains("/user/profile/") } to app.parser.xhs.UserDetailFetcher.asSiteParser(),
        hosts("xiaohongshu.com", "xhslink.com") to app.parser.xhs.UserProfileFetcher.asSiteParser(),
    )

    /** The claim of the links whose host is one of [hosts] or a subdomain of one. */
    fun hosts(vararg hosts: String): (String) -> Boolean = { url ->
        val host = runCatching { URI(url.trim()).host }.getOrNull().orEmpty().lowercase()
        hosts.any { host == it || host.endsWith(".$it") }
    }

    @JvmStatic
    fun forUrl(url: String): SiteParser =
        registered.firstOrNull { (claims, _) -> claims(url) }?.second ?: WebParser
}

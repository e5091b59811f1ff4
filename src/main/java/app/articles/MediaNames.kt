package app.articles

import app.media.MediaCache
import app.wechat.WechatPageParser

/** The session's media downloader (DownloadTask): the app's one media cache, see MediaCache. */
fun WechatPageParser.downloader(): MediaCache = MediaCache

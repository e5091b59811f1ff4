package core

import app.articles.SessionsHolder
import app.wechat.WechatPageParser

/** The app's service graph: the session holder (WechatPageParser kind 3) with its scope, store manager and text analyzer. */
object Services {
    @JvmStatic
    val graph: WechatPageParser
        get() = SessionsHolder.INSTANCE
}

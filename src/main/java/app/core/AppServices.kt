package app.core

import app.articles.SessionsHolder
import app.wechat.WechatPageParser

/** The account coroutines' name for the session holder (the session role of WechatPageParser, SessionsHolder.flow). */
object AppServices {
    @JvmStatic
    val repository: WechatPageParser
        get() = SessionsHolder.flow
}

package account

import app.articles.SessionsHolder
import app.wechat.WechatPageParser

/** The session holder under the name the session role reads it by (Accounts.manager = SessionsHolder.flow). */
object Accounts {
    @JvmStatic
    val manager: WechatPageParser
        get() = SessionsHolder.flow
}

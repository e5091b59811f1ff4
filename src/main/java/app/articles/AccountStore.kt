package app.articles

import app.wechat.WechatPageParser

/** UserRepository's name for the session holder: its userId flow, its scope and clear (sign-out). */
val accountStore: WechatPageParser
    get() = SessionsHolder.flow

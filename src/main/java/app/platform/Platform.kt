package app.platform

/** The code's other package for the app's site enum (WechatParser imports it from here). */
typealias Platform = app.articles.Platform

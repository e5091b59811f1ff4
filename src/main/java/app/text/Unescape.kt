package app.text

import app.markdown.AppFontSerializer

/** HTML entities in [text] decoded (WechatParser's SSR description): AppFontSerializer.unescape. */
fun unescape(text: String): String = AppFontSerializer.unescape(text)

package app.messages

import app.settings2.ArticleLimitNotice
import app.settings2.DuplicateArticleNotice
import app.settings2.TagLimitNotice
import app.settings2.TimeSpec

/**
 * The text shown for a message posted through SyncBus.postInfo (its parameter type TimeSpec is the
 * decompiler's name for the app's UI message type; BusPostLambda kind 3 sends this text on the
 * messages channel). The notices that carry their own text give it; GUESS: any other message (the
 * posters whose classes are not written yet) shows its toString().
 */
fun TimeSpec.text(): String? = when (this) {
    is DuplicateArticleNotice -> text()
    is ArticleLimitNotice -> text()
    is TagLimitNotice -> text()
    else -> toString()
}

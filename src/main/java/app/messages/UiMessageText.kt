package app.messages

import app.events.AccountBoundEvent
import app.settings2.ArticleLimitNotice
import app.settings2.DuplicateArticleNotice
import app.settings2.TagLimitNotice
import app.settings2.TimeSpec

/**
 * The text shown for a message posted through SyncBus.postInfo (its parameter type TimeSpec is the
 * decompiler's name for the app's UI message type; BusPostLambda kind 3 sends this text on the
 * messages channel). The notices that carry their own text give it; any other message (SettingsEvent,
 * VipInfo: their texts are not in the code) gives null, which shows nothing.
 */
fun TimeSpec.text(): String? = when (this) {
    is DuplicateArticleNotice -> text()
    is ArticleLimitNotice -> text()
    is TagLimitNotice -> text()
    is AccountBoundEvent -> text()
    else -> null
}

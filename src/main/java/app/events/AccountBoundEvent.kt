package app.events

import app.settings2.TimeSpec

/**
 * The message AccountCoroutine case 19 posts (SyncBus.postInfo) when the password was reset with the
 * mailed code, before the form closes. GUESS: the text is not in the code.
 */
object AccountBoundEvent : TimeSpec {
    fun text(): String = "密码已重置，请使用新密码登录"

    override fun toString(): String = "AccountBoundEvent"
}

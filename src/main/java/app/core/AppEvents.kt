package app.core

import app.articles.SyncBus
import app.settings2.TimeSpec

/**
 * The account and image coroutines' name for the app's event bus (app.articles.SyncBus, whose post
 * helpers these are, one each).
 */
object AppEvents {
    /** The busy flag around a sign-in / register call: SyncBus.postFlag. */
    @JvmStatic
    fun setLoading(loading: Boolean) = SyncBus.postFlag(loading)

    /** A failed call's error: SyncBus.postError (a null error is dropped there). */
    @JvmStatic
    fun showError(error: Throwable?) = SyncBus.postError(error)

    /** After a successful sign-in: SyncBus.requestRefresh, which leaves the sign-in screen (the root's back). */
    @JvmStatic
    fun onSignedIn() = SyncBus.requestRefresh()

    /** A UI message: SyncBus.postInfo. */
    @JvmStatic
    fun post(message: TimeSpec) = SyncBus.postInfo(message)
}

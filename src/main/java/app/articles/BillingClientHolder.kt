package app.articles

import app.article3.ArticleStore
import app.settings2.AppSettings
import app.wechat.WechatPageParser
import com.arkivanov.decompose.value.MutableValue
import kotlinx.coroutines.CoroutineScope
import sync.StoreManager

/**
 * The app's session holder (SessionsHolder.flow, WechatPageParser's session role) under the names
 * the repositories, tasks and screens give it: `instance`, `container`, `billing` and `parser` are
 * all that one holder, `store()` the article store the repositories write through.
 */
object BillingClientHolder {
    @JvmField
    val instance: WechatPageParser = SessionsHolder.flow

    @JvmField
    val container: WechatPageParser = instance

    @JvmField
    val billing: WechatPageParser = instance

    /** ArticleRepository reads the session through this name (`parser.holder`, `parser.settings` ...). */
    val parser: BillingClientHolder
        get() = this

    /** The session's coroutine scope (made with the holder, never replaced). */
    @JvmField
    val holder: CoroutineScope = instance.scope

    /** The app settings (loaded lazily from the preferences). */
    val settings: MutableValue<AppSettings>
        get() = instance.settings

    @JvmStatic
    fun getInstance(): WechatPageParser = instance

    /** The article store: its functions are on ArticleStore's companion. */
    @JvmStatic
    fun store(): ArticleStore.Companion = ArticleStore

    @JvmStatic
    fun getStoreManager(): StoreManager = instance.getStoreManager()

    /** Connects the billing client (ActivityLifecycleObserver, at every activity start). */
    fun connect() = UnpaidBillingClient.connect()

    /** True while the signed-in user's VIP is valid (the name is the session's). */
    @JvmStatic
    fun shouldRefreshVip(): Boolean = instance.shouldRefreshVip()
}

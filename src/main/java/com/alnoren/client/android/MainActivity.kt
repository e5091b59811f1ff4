/*
 * Hosts the main screen and prepares the shared session before any UI is shown. onCreate turns on
 * edge-to-edge drawing, records itself in a static field and gives the session a WebView provider.
 * It then restores the cached user, or, when there is none, the cached purchase. Next it chooses
 * preferences for that user, subscribes settings listeners and starts user and purchase syncs. The
 * view model and Compose content come last. Shared links and the tile flag arrive through intent
 * extras, both at creation and in onNewIntent.
 */
package com.alnoren.client.android

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import api.bean.IOSPurchaseResultBean
import api.bean.UserBean
import app.api.ApiClient
import app.api.AppJsonConfig
import app.article3.ArticleStore
import app.articles.DispatchFunction as GatewayStateHolder
import app.articles.SessionsHolder
import app.articles.SettingsLambda as UniformListAdapter
import com.arkivanov.decompose.value.MutableValue as performDeviceAuth
import app.configuration.MainViewModel
import app.crypto.DataCrypto
import app.edge.EdgeToEdgeApi31
import app.edge.legacy.EdgeToEdgeLegacy
import app.prefs.SharedPrefsWrapper
import app.configuration.AppComponentContext as RootComponent
import app.storage.StateStore
import app.ui.theme.WebViewProvider
import com.arkivanov.decompose.defaultComponentContext
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import settings.Preferences

class MainActivity : ComponentActivity() {

    companion object {
        /**
         * Re-read from the "TileSave" extra on every create and new intent, so it reflects only
         * the most recent intent.
         */
        var fromTileSave: Boolean = false

        @JvmField
        var current: MainActivity? = null
    }

    /**
     * Assigned in onCreate before setContent. onNewIntent uses it and so depends on onCreate
     * having run first.
     */
    lateinit var root: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The API 31+ helper or the legacy helper runs before super.onCreate. enableEdgeToEdge
        // below then sets both system bars to transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeToEdgeApi31(this)
        } else {
            EdgeToEdgeLegacy(this)
        }.enable()
        super.onCreate(savedInstanceState)
        fromTileSave = intent.getBooleanExtra("TileSave", false)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.Transparent.toArgb(), Color.Transparent.toArgb()),
            navigationBarStyle = SystemBarStyle.light(Color.Transparent.toArgb(), Color.Transparent.toArgb())
        )
        current = this
        val componentContext = defaultComponentContext()
        val webViewProvider = WebViewProvider(this)
        val rootComponent = RootComponent(componentContext, ArticleStore(), ApiClient.INSTANCE)
        val session = SessionsHolder.INSTANCE
        val scope = session.scope
        // fetchPageSource in WebContentTools loads its pages through this browser.
        session.browser = webViewProvider
        Napier.base(DebugAntilog())

        // Cached user: the encrypted copy first, then the plain one
        var user = runCatching {
            StateStore.read(StateStore.key("UserBean", "user", true))?.let {
                AppJsonConfig.json.decodeFromString<UserBean?>(DataCrypto.decrypt(null, it).decodeToString())
            }
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
        if (user == null) {
            user = runCatching {
                StateStore.read(StateStore.key("UserBean", "user", false))?.let {
                    AppJsonConfig.json.decodeFromString<UserBean?>(it.decodeToString()) as? UserBean
                }
            }.getOrNull()
        }
        session.user = user

        if (session.user == null) {
            // Without a user, restore the purchase stored for no user
            var vip = runCatching {
                StateStore.read(StateStore.key("NoUserVip", "user", true))?.let {
                    AppJsonConfig.json.decodeFromString<IOSPurchaseResultBean?>(DataCrypto.decrypt(null, it).decodeToString())
                }
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()
            if (vip == null) {
                vip = runCatching {
                    StateStore.read(StateStore.key("NoUserVip", "user", false))?.let {
                        AppJsonConfig.json.decodeFromString<IOSPurchaseResultBean?>(it.decodeToString()) as? IOSPurchaseResultBean
                    }
                }.getOrNull()
            }
            // A purchase is restored only when no user was found; when a user exists, vip is left
            // as it was.
            session.vip = vip
        }
        // Starts with the restored user's id, or null when there is no user.
        session.userIdState = MutableStateFlow(session.user?.userId)

        val context = webViewProvider.context
        val userId = session.user?.userId
        // Each user gets its own file: userId "42" reads "prefs_42". Without a user, the app's
        // default preferences are used.
        val sharedPreferences = if (userId != null) {
            context.getSharedPreferences("prefs_$userId", Context.MODE_PRIVATE)
        } else {
            PreferenceManager.getDefaultSharedPreferences(context)
        }
        // Prefs must be assigned before switchUser and the subscribe call below, since both act on
        // the session state set up here.
        session.prefs = performDeviceAuth(SharedPrefsWrapper(sharedPreferences))
        session.switchUser(session.user?.userId)
        (session.prefs as Preferences).subscribe(GatewayStateHolder(session, 0) as (Any?) -> Unit)
        session.settings.subscribe(UniformListAdapter(3) as (Any?) -> Unit)
        session.floatingWindowSettings.subscribe(UniformListAdapter(4) as (Any?) -> Unit)
        // Both syncs run at the same time in the session's scope rather than in the activity's
        // lifecycle.
        scope.launch { session.syncUser() }
        scope.launch { session.syncVip() }

        // The view model must exist before a shared link can be submitted. A recreated activity
        // keeps its original intent, so the saved-state check stops the same link from being
        // submitted again.
        root = MainViewModel(rootComponent)
        // A link shared while this activity was not running comes with the intent that creates it.
        if (savedInstanceState == null) intent.getStringExtra("Share")?.takeIf { it.isNotEmpty() }?.let(root::submitUrl)

        setContent {
            MainScreen(this@MainActivity)
        }
    }

    /**
     * Empty or missing "Share" text is ignored; a non-empty link goes straight to the existing
     * view model.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        fromTileSave = intent.getBooleanExtra("TileSave", false)
        intent.getStringExtra("Share")?.let {
            if (it.isNotEmpty()) {
                root.submitUrl(it)
            }
        }
    }
}

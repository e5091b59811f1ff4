package com.alnoren.client.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.LocalUriHandler
import app.ui.CustomTabsOpener
import androidx.compose.ui.platform.LocalConfiguration
import app.articles.SessionsHolder
import app.configuration.RootModel
import app.gallery.PageLambda
import app.gallery.ServiceToggleCoroutine
import app.theme2.DynamicThemeKt
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import kotlinx.coroutines.CoroutineScope

/**
 * The root of the UI (MainActivity's setContent). What needs the activity stays here: the toasts of
 * RootModel.error and RootModel.info and the floating window service that follows
 * RootModel.showFloating (the three bodies of ServiceToggleCoroutine, each run as a LaunchedEffect
 * keyed by the field it reads). Everything else is drawn inside the app theme
 * (DynamicThemeKt.DynamicMaterialTheme over the user's AppSettings) by the code's root screen,
 * GalleryScreenKt.showGalleryScreen, with the window's width class as the int the screens receive
 * ($flags of StateRouter).
 */
@Composable
fun MainScreen(activity: MainActivity) {
    val root = activity.root
    val state: State<Any?> = root.state.subscribeAsState()
    val model = state.value as RootModel
    LaunchedEffect(model.error, ServiceToggleCoroutine(state, activity, null, 0).asEffect())
    LaunchedEffect(model.info, ServiceToggleCoroutine(state, activity, null, 1).asEffect())
    LaunchedEffect(model.showFloating, ServiceToggleCoroutine(activity, state, null).asEffect())

    val settings by SessionsHolder.INSTANCE.settings.subscribeAsState()
    val widthClass = widthSizeClass()
    // DynamicMaterialTheme is the code's Java composable (settings, isDark, dynamicColor, content,
    // composer, changed): isDark and dynamicColor are worked out inside it (its defaults block), so
    // what is passed for them here is not read. Its content is PageLambda 0, the code's content lambda
    // that draws the root screen (GalleryScreenKt.showGalleryScreen) for the activity's root.
    val page = rememberComposableLambda(-1139375624, true, PageLambda(activity, widthClass, 0))
    val content: @Composable () -> Unit = { LinksInCustomTabs(activity, page) }
    DynamicThemeKt.DynamicMaterialTheme(
        settings, false, true,
        rememberComposableLambda(-1139375625, true, content), currentComposer, 0,
    )
}

/**
 * The links the app's texts open (LinkAnnotation.Url without a listener, the article's link) go through
 * LocalUriHandler: the code's CustomTabsOpener, a Custom Tab in the theme's colours with its menu action.
 */
@Composable
private fun LinksInCustomTabs(activity: MainActivity, page: ComposableLambda) {
    val colorScheme = MaterialTheme.colorScheme
    val opener = remember(activity, colorScheme) { CustomTabsOpener(activity, colorScheme) }
    CompositionLocalProvider(LocalUriHandler provides opener) {
        page.invoke(currentComposer, 0)
    }
}

/** Material's window width classes by the current width: 0 below 600 dp, 1 below 840 dp, else 2. */
@Composable
private fun widthSizeClass(): Int {
    val width = LocalConfiguration.current.screenWidthDp
    return when {
        width < 600 -> 0
        width < 840 -> 1
        else -> 2
    }
}

/** A coroutine body of the code (a SuspendLambda of arity 2) as LaunchedEffect's block. */
@Suppress("UNCHECKED_CAST")
private fun ServiceToggleCoroutine.asEffect(): suspend CoroutineScope.() -> Unit =
    this as suspend CoroutineScope.() -> Unit

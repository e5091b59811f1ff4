package com.alnoren.client.android

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import app.articles.SessionsHolder
import app.configuration.Configuration
import app.configuration.MainViewModel
import app.configuration.RootChild
import app.configuration.RootModel
import app.gallery.ServiceToggleCoroutine
import app.gallery.StateRouter
import app.theme2.DynamicThemeKt
import com.arkivanov.decompose.ExperimentalDecomposeApi
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.predictiveback.predictiveBackAnimation
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.CoroutineScope

/**
 * The root of the UI (MainActivity's setContent). What needs the activity stays here: the toasts of
 * RootModel.error and RootModel.info and the floating window service that follows
 * RootModel.showFloating (the three bodies of ServiceToggleCoroutine, each run as a LaunchedEffect
 * keyed by the field it reads). Everything else is drawn inside the app theme
 * (DynamicThemeKt.DynamicMaterialTheme over the user's AppSettings) by [RootContent], with the
 * window's width class as the int the screens receive ($flags of StateRouter).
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
    val content: @Composable () -> Unit = { RootContent(root, widthClass) }
    // DynamicMaterialTheme is the code's Java composable (settings, isDark, dynamicColor, content,
    // composer, changed): isDark and dynamicColor are worked out inside it (its defaults block), so
    // what is passed for them here is not read.
    DynamicThemeKt.DynamicMaterialTheme(
        settings, false, true,
        rememberComposableLambda(-1139375624, true, content), currentComposer, 0,
    )
}

/**
 * The root screen: the root stack (MainViewModel.rootComponent.state) drawn by Decompose's Children
 * with the predictive back animation over the component's back handler, each entry through
 * StateRouter. The remembered Boolean state is the one StateRouter hands to the Main screen.
 */
@OptIn(ExperimentalDecomposeApi::class)
@Composable
fun RootContent(viewModel: MainViewModel, flags: Int) {
    val rootComponent = viewModel.rootComponent
    val celebrate: MutableState<Boolean> = remember { mutableStateOf(false) }
    val router = remember(flags, celebrate) { StateRouter(flags, celebrate) }
    @Suppress("UNCHECKED_CAST")
    val stack = rootComponent.state as Value<ChildStack<Configuration, RootChild>>
    @Suppress("UNCHECKED_CAST")
    val navigation = rootComponent.stackStore as StackNavigation<Configuration>
    Box(modifier = Modifier.fillMaxSize()) {
        Children(
            stack = stack,
            animation = predictiveBackAnimation(
                backHandler = viewModel.componentContext.componentContext.backHandler,
                onBack = { navigation.pop() },
            ),
        ) { child ->
            router.invoke(child, currentComposer, 0)
        }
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

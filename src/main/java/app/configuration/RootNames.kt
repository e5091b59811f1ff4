package app.configuration

import android.content.ClipboardManager
import android.content.Context
import app.ui.theme.WebViewProvider
import com.arkivanov.decompose.router.stack.StackNavigation

// The root view model's names StartupTask and StartupFlowCollector use for members that exist under other names.

/** A configuration posted on SyncBus.flagChannel (SyncBus.postConfiguration): the root stack's Configuration2. */
internal typealias TagStatus = Configuration2

/** The root's navigation holder: its RootComponent. */
internal val MainViewModel.store: RootComponent
    get() = rootComponent

/** The root stack's navigation (RootComponent.stackStore). */
@Suppress("UNCHECKED_CAST")
internal val RootComponent.executor: StackNavigation<Configuration>
    get() = stackStore as StackNavigation<Configuration>

/** StackNavigator.navigate(transformer, onComplete) of Decompose: the stack's next list, then the callback with (new, old). */
@Suppress("UNCHECKED_CAST")
internal fun StackNavigation<Configuration>.execute(transformer: Function1<*, *>, onComplete: Function2<*, *, *>) =
    navigate(
        transformer as (List<Configuration>) -> List<Configuration>,
        onComplete as (List<Configuration>, List<Configuration>) -> Unit,
    )

/** The onComplete of a push (Decompose's pushNew compares the stacks' sizes): StackDiffCallback of the same kind. */
internal fun StoreCallback(kind: Int): StackDiffCallback = StackDiffCallback(kind)

/** The clipboard's text (its first item as text), or "" when it holds nothing; the start's clipboard check reads it. */
internal fun WebViewProvider.getText(): String {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = clipboard.primaryClip
    if (clip == null || clip.itemCount == 0) {
        return ""
    }
    return clip.getItemAt(0).coerceToText(context).toString()
}

package app.auth

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.ui.ComposeLambda2
import app.viewmodel.PageViewModel
import app.viewmodel.SectionViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The parts of ScreenSupport.ShowPage / ShowSection. Their bodies are the decompiled composable lambdas the
 * Compose compiler made of them, which hand on here:
 * - ShowPage's top bar: ContentLambda id 0 (TopAppBar: title ScreenSupport.lambda0, a back IconButton with
 *   ScreenSupport.lambda1; its restart lambda is id 1, the navigation icon id 2);
 * - ShowPage's body: ComposeLambda2 case 1 (the login form column: username / password fields, the buttons),
 *   captures (viewModel, coroutineScope, context, state) in that order;
 * - ShowSection's top bar: AuthFormLambda id 0 (title by RegisterViewModel's mode: id 2, back action: id 3);
 * - ShowSection's body: app.richtext.ComposeLambda case 6 (the register / reset form over the form state).
 * The states are the Compose State objects of the components' state values (read inside the bodies).
 */

@Composable
internal fun PageTopBar(page: PageViewModel) {
    ContentLambda(page, 0, 0.toByte()).invoke(currentComposer, 0)
}

@Composable
internal fun PageContent(padding: PaddingValues, page: PageViewModel, coroutineScope: CoroutineScope, context: Context, state: State<Any>) {
    ComposeLambda2(page, coroutineScope, context, state, 1).invoke(padding, currentComposer, 0)
}

@Composable
internal fun SectionTopBar(section: SectionViewModel) {
    AuthFormLambda(section, 0, 0.toByte()).invoke(currentComposer, 0)
}

@Composable
internal fun SectionContent(padding: PaddingValues, section: SectionViewModel, state: State<Any>) {
    app.richtext.ComposeLambda(6, section, state).invoke(padding, currentComposer, 0)
}

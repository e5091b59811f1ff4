package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.viewmodel.PageViewModel
import app.viewmodel.SectionViewModel
import com.arkivanov.decompose.extensions.compose.subscribeAsState

object ScreenSupport {

    @JvmStatic
    @Composable
    fun ShowPage(page: PageViewModel) {
        val pageState = page.stateHolder.subscribeAsState()
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        androidx.compose.material3.Scaffold(topBar = { PageTopBar(page) }) { paddingValues ->
            PageContent(paddingValues, page, coroutineScope, context, pageState)
        }
    }

    @JvmStatic
    @Composable
    fun ShowSection(section: SectionViewModel) {
        val sectionState = section.stateHolder.subscribeAsState()
        androidx.compose.material3.Scaffold(topBar = { SectionTopBar(section) }) { paddingValues ->
            SectionContent(paddingValues, section, sectionState)
        }
    }

    // The register / reset-password form's field labels and its TextButton content (ComposableSingletons lambdas
    // read by app.richtext.ComposeLambda case 6). GUESS: the texts. Their string ids are not in the repo (no R
    // mapping); the words follow the form state's fields (email, verificationCode, password, confirmPassword).
    @JvmField
    val loginLabel: ComposableLambda = composableLambdaInstance(-1250432011, false, textLabel("Email"))

    @JvmField
    val displayNameLabel: ComposableLambda = composableLambdaInstance(-1250432010, false, textLabel("Verification code"))

    @JvmField
    val passwordLabel: ComposableLambda = composableLambdaInstance(-1250432009, false, textLabel("Password"))

    @JvmField
    val confirmationLabel: ComposableLambda = composableLambdaInstance(-1250432008, false, textLabel("Confirm password"))

    /** The TextButton content (SubmitAction 1 closes the screen): back to sign in. GUESS: the text. */
    @JvmField
    val secondaryActionContent: ComposableLambda = composableLambdaInstance(-1250432007, false, rowText("Back to sign in"))

    private fun textLabel(text: String): @Composable () -> Unit = { Text(text) }

    private fun rowText(text: String): @Composable RowScope.() -> Unit = { Text(text) }


}

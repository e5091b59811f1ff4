package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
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
    val secondaryActionContent: ComposableLambda = rowText("Back to sign in")

    // The login screen's (ShowPage) singletons, read by ContentLambda (top bar) and app.ui.ComposeLambda2 case 1 (the
    // form). The decompiled bodies are there, under the R8-merged classes: lambda0 is OrphanPreviewContentLambda case 15
    // (Text of string 2131886373), lambda1 case 16 (the same body as PreviewContentLambda case 7, joined below),
    // usernameLabel case 17 (string 2131886222, the same as the register form's mail label, case 20), lambda8 case 19
    // (another back icon, w6.b_2.y(), description 2131886127); the four button contents are SettingsLabelContents
    // cases 7 to 10 (TextButton 2131886342, Button 2131886656, Button 2131886351, TextButton 2131886614, the register
    // screen's title string). Those strings are not in the repo's resources: plain English labels here (GUESS: the
    // words, from what each button does).

    /** The login top bar's title. */
    @JvmField
    val lambda0: ComposableLambda = composableLambdaInstance(-1250432006, false, textLabel("Sign in"))

    /** The login top bar's back IconButton content: the back icon, PreviewContentLambda case 7's body. */
    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(-1250432005, false, app.ui.PreviewContentLambda(7))

    /** The login form's mail field label (the register form's loginLabel text). */
    @JvmField
    val usernameLabel: ComposableLambda = composableLambdaInstance(-1250432004, false, textLabel("Email"))

    /** The TextButton under the password field (CaseAction 28 opens ForgotPassword). */
    @JvmField
    val rowButtonContent: ComposableLambda = rowText("Forgot password?")

    /** The sign-in Button (CaseCallback 11: mail and password sign-in). */
    @JvmField
    val loginButtonContent: ComposableLambda = rowText("Sign in")

    /** The second Button (ActionLambda 10: Google sign-in). */
    @JvmField
    val secondaryButtonContent: ComposableLambda = rowText("Sign in with Google")

    /** The bottom TextButton (CaseAction 29 opens Register). */
    @JvmField
    val bottomButtonContent: ComposableLambda = rowText("Register")

    /** The register / reset screen's (ShowSection) back IconButton content (AuthFormLambda id 3). */
    @JvmField
    val lambda8: ComposableLambda = composableLambdaInstance(-1250431999, false, backIcon())

    private fun backIcon(): @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back")
    }

    private fun textLabel(text: String): @Composable () -> Unit = { Text(text) }

    // The compiler makes this lambda a ComposableLambda of its own: wrapped once more, the outer one's arity check
    // (3, a RowScope content) refused the inner one.
    private fun rowText(text: String): ComposableLambda {
        val content: @Composable RowScope.() -> Unit = { Text(text) }
        return content as ComposableLambda
    }


}

package app.compose

import app.article.StatefulComponent
import app.auth.viewmodel.RegisterViewModel
import app.auth.viewmodel.SettingsState

// AccountCoroutine's names for members of the account screens' components and form states.

/** currentState(): the component's current state value. */
internal fun StatefulComponent.currentState(): Any? = getStateValue()

/** bindMode: the register / reset-password form's mode (true: register). */
internal val RegisterViewModel.bindMode: Boolean
    get() = verified

/** code: the verification code typed into the register / reset-password form. */
internal val SettingsState.code: String
    get() = verificationCode

/*
 * Draws a sign-up style form as a Compose lambda body picked by caseIndex. receiver holds the view
 * model and extra holds a State whose value is read as the form state. invoke takes the padding,
 * the Composer and the change bits, and when it runs it emits a column node. The column holds an
 * email field, a row with the verification-code field and an outlined button, two masked password
 * fields, a submit button and, when model.verified is true, a text button. Each handler is
 * remembered in the composer, and any caseIndex other than 6 throws IllegalArgumentException.
 */
package app.richtext

import app.auth.viewmodel.SettingsState as RoundedSettingsState
import app.auth.viewmodel.RegisterViewModel as SettingsViewModel
import app.animation2.ButtonDefaults
import app.animation2.TextFields
import app.auth.ButtonLayoutLambda
import app.auth.FieldChangeLambda
import app.auth.ScreenSupport
import app.auth.SubmitAction
import app.checks.Preconditions
import app.runtime.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.runtime.State as StateReader
import app.runtime.lambda.ComposableLambda
import app.support.ComposeKeyHelper
import app.sync.DispatchLambda
import app.tagged.ComposeNodeFields
import androidx.compose.ui.text.input.PasswordVisualTransformation as PasswordMask
import app.ui.modifier.Alignment
import app.ui.modifier.ComposedModifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import app.ui.screens.Arrangement
import app.ui.screens.ArrangementDefaults
import app.ui.screens.ColumnPolicies
import androidx.compose.foundation.layout.PaddingValues
import app.ui.shape.Shapes
import app.richtext.LayoutElements.weight as LayoutWeightElement
import app.richtext.LayoutElements.verticalAlign as VerticalAlignElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2

// Composable lambda bodies, selected by caseIndex.
// Only case 6 is kept here (the register / reset-password form of ScreenSupport.ShowSection, reached by the start
// through app/auth/AuthScreenParts.kt). The other cases were moved out verbatim, same caseIndex values, into
// LinkTextLambda (0), SwipeDragLambda (1), PagerSnapLambda (2), ArticleScreenLambda (3, 4), ArticleHeaderFieldLambda (5),
// ViewStateTransitionLambda (7), ShareMenuItemsLambda (8), LayoutDirectionLambda (9), AuthorItemLambda (10),
// SortMenuLambda (11), TagTopBarLambda (12) and TypefaceSpanLambda (the former default case).
class ComposeLambda(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The casts are unchecked because every input arrives as Any?, so a receiver, extra or
     * parameter of the wrong type fails with ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        // Case 6 reads p1 as PaddingValues, p2 as the Composer and p3 as the Int change bits
        // supplied by the caller.
        6 -> {
            val model = receiver as SettingsViewModel
            val state = extra as StateReader<*>
            val padding = p1 as PaddingValues
            val composer = p2 as Composer
            var bits = p3 as Int
            // When bits 1 and 2 are both clear, the padding's change state is unknown, so it is
            // settled here. If the composer reports a change, bits gains 4; otherwise it gains 2.
            // For example, bits 0 with unchanged padding becomes 2.
            if ((bits and 6) == 0) bits = bits or (if (composer.changed(padding)) 4 else 2)
            // A masked value of 0x12 means the padding is known unchanged, with 0x10 set and bit 0
            // clear. That passes false as the first argument and lets the composer skip the body.
            // With bits 2, the mask gives 2, so the body runs.
            if (composer.shouldExecute((bits and 0x13) != 0x12, bits and 1)) {
                val base = ModifierCompanion
                val padded = a_2.k(c_2.c(base, 1f), padding)
                // 24f serves as both the column's padding argument and the corner radius of the
                // row's outlined button.
                val outerPadding = 24f
                val columnModifier = a_2.n(padded, outerPadding, 0f, 2)
                val columnAlignment = Alignment.columnAlignment
                // 12f is the gap between column children and also the corner radius of every text
                // field.
                val spacing = 12f
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementDefaults.spacedBy(spacing), columnAlignment, composer, 54)
                // The key hash and locals are read before startNode, so they belong to the
                // enclosing group, the same way as for the row below.
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = ComposedModifier.materialize(columnModifier, composer)
                val nodeFactory = ComposeNodeFields.nodeFactory
                // When the composer is inserting, a new node is created; otherwise the existing
                // node is reused. The measure policy, locals, key hash and modifier are then
                // written to it in that order.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeNodeFields.setMeasurePolicy
                ComposeUtils.updateNode(setMeasurePolicy, columnPolicy, composer)
                val setLocals = ComposeNodeFields.setLocals
                ComposeUtils.updateNode(setLocals, columnLocals, composer)
                val setKeyHash = ComposeNodeFields.setKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // value, which avoids rewriting it on every recomposition.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeKeyHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeNodeFields.setModifier
                ComposeUtils.updateNode(setModifier, columnMaterialized, composer)
                // state.value is read again at each use, so every field shows the value the State
                // holds at that read.
                val login = (state.value as RoundedSettingsState).email
                val loginModifier = c_2.c(base, 1f)
                val loginShape = Shapes.rounded(spacing)
                val loginChanged = composer.changedInstance(model)
                // The remembered slot is replaced only when the model instance changed or the slot
                // is still Empty. That keeps the same FieldChangeLambda across recompositions.
                // Slots are read in a fixed order, so reordering these blocks would mix up the
                // remembered handlers.
                var loginHandler = composer.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (loginChanged || loginHandler == empty) {
                    loginHandler = FieldChangeLambda(model, 1)
                    composer.updateRememberedValue(loginHandler)
                }
                TextFields.outlined(login, loginHandler as (String) -> Unit, loginModifier, false, false, null, ScreenSupport.loginLabel, null, null, null, null, null, true, 0, 0, loginShape, null, composer, 1573248, 12582912, 6160312)
                val rowModifier = c_2.c(base, 1f)
                // Row children are spaced 8f apart, tighter than the column's 12f.
                val rowPolicy = Arrangement.rowMeasurePolicy(ArrangementDefaults.spacedBy(8f), Alignment.rowAlignment, composer, 6)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ComposedModifier.materialize(rowModifier, composer)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUtils.updateNode(setMeasurePolicy, rowPolicy, composer)
                ComposeUtils.updateNode(setLocals, rowLocals, composer)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    ComposeKeyHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeUtils.updateNode(setModifier, rowMaterialized, composer)
                // Despite its name, this field is bound to verificationCode and its handler uses
                // index 2.
                val displayName = (state.value as RoundedSettingsState).verificationCode
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // This weight element is passed as the field's modifier, so the field shares the
                // row by weight with the button that follows.
                val weight = LayoutWeightElement(1.0f, true)
                val displayNameShape = Shapes.rounded(spacing)
                val displayNameChanged = composer.changedInstance(model)
                var displayNameHandler = composer.rememberedValue()
                if (displayNameChanged || displayNameHandler == empty) {
                    displayNameHandler = FieldChangeLambda(model, 2)
                    composer.updateRememberedValue(displayNameHandler)
                }
                TextFields.outlined(displayName, displayNameHandler as (String) -> Unit, weight, false, false, null, ScreenSupport.displayNameLabel, null, null, null, null, null, true, 0, 0, displayNameShape, null, composer, 1572864, 12582912, 6160312)
                val buttonShape = Shapes.rounded(outerPadding)
                val alignElement = VerticalAlignElement()
                val buttonChanged = composer.changedInstance(model)
                var buttonAction = composer.rememberedValue()
                if (buttonChanged || buttonAction == empty) {
                    buttonAction = SubmitAction(model, 3)
                    composer.updateRememberedValue(buttonAction)
                }
                // The button content is a ComposableLambda wrapping ButtonLayoutLambda over the
                // same State, so the label can read the form state.
                ButtonDefaults.outlinedButton(buttonAction as () -> Unit, alignElement, false, buttonShape, null, null, null, ComposableLambda.create(1161266964, ButtonLayoutLambda(state, 0), composer), composer, 805306368)
                // This closes the row node, so the password fields that follow are added to the
                // column.
                composer.endNode()
                val password = (state.value as RoundedSettingsState).password
                // PasswordVisualTransformation shows the typed password as masking characters
                // while the stored value stays plain.
                val passwordMask = PasswordMask()
                val passwordModifier = c_2.c(base, 1f)
                val passwordShape = Shapes.rounded(spacing)
                val passwordChanged = composer.changedInstance(model)
                var passwordHandler = composer.rememberedValue()
                if (passwordChanged || passwordHandler == empty) {
                    passwordHandler = FieldChangeLambda(model, 3)
                    composer.updateRememberedValue(passwordHandler)
                }
                TextFields.outlined(password, passwordHandler as (String) -> Unit, passwordModifier, false, false, null, ScreenSupport.passwordLabel, null, null, passwordMask, null, null, true, 0, 0, passwordShape, null, composer, 1573248, 12582912, 6143928)
                val confirmation = (state.value as RoundedSettingsState).confirmPassword
                val confirmationMask = PasswordMask()
                val confirmationModifier = c_2.c(base, 1f)
                val confirmationShape = Shapes.rounded(spacing)
                val confirmationChanged = composer.changedInstance(model)
                var confirmationHandler = composer.rememberedValue()
                if (confirmationChanged || confirmationHandler == empty) {
                    confirmationHandler = FieldChangeLambda(model, 0)
                    composer.updateRememberedValue(confirmationHandler)
                }
                TextFields.outlined(confirmation, confirmationHandler as (String) -> Unit, confirmationModifier, false, false, null, ScreenSupport.confirmationLabel, null, null, confirmationMask, null, null, true, 0, 0, confirmationShape, null, composer, 1573248, 12582912, 6143928)
                val submitChanged = composer.changedInstance(model)
                var submitAction = composer.rememberedValue()
                if (submitChanged || submitAction == empty) {
                    submitAction = SubmitAction(model, 0)
                    composer.updateRememberedValue(submitAction)
                }
                val submit = submitAction as () -> Unit
                // Unlike the other children, the submit button gets an extra 48f argument on top
                // of the shared base modifier.
                val submitModifier = c_2.e(c_2.c(base, 1f), 48f)
                // A single snapshot of the state feeds the enabled check, so all of its conditions
                // see the same values.
                val value = state.value as RoundedSettingsState
                val currentConfirmation = value.confirmPassword
                val currentLogin = value.email
                val currentPassword = value.password
                // The button is enabled only if the email matches EMAIL_PATTERN and the password
                // has at least 6 characters. No field may be blank, and the password must equal
                // the confirmation. For example, a password "abc12" of length 5 leaves it disabled
                // even when the confirmation matches.
                ButtonDefaults.button(
                    submit,
                    submitModifier,
                    RoundedSettingsState.EMAIL_PATTERN.matches(currentLogin) && currentPassword.length >= 6 && !currentLogin.isBlank() && !currentPassword.isBlank() && !currentConfirmation.isBlank() && !value.verificationCode.isBlank() && currentPassword == currentConfirmation,
                    null, null, null, null, null,
                    ComposableLambda.create(352895930, DispatchLambda(model, 8), composer),
                    composer, 805306416, 504,
                )
                // Each branch opens a replaceable group with its own key. Toggling verified
                // therefore swaps the group instead of misreading the remembered action slot.
                if (model.verified) {
                    composer.startReplaceableGroup(905891028)
                    val secondaryChanged = composer.changedInstance(model)
                    var secondaryAction = composer.rememberedValue()
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = SubmitAction(model, 1)
                        composer.updateRememberedValue(secondaryAction)
                    }
                    ButtonDefaults.textButton(secondaryAction as () -> Unit, c_2.c(base, 1f), false, null, null, null, ScreenSupport.secondaryActionContent, composer, 805306416, 508)
                } else {
                    composer.startReplaceableGroup(900424984)
                }
                // This ends whichever group either branch started, so both branches leave the
                // group stack balanced.
                composer.endReplaceableGroup()
                // This closes the column node opened at the start of the body.
                composer.endNode()
            } else {
                // When skipping, the composer keeps the previously emitted column unchanged.
                composer.skipToGroupEnd()
            }
            // Case 6 always returns Unit, because the result of invoke is not a value from the
            // form.
            Unit
        }
        else -> throw IllegalArgumentException("caseIndex " + caseIndex)
    }
}

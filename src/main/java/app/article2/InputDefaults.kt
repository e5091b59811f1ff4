@file:JvmName("InputDefaults")

package app.article2

import androidx.compose.ui.text.input.TextFieldValue

/** The empty comment input value (InputState's default); Java can't call TextFieldValue's constructors. */
@JvmField
val EmptyTextFieldValue: TextFieldValue = TextFieldValue("")

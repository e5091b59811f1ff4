@file:JvmName("SettingsListLabels")

package app.settings.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The settings list's five cached section headers (app.ui.screens.ContentLambda's settings kind imports them by
// these names), moved out of SettingsRowsKt (which the start does not otherwise reach) with the same names and keys:
// ButtonLabelContent 1 to 5, whose cases now live in SettingsCaptionContent with the same classId values.
@JvmField
val cachedLambda10: ComposableLambda = composableLambdaInstance(-1217760911, false, SettingsCaptionContent(1))
@JvmField
val cachedLambda11: ComposableLambda = composableLambdaInstance(164380275, false, SettingsCaptionContent(2))
@JvmField
val cachedLambda12: ComposableLambda = composableLambdaInstance(1472249592, false, SettingsCaptionContent(3))
@JvmField
val cachedLambda13: ComposableLambda = composableLambdaInstance(1008465163, false, SettingsCaptionContent(4))
@JvmField
val cachedLambda14: ComposableLambda = composableLambdaInstance(1538299601, false, SettingsCaptionContent(5))

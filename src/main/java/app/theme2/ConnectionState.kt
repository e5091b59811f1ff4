package app.theme2

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontFamily

/**
 * The theme's typography by the reading font (AppSettings.font, app.settings2.AppFont): DynamicThemeKt calls
 * `from(null)` for AppFont.Default (material3's default Typography) and `from(customFamily)` for AppFont.Custom.
 * (ConnectionState is the name the decompiled code gives this holder.)
 */
object ConnectionState {
    /**
     * The family of AppFont.Custom. The app's bundled font file is not among the resources that came with the
     * sources, so the platform serif family stands in for it.
     */
    @JvmField
    val customFamily: FontFamily = FontFamily.Serif

    /** material3's default Typography, every style in [family] when one is given. */
    @JvmStatic
    fun from(family: FontFamily?): Typography {
        val base = Typography()
        if (family == null) return base
        return Typography(
            displayLarge = base.displayLarge.copy(fontFamily = family),
            displayMedium = base.displayMedium.copy(fontFamily = family),
            displaySmall = base.displaySmall.copy(fontFamily = family),
            headlineLarge = base.headlineLarge.copy(fontFamily = family),
            headlineMedium = base.headlineMedium.copy(fontFamily = family),
            headlineSmall = base.headlineSmall.copy(fontFamily = family),
            titleLarge = base.titleLarge.copy(fontFamily = family),
            titleMedium = base.titleMedium.copy(fontFamily = family),
            titleSmall = base.titleSmall.copy(fontFamily = family),
            bodyLarge = base.bodyLarge.copy(fontFamily = family),
            bodyMedium = base.bodyMedium.copy(fontFamily = family),
            bodySmall = base.bodySmall.copy(fontFamily = family),
            labelLarge = base.labelLarge.copy(fontFamily = family),
            labelMedium = base.labelMedium.copy(fontFamily = family),
            labelSmall = base.labelSmall.copy(fontFamily = family),
        )
    }
}

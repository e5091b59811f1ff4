// Stand-in: the code's short name for material3's FilledTonalButtonTokens (colour token fields; R8 letters).
package m0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledTonalButtonTokens;

/**
 * The tokens SlotContent reads to build ColorScheme's cached filled tonal button colours (the body of material3's
 * ColorScheme.defaultFilledTonalButtonColors, inlined): a ContainerColor, g LabelTextColor (content),
 * c DisabledContainerColor, d DisabledLabelTextColor. Letters matched by their use (0.12 alpha on c, 0.38 on d).
 */
public final class C_2 {
    public static final ColorSchemeKeyTokens a = FilledTonalButtonTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens c = FilledTonalButtonTokens.INSTANCE.getDisabledContainerColor();
    public static final ColorSchemeKeyTokens d = FilledTonalButtonTokens.INSTANCE.getDisabledLabelTextColor();
    public static final ColorSchemeKeyTokens g = FilledTonalButtonTokens.INSTANCE.getLabelTextColor();

    private C_2() {
    }
}

/*
 * Runs one of several fixed actions on a shared MutableState, chosen by the index given at
 * construction. Most indexes write a constant into the state (false, true, null or a ColorRole)
 * and return z_2.a. Index 3 writes nothing and instead returns a list of boxed colours built from
 * the ColorFamily held in the state. Any index outside 0 to 17 falls to the default, which writes
 * false.
 */
package app.ui2;

import Aa.C_2;
import kotlin.enums.EnumEntries;
import Aa.r_2;
import Aa.s_2;
import mangled.Colors;
import app.settings.ui.ColorRole;
import app.ui.theme.ColorFamily;
import app.ui.theme.ColorShade;
import app.ui.theme.ThemeColors;
import androidx.compose.runtime.MutableState;
import za.z_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class StateSetter implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final MutableState state;

    public StateSetter(int i, MutableState stateHolder) {
        this.index = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        List colors;
        // Several indexes share an effect: 0, 1, 4, 7, 16 and the default write false; 5, 6, 14
        // and 17 write true; 2 and 8 write null.
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 2:
                this.state.setValue(null);
                return z_2.a;
            case 3:
                // Base colour of every family, or every shade of the selected family
                if ((ColorFamily) this.state.getValue() == null) {
                    EnumEntries families = ColorFamily.entries;
                    // Gives one entry per ColorFamily, in enum order, each being that family's
                    // BASE shade boxed.
                    ArrayList arrayList = new ArrayList(s_2.o0(families, 10));
                    for (ColorFamily family : (Iterable<ColorFamily>) families) {
                        int shadeIndex = ThemeColors.DEFAULT_SHADE_INDEX;
                        Pa.k_2.g(family, "family");
                        arrayList.add(Colors.box(ThemeColors.colorFor(family, ColorShade.BASE)));
                    }
                    colors = arrayList;
                } else {
                    int shadeIndex = ThemeColors.DEFAULT_SHADE_INDEX;
                    ColorFamily value = (ColorFamily) this.state.getValue();
                    Pa.k_2.d(value);
                    EnumEntries shades = ColorShade.entries;
                    int capacity;
                    // The map capacity comes from C_2.M applied to the shade count estimate and is
                    // never below 16.
                    LinkedHashMap linkedHashMap = new LinkedHashMap((capacity = C_2.M(s_2.o0(shades, 10))) < 16 ? 16 : capacity);
                    // The keys are the ColorShade entries in enum order, and LinkedHashMap keeps
                    // insertion order, so the list runs through the chosen family's shades in enum
                    // order.
                    for (Object obj : shades) {
                        linkedHashMap.put(obj, Colors.box(ThemeColors.colorFor(value, (ColorShade) obj)));
                    }
                    colors = r_2.j1((Iterable) linkedHashMap.values());
                }
                // Only index 3 returns data instead of z_2.a, and it leaves the state unchanged.
                return colors;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 8:
                this.state.setValue(null);
                return z_2.a;
            case 9:
                this.state.setValue(ColorRole.NEUTRAL);
                return z_2.a;
            case 10:
                this.state.setValue(ColorRole.NEUTRAL_VARIANT);
                return z_2.a;
            case 11:
                this.state.setValue(ColorRole.ERROR);
                return z_2.a;
            case 12:
                this.state.setValue(ColorRole.SECONDARY);
                return z_2.a;
            case 13:
                this.state.setValue(ColorRole.PRIMARY);
                return z_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 15:
                this.state.setValue(ColorRole.TERTIARY);
                return z_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
        }
    }
}

/*
 * Turns an enum constant into a display string from the Context's resources, with index choosing
 * which enum type is expected: 0 FloatingShadowMode, 2 FloatingAnimType, 3 ThemeContrast, 4
 * PaletteStyle, and any other index, 1 included, BatchExportMode. Each branch casts obj, passes it
 * to Pa.k_2.g, switches on the constant's ordinal and calls getString with a fixed resource id.
 * The result is passed to Pa.k_2.f and returned. Ordinals without a case throw
 * NoWhenBranchMatchedException, so each mapping depends on the declaration order of its enum.
 */
package app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.materialkolor.PaletteStyle;

import kotlin.NoWhenBranchMatchedException;

import app.settings2.BatchExportMode;
import app.settings2.FloatingAnimType;
import app.settings2.FloatingShadowMode;
import app.settings2.ThemeContrast;

import app.settings.SettingsViewModel;

/**
 * Function whose index picks what b does. 0 labels a FloatingShadowMode, 2 a FloatingAnimType, 3 a
 * LanguageOption, 4 a Category, and any other value an ExportFormat. 1 runs the overlay-permission
 * toggle and returns za.z_2.a. obj must be the type the index expects, or the cast throws
 * ClassCastException.
 * Index 1 and its (context, state) constructor moved to PermissionResultHandler (ComponentsKt's name for it).
 */
public final class StringResolver implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, so one resolver handles exactly one enum type; ActionItemContent
     * passes 0 for shadow modes and 2 for animation types.
     */
    public final int index;
    /**
     * Used only for getString on each call, so labels are never cached and come from whatever
     * resources this Context has at the time.
     */
    public final Context context;

    /**
     * Parameters come as (context, index); index is stored without any range check.
     */
    public StringResolver(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    /**
     * Example: index 0 with a FloatingShadowMode of ordinal 2 returns
     * context.getString(2131886204); the same instance given a FloatingAnimType throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                FloatingShadowMode shadow = (FloatingShadowMode) obj;
                Pa.k_2.g(shadow, "it");
                String string;
                // Ordinal 0 shares id 2131886577 with FloatingAnimType ordinal 0, and ordinals 1
                // and 2 share ids with ThemeContrast ordinals 0 and 1, so editing one of those
                // strings changes both lists.
                switch (shadow.ordinal()) {
                    case 0:
                        string = this.context.getString(2131886577);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 1:
                        string = this.context.getString(2131886613);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 2:
                        string = this.context.getString(2131886204);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    default:
                        // A FloatingShadowMode constant past ordinal 2 lands here and throws until
                        // a case is added for it.
                        throw new NoWhenBranchMatchedException();
                }
                return string;
            }
            case 2: {
                FloatingAnimType animation = (FloatingAnimType) obj;
                Pa.k_2.g(animation, "it");
                String string;
                // Only the ordinal is compared, so reordering FloatingAnimType constants changes
                // which label each one gets, with no error.
                switch (animation.ordinal()) {
                    case 0:
                        string = this.context.getString(2131886577);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 1:
                        string = this.context.getString(2131886322);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 2:
                        string = this.context.getString(2131886687);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return string;
            }
            case 3: {
                // The local named lang holds a ThemeContrast; ordinals 0 to 3 are handled, and a
                // fifth constant would throw.
                ThemeContrast lang = (ThemeContrast) obj;
                Pa.k_2.g(lang, "it");
                String string;
                switch (lang.ordinal()) {
                    case 0:
                        string = this.context.getString(2131886613);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 1:
                        string = this.context.getString(2131886204);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 2:
                        string = this.context.getString(2131886496);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 3:
                        string = this.context.getString(2131886355);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return string;
            }
            case 4: {
                PaletteStyle category = (PaletteStyle) obj;
                Pa.k_2.g(category, "it");
                String string;
                // Nine ordinals, 0 to 8, have labels. PaletteStyle is declared in the
                // materialkolor library, so any change to its constant order there shifts these
                // labels.
                switch (category.ordinal()) {
                    case 0:
                        string = this.context.getString(2131886695);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 1:
                        string = this.context.getString(2131886573);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 2:
                        string = this.context.getString(2131886712);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 3:
                        string = this.context.getString(2131886319);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 4:
                        string = this.context.getString(2131886606);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 5:
                        string = this.context.getString(2131886343);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 6:
                        string = this.context.getString(2131886497);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 7:
                        string = this.context.getString(2131886328);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 8:
                        string = this.context.getString(2131886195);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return string;
            }
            default: {
                // Reached for index 1 and for any index outside 0 to 4, so all of these expect a
                // BatchExportMode.
                BatchExportMode format = (BatchExportMode) obj;
                Pa.k_2.g(format, "it");
                String string;
                switch (format.ordinal()) {
                    case 0:
                        string = this.context.getString(2131886128);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 1:
                        string = this.context.getString(2131886130);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    case 2:
                        string = this.context.getString(2131886131);
                        Pa.k_2.f(string, "getString(...)");
                        break;
                    // A BatchExportMode ordinal above 2 throws NoWhenBranchMatchedException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return string;
            }
        }
    }

}

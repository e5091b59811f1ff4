package app.richtext;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import H0.N_2;

import I.P_2;

import app.articles.SessionsHolder;

import app.settings.PremiumSettingsViewModel;

import app.settings.ui.ColorRole;
import app.settings.ui.ItemTypeSwitchMap;

import app.settings2.AppSettings;
import app.settings2.ThemeType;

import app.squiggly.SquigglyHolder;
import app.squiggly.SquigglySpan;

import k1.K_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o0.Y_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Function2 whose behavior is picked by kind. Kinds 0 to 4 come from the (value, kind)
 * constructor; kind 5 comes from the view-model constructor, which keeps only the state holder.
 */
public final class SpanStyleApplier implements Function2 {
    public final int kind;
    public final Object value;

    public SpanStyleApplier(PremiumSettingsViewModel premiumSettingsViewModel, Y_2 stateHolder) {
        this.kind = 5;
        this.value = stateHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object captured = this.value;
        switch (i) {
            case 0:
                K_2 textLayoutResult = (K_2) p1;
                H0.t colorValues = (H0.t) p2;
                Intrinsics.checkNotNullParameter(textLayoutResult, "layoutResult");
                SquigglyHolder squigglyHolder = (SquigglyHolder) captured;
                // Fails fast when the marker lookup is empty, meaning the text was not prepared
                // with the extend call named in the message.
                if (textLayoutResult.a.a.b(0, "extended_spans_marker").isEmpty()) {
                    throw new IllegalStateException("ExtendedSpans#extend(AnnotatedString) wasn't called for this Text().");
                }
                List list = squigglyHolder.spans;
                // A new list replaces ranges, with one entry per span in span order.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(((SquigglySpan) list.get(index)).apply(textLayoutResult, colorValues));
                }
                squigglyHolder.ranges = arrayList;
                return Unit.INSTANCE;
            case 1:
                o0.p_2 composer = (o0.p_2) p1;
                int changed = ((Number) p2).intValue();
                // When U returns false the content call is skipped and X is called instead.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    ((w0.b_2) captured).g(P_2.a, composer, (Integer) 6);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            case 2:
                o0.p_2 composer2 = (o0.p_2) p1;
                ((Number) p2).intValue();
                // Each string case wraps its lookup in d0 with its own key and q(false); keep the
                // two calls paired.
                composer2.d0(666084174);
                String str = ((V.d_2) captured).b;
                composer2.q(false);
                return str;
            case 3:
                o0.p_2 composer3 = (o0.p_2) p1;
                ((Number) p2).intValue();
                composer3.d0(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String valueOf = String.valueOf(((TextClassification) captured).getLabel());
                composer3.q(false);
                return valueOf;
            case 4:
                o0.p_2 composer4 = (o0.p_2) p1;
                ((Number) p2).intValue();
                composer4.d0(-1376593684);
                String title = ((RemoteAction) captured).getTitle().toString();
                composer4.q(false);
                return title;
            default:
                // Stores the picked color in the setting chosen in the state, then clears the choice.
                ThemeType themeType = (ThemeType) p1;
                H0.t colorValues2 = (H0.t) p2;
                Intrinsics.checkNotNullParameter(themeType, "themeType");
                Y_2 stateHolder = (Y_2) captured;
                // A null color leaves the settings and the pending role unchanged.
                if (colorValues2 != null) {
                    // Keeps the low 32 bits, e.g. 0x1FF00FF00 becomes 0xFF00FF00. The later (int)x
                    // masked with 4294967295L gives back the same value, so every role stores the
                    // same number.
                    long x = N_2.x(colorValues2.a) & 4294967295L;
                    ColorRole colorRole = (ColorRole) stateHolder.getValue();
                    // A null role maps to -1, matching no case, so nothing is saved but the role
                    // is still cleared.
                    switch (colorRole == null ? -1 : ItemTypeSwitchMap.$SwitchMap$app$settings$ui$ColorRole[colorRole.ordinal()]) {
                        case 1:
                            // Each copy$default mask clears exactly one bit, e.g. 8388603 is
                            // 0x7FFFFF minus 4, so only that color field is replaced and the rest
                            // keep their current values.
                            PremiumSettingsViewModel.updateSettings(AppSettings.copy$default((AppSettings) ((k5.a_2) SessionsHolder.flow.value).b(), false, x, 0L, 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, null, 8388603));
                            break;
                        case 2:
                            PremiumSettingsViewModel.updateSettings(AppSettings.copy$default((AppSettings) ((k5.a_2) SessionsHolder.flow.value).b(), false, 0L, 4294967295L & ((int) x), 0L, 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, null, 8388599));
                            break;
                        case 3:
                            PremiumSettingsViewModel.updateSettings(AppSettings.copy$default((AppSettings) ((k5.a_2) SessionsHolder.flow.value).b(), false, 0L, 0L, 4294967295L & ((int) x), 0L, 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, null, 8388591));
                            break;
                        case 4:
                            PremiumSettingsViewModel.updateSettings(AppSettings.copy$default((AppSettings) ((k5.a_2) SessionsHolder.flow.value).b(), false, 0L, 0L, 0L, 4294967295L & ((int) x), 0L, 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, null, 8388575));
                            break;
                        case 5:
                            PremiumSettingsViewModel.updateSettings(AppSettings.copy$default((AppSettings) ((k5.a_2) SessionsHolder.flow.value).b(), false, 0L, 0L, 0L, 0L, 4294967295L & ((int) x), 0L, 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, null, 8388543));
                            break;
                        case 6:
                            PremiumSettingsViewModel.updateSettings(AppSettings.copy$default((AppSettings) ((k5.a_2) SessionsHolder.flow.value).b(), false, 0L, 0L, 0L, 0L, 0L, 4294967295L & ((int) x), 0, false, 0.0d, null, false, null, false, false, false, false, false, false, null, false, null, 8388479));
                            break;
                    }
                    // Clearing the role after saving stops a later color from being stored to the
                    // same setting.
                    stateHolder.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }

    public SpanStyleApplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}

/*
 * Runs one of five behaviours on a single captured value, chosen by kind. Kind 0 rebuilds a
 * squiggly holder's ranges from a text layout result. Kind 1 calls g on the captured object when
 * the composer's U check passes. Kinds 2 to 4 each return one string read from the captured
 * object, and any other kind throws IllegalArgumentException.
 */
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
 * Kinds 0 to 4 of SpanStyleApplier (the (value, kind) constructor: squiggly span ranges, a text slot, three string
 * lookups), moved out verbatim with the same kinds: nothing builds them. Not in the build.
 */
public final class UnreachedSpanStyleApplier implements Function2 {
    /**
     * Only 0 to 4 have cases; the constructor accepts any value, and an unhandled one fails only
     * later, when invoke throws.
     */
    public final int kind;
    /**
     * Each case casts this to its own type (SquigglyHolder, w0.b_2, V.d_2, TextClassification or
     * RemoteAction), so a value of the wrong type fails with ClassCastException when invoke runs.
     */
    public final Object value;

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
                // The check comes before any work, so when the marker lookup is empty, ranges keep
                // their old value and IllegalStateException is thrown.
                if (textLayoutResult.a.a.b(0, "extended_spans_marker").isEmpty()) {
                    throw new IllegalStateException("ExtendedSpans#extend(AnnotatedString) wasn't called for this Text().");
                }
                // Builds one range entry per span, in span order, each from SquigglySpan.apply
                // with the same layout result and colour values; with no spans, ranges becomes an
                // empty list.
                List list = squigglyHolder.spans;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(((SquigglySpan) list.get(index)).apply(textLayoutResult, colorValues));
                }
                // The field gets a whole new list and the old list is not edited, so anyone still
                // holding the old list sees it unchanged.
                squigglyHolder.ranges = arrayList;
                return Unit.INSTANCE;
            case 1:
                o0.p_2 composer = (o0.p_2) p1;
                int changed = ((Number) p2).intValue();
                // With changed 2, U gets 0 and false; with changed 3, U gets 1 and true. g runs
                // with P_2.a, the composer and 6 only when U returns true; otherwise X runs.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    ((w0.b_2) captured).g(P_2.a, composer, (Integer) 6);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            // Cases 2 to 4 share one shape: ignore the int, call d0 with a case-specific constant,
            // read a string, call q(false), and return the string.
            case 2:
                o0.p_2 composer2 = (o0.p_2) p1;
                ((Number) p2).intValue();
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
                throw new IllegalArgumentException("UnreachedSpanStyleApplier kind " + i);
        }
    }

    public UnreachedSpanStyleApplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}

/*
 * Implements a five-argument function whose work is chosen by the kind fixed at construction.
 * Kinds 0 and 1 pass a code string and style to CodeText.render. Kind 2 passes a screen state,
 * component set and modifier to ScreenContent.show. Kinds 3 and 4 call the viewer function they
 * receive, and any other kind starts a PROCESS_TEXT activity. The composable branches read an int
 * flag word from p5 and add bits for each argument the caller left unmarked, then either render or
 * call composer.X depending on composer.U. Each branch returns Unit.
 */
package app.richtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.components.ComponentSet;

import app.content.ScreenContent;

import app.screen.ScreenState;

import k1.M_2;
import k1.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeActionHandler implements Function5 {
    /**
     * Values 0 to 4 select their own branch of invoke; every other value runs the default
     * PROCESS_TEXT branch.
     */
    public final int kind;

    public ComposeActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) p1;
                String str2 = (String) p2;
                N_2 textDecorationSpec = (N_2) p3;
                o0.p_2 composer = (o0.p_2) p4;
                int intValue = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter(str, "code");
                Intrinsics.checkNotNullParameter(textDecorationSpec, "style");
                int dirtyBit = 2;
                // Bits 2 and 4 (mask 6) mark the first argument: when the caller set neither, 4 is
                // added if composer.f(str) is true and 2 otherwise. The third argument uses 128
                // and 256 under mask 384 in the same way.
                if ((intValue & 6) == 0) {
                    if (composer.f(str)) {
                        dirtyBit = 4;
                    }
                    intValue |= dirtyBit;
                }
                if ((intValue & 384) == 0) {
                    intValue |= composer.f(textDecorationSpec) ? 256 : 128;
                }
                int flags = intValue;
                // 1155 is 1024 + 128 + 2 + 1, so the second argument to composer.U is false only
                // when bits 1024, 128 and 2 are set and bit 1 is clear; bit 1 itself is passed as
                // the first argument.
                if (composer.U(flags & 1, (flags & 1155) != 1154)) {
                    // The third argument's bits are shifted down by 3 into the callee's
                    // second-parameter slot: flags 260 (4 | 256) give 4 | 32 = 36.
                    CodeText.render(str, textDecorationSpec, composer, (flags & 14) | ((flags >> 3) & 112));
                } else {
                    composer.X();
                }
                return unit;
            case 1:
                String str3 = (String) p1;
                String str4 = (String) p2;
                N_2 textDecorationSpec2 = (N_2) p3;
                o0.p_2 composer2 = (o0.p_2) p4;
                int intValue2 = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter(str3, "code");
                Intrinsics.checkNotNullParameter(textDecorationSpec2, "style");
                int dirtyBit2 = 2;
                if ((intValue2 & 6) == 0) {
                    if (composer2.f(str3)) {
                        dirtyBit2 = 4;
                    }
                    intValue2 |= dirtyBit2;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= composer2.f(textDecorationSpec2) ? 256 : 128;
                }
                int flags2 = intValue2;
                if (composer2.U(flags2 & 1, (flags2 & 1155) != 1154)) {
                    CodeText.render(str3, textDecorationSpec2, composer2, (flags2 & 14) | ((flags2 >> 3) & 112));
                } else {
                    composer2.X();
                }
                return unit;
            case 2:
                ScreenState screenState = (ScreenState) p1;
                ComponentSet componentSet = (ComponentSet) p2;
                A0.t modifier = (A0.t) p3;
                o0.p_2 composer3 = (o0.p_2) p4;
                int intValue3 = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter(screenState, "state");
                Intrinsics.checkNotNullParameter(componentSet, "components");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                int dirtyBit3 = 2;
                if ((intValue3 & 6) == 0) {
                    if (composer3.f(screenState)) {
                        dirtyBit3 = 4;
                    }
                    intValue3 |= dirtyBit3;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.f(componentSet) ? 32 : 16;
                }
                if ((intValue3 & 384) == 0) {
                    intValue3 |= composer3.f(modifier) ? 256 : 128;
                }
                int flags3 = intValue3;
                // 1171 adds bit 16 to the 1155 pattern because this branch also marks the second
                // argument; flags & 1022 forwards bits 2 through 512 unchanged to
                // ScreenContent.show.
                if (composer3.U(flags3 & 1, (flags3 & 1171) != 1170)) {
                    ScreenContent.show(screenState, componentSet, modifier, composer3, flags3 & 1022);
                } else {
                    composer3.X();
                }
                return unit;
            case 3:
                ((Number) p1).intValue();
                J8.t unused = (J8.t) p2;
                Function2 function2 = (Function2) p3;
                o0.p_2 composer4 = (o0.p_2) p4;
                int intValue4 = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter(unused, "$unused$var$");
                Intrinsics.checkNotNullParameter(function2, "viewer");
                // Bits 128, 256 and 512 of the incoming flags become 2, 4 and 8: flags 384 give
                // (384 >> 6) & 14 = 6.
                function2.invoke(composer4, Integer.valueOf((intValue4 >> 6) & 14));
                return unit;
            case 4:
                ((Number) p1).intValue();
                J8.t unused2 = (J8.t) p2;
                Function2 function22 = (Function2) p3;
                o0.p_2 composer5 = (o0.p_2) p4;
                int intValue5 = ((Number) p5).intValue();
                Intrinsics.checkNotNullParameter(unused2, "$unused$var$");
                Intrinsics.checkNotNullParameter(function22, "viewer");
                function22.invoke(composer5, Integer.valueOf((intValue5 >> 6) & 14));
                return unit;
            // Here p1 is the Context, p2 the ResolveInfo naming the target activity, p3 the
            // read-only flag, p4 the full text, and p5 supplies the start and end offsets for
            // subSequence. The explicit class name means startActivity throws
            // ActivityNotFoundException if that activity cannot be found.
            default:
                // Sends the selected text to the chosen PROCESS_TEXT activity.
                String selectedText = ((CharSequence) p4).subSequence(M_2.f(((M_2) p5).a), M_2.e(((M_2) p5).a)).toString();
                ((Context) p1).startActivity(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", ((Boolean) p3).booleanValue()).setClassName(((ResolveInfo) p2).activityInfo.packageName, ((ResolveInfo) p2).activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", selectedText));
                return unit;
        }
    }
}

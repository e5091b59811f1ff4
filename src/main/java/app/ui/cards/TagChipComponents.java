/*
 * Lays out the tag filter row. TagFilterRow packs which arguments changed into a flag word, skips
 * its body when none did, and otherwise passes Spacer.flowRow a TagFlowContent holding the tags,
 * selection and callbacks. After the group it registers a TagFlowSection with the same arguments,
 * so Compose can re-run the row on its own. The four shadow lambdas are built once at class load,
 * each from its own dispatcher index.
 */
package app.ui.cards;

import app.article2.ArticleActions;
import app.compose.ComposeLambdaDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import java.util.List;
import lambda.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import layout.Alignment;
import app.ui.screens.Spacer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.zindex.ModifierCompanion;

/**
 * The tag filter row and the static contents of its untagged and add chips (moved verbatim out of TagComponentsKt;
 * the chip, the card surface, the section title and the animated action button moved on to TagChipSurfaces, which
 * the start does not reach).
 */
public abstract class TagChipComponents {
    /**
     * Built from ComposeLambdaDispatcher index 4; the next three fields use indexes 5, 6 and 7 in
     * order.
     */
    public static final ComposableLambdaImpl pressedShadow;
    public static final ComposableLambdaImpl raisedShadow;
    public static final ComposableLambdaImpl focusShadow;
    public static final ComposableLambdaImpl dragShadow;

    static {
        ComposeLambdaDispatcher dispatcher4 = new ComposeLambdaDispatcher(4, (byte) 0);
        pressedShadow = new ComposableLambdaImpl(900899774, false, dispatcher4);
        ComposeLambdaDispatcher dispatcher5 = new ComposeLambdaDispatcher(5, (byte) 0);
        raisedShadow = new ComposableLambdaImpl(1651203611, false, dispatcher5);
        ComposeLambdaDispatcher dispatcher6 = new ComposeLambdaDispatcher(6, (byte) 0);
        focusShadow = new ComposableLambdaImpl(-1676225673, false, dispatcher6);
        ComposeLambdaDispatcher dispatcher7 = new ComposeLambdaDispatcher(7, (byte) 0);
        dragShadow = new ComposableLambdaImpl(2106223252, false, dispatcher7);
    }

    /**
     * i holds three changed bits per parameter, from bit 1 up (z at 0x6, list at 0x30 and so on).
     * i2 sets bit n when parameter n takes its default, which is used for f (bit 4) and function1
     * (bit 6).
     */
    public static final void TagFilterRow(boolean z, List list, List list2, ArticleActions articleActions, float f, Function0 action0, Function1 function1, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(list, "selected");
        Intrinsics.checkNotNullParameter(list2, "tags");
        Intrinsics.checkNotNullParameter(articleActions, "component");
        composer.startRestartGroup(1320058961);
        int i3;
        // A slot is computed only when the caller left it zero; 4 means changed since the last
        // composition, and 2 means the same.
        if ((i & 6) == 0) {
            i3 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedInstance(list2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedInstance(articleActions) ? 2048 : 1024;
        }
        // A defaulted f has its slot forced to 0x6000 (static), so it is never compared, and 16 is
        // substituted below.
        int i4 = i2 & 0x10;
        if (i4 != 0) {
            i3 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i3 |= composer.changed(f) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.changedInstance(action0) ? 131072 : 65536;
        }
        int i5 = i2 & 0x40;
        Function1 function12;
        if (i5 != 0) {
            i3 |= 0x180000;
            function12 = function1;
        } else if ((0x180000 & i) == 0) {
            function12 = function1;
            i3 |= composer.changedInstance(function1) ? 1048576 : 524288;
        } else {
            function12 = function1;
        }
        // The mask keeps bit 0 and the low bit of all seven slots. It equals 599186 only when
        // every slot reads same or static and bit 0 is clear, and only then is the body skipped.
        if (composer.shouldExecute((0x92493 & i3) != 599186, i3 & 1)) {
            if (i4 != 0) {
                f = 16;
            }
            // Defaults replace f and function12 only when the body runs; when the body is skipped,
            // the restarter gets the caller's values and i2 again.
            if (i5 != 0) {
                function12 = null;
            }
            Spacer.flowRow(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, f, 0.0f, 2),
                    1.0f), Alignment.spacedBy(8), null, null, 0, 0, ComposableLambda.create(-1237849396, new TagFlowContent(list2, z, list, articleActions, action0, function12), composer),
                    composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TagFlowSection(z, list, list2, articleActions, f, action0, function12, i, i2));
        }
    }
}

package app.ui.cards;

import app.chat.ui.ReorderableGridKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lang.Unit;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda. Variant 0 re-invokes SearchField, and any other value re-invokes
 * LabeledTextField. Both get the same title and content.
 * Variant 0 moved to SearchFieldRestart (outside the start's reach); LabeledTextField is
 * ReorderableGridKt.BodyTextField, whose restarter passes 1.
 */
public final class PreviewRunner implements Function2 {
    public final int variant;
    public final String title;
    public final Function1 content;

    /**
     * The third argument is ignored; the fourth selects the variant.
     */
    public PreviewRunner(String str, Function1 function1, int i6, int i10) {
        this.variant = i10;
        this.title = str;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            default:
                int otherChangedFlags = ComposeUtils.updateChangedFlags(1);
                ReorderableGridKt.BodyTextField(this.title, this.content, composer, otherChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

package app.ui.cards;

import app.lang.Unit;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TagComponentsKt.SearchField: re-invokes it with the same title and content.
 * Moved out of PreviewRunner (its case 0), whose other case restarts ReorderableGridKt.BodyTextField.
 */
public final class SearchFieldRestart implements Function2 {
    public final String title;
    public final Function1 content;

    /**
     * The third argument is ignored.
     */
    public SearchFieldRestart(String str, Function1 function1, int i6) {
        this.title = str;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        TagComponentsKt.SearchField(this.title, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

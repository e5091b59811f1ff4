package app.copy;

import app.search.screen.AddRemoveMode;

import app.ui.ArticleComposables;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of four actions over two holders, chosen by kind: 1 closes the article page's menu and asks before
 * deleting the article (DropdownMenuContent), 2 closes a comment's menu and asks before deleting the comment
 * (ArticleComposables.ItemRow), 3 and 4 pick Remove or Add. Its case 0 is ToggleSizeCheck.
 */
public final class ToggleAction implements Function0 {

    public final int kind;
    public final MutableState flag;
    public final MutableState other;

    public ToggleAction(MutableState y, MutableState y2, int i) {
        this.kind = i;
        this.flag = y;
        this.other = y2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // Kinds 1 to 4 always write flag first and other second.
                ArticleComposables.setBooleanState(this.flag, false);
                this.other.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.other.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 selects Remove. Every kind above 3 selects Add. Both clear other to
                // false.
                this.flag.setValue(AddRemoveMode.Remove);
                this.other.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(AddRemoveMode.Add);
                this.other.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

package app.copy;

import app.search.screen.AddRemoveMode;

import app.ui.ArticleComposables;

import common.Unit;

import functions.Action0;

import geometry.SizeValue;

import overlay.Arrangements;

import state.StateHolder;

/**
 * Runs one of five actions over two holders, chosen by kind.
 */
public final class ToggleAction implements Action0 {

    public final int kind;
    public final StateHolder flag;
    public final StateHolder other;

    public ToggleAction(StateHolder y, StateHolder y2, int i) {
        this.kind = i;
        this.flag = y;
        this.other = y2;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // True only when both halves of flag are strictly greater than the matching halves
                // of other. Equal halves give false. The low half of other comes from
                // Arrangements.readSize.
                return Boolean.valueOf(((int) (((SizeValue) this.flag.getValue()).packed & 4294967295L)) > ((int) (Arrangements.readSize(this.other) & 4294967295L)) && ((int) (((SizeValue) this.flag.getValue()).packed >> 32)) > ((int) (((SizeValue) this.other.getValue()).packed >> 32)));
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

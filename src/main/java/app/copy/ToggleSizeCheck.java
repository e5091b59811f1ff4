package app.copy;

import geometry.SizeValue;

import functions.Action0;

import overlay.Arrangements;

import state.StateHolder;

/**
 * Case 0 of ToggleAction, moved out verbatim (same selector value): whether flag's size is larger than other's in both
 * halves. No file constructs it, so it is not in the build.
 */
public final class ToggleSizeCheck implements Action0 {

    public final int kind;
    public final StateHolder flag;
    public final StateHolder other;

    public ToggleSizeCheck(StateHolder y, StateHolder y2, int i) {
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
            default:
                throw new IllegalArgumentException("ToggleSizeCheck kind " + this.kind);
        }
    }
}

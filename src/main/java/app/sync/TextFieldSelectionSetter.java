/*
 * Handles a request to set a text field's selection to (start, end). Offsets are mapped through
 * the controller's offsetMapping unless the flag marks them as already relative to the original
 * text. The request returns false when the field is not editable, when the selection would not
 * change, or when an offset falls outside the text. Otherwise the handles are updated, the new
 * range is reported through onValueChange, and it returns true.
 */
package app.sync;

import functions.ComposableFunction3;
import app.ui.callbacks.SelectionState;
import text.SelectionMode;
import textfield.TextFieldController;
import textrange.TextRange;
import textrange.TextSelection;
import input.TextFieldValue;

/**
 * Compose foundation text copy: the text field's SetSelection semantics action (start, end, relativeToOriginal)
 * (R8-merged into app.sync.DispatchLambda as case 5).
 * Moved verbatim out of app.sync.DispatchLambda with the same selector values; not in the build (the start
 * does not reach it).
 */
public final class TextFieldSelectionSetter implements ComposableFunction3 {
    public final int caseIndex;
    public final Object captured;

    public TextFieldSelectionSetter(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 5:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                TextFieldController textFieldController = (TextFieldController) this.captured;
                // Mapping runs before the editable check, so it happens even for a request that is
                // then refused.
                if (!booleanValue) {
                    intValue = textFieldController.offsetMapping.map(intValue);
                }
                if (!booleanValue) {
                    intValue2 = textFieldController.offsetMapping.map(intValue2);
                }
                if (!textFieldController.editable) {
                    return Boolean.FALSE;
                }
                long j = textFieldController.value.selection;
                int i2 = TextSelection.DEFAULT;
                // The selection packs start in its high 32 bits and end in its low 32 bits. With
                // start 3 and end 7 stored, a request for (3, 7) returns false.
                if (intValue == ((int) (j >> 32)) && intValue2 == ((int) (j & 4294967295L))) {
                    return Boolean.FALSE;
                }
                // Using min and max lets a reversed range pass: with a text length of 10, (6, 2)
                // is accepted, while (2, 11) hides the handles and returns false.
                if (Math.min(intValue, intValue2) < 0 || Math.max(intValue, intValue2) > textFieldController.value.annotatedString.text.length()) {
                    textFieldController.selectionState.setShowHandles(false);
                    textFieldController.selectionState.setHandleMode(SelectionMode.None);
                    return Boolean.FALSE;
                }
                // A collapsed cursor or an original-relative request hides the handles; a real
                // range in mapped offsets puts the field into selecting mode.
                if (booleanValue || intValue == intValue2) {
                    SelectionState selectionState = textFieldController.selectionState;
                    selectionState.setShowHandles(false);
                    selectionState.setHandleMode(SelectionMode.None);
                } else {
                    textFieldController.selectionState.setSelecting(true);
                }
                // The text is kept and only the range is replaced. The change reaches the field
                // through the callback, not by writing value here.
                textFieldController.state.onValueChange.invoke(new TextFieldValue(textFieldController.value.annotatedString, TextRange.of(intValue, intValue2), null));
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("TextFieldSelectionSetter case " + this.caseIndex);
        }
    }
}

package app.ui.callbacks;

import clipboard.ClipboardHolder;
import app.animation2.ActionState;
import click.ClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import semantics.ContentUtils;
import semantics.Handler;
import app.sync2.LoadState;
import semantics.Slider;
import semantics.SliderHolder;
import semantics.Slot;
import wrappers.ActionWrapper;

/**
 * Semantics blocks: 11 a clickable role with its click handler, 13 a described slider-like node with an
 * onClick action.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kinds 11 and 13 and the kind-11
 * constructor; same selector values and fields, lines verbatim). No file of the start's closure builds
 * these kinds, so this class stays out of the build; its lines still use the decompiler's names.
 */
public final class SemanticsCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public SemanticsCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Only the action state and the clipboard holder are kept. The flag and the three strings are
     * not stored.
     */
    public SemanticsCallback(boolean flag, String first, String second, String third, ActionState actionState, ClipboardHolder clipboardHolder) {
        this.kind = 11;
        this.target = actionState;
        this.payload = clipboardHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11:
                ActionState actionState = (ActionState) this.target;
                ClipboardHolder clipboardHolder = (ClipboardHolder) this.payload;
                LoadState clickReceiver = (LoadState) obj;
                // The receiver is given role 6, and then its onClick slot is replaced.
                ContentUtils.setRole(clickReceiver, 6);
                ClickListener clickListener = new ClickListener(actionState, clipboardHolder);
                clickReceiver.set(Slot.onClick, new Handler(null, clickListener));
                return Unit.INSTANCE;
            case 13:
                String description = (String) this.target;
                Function0 onClick = (Function0) this.payload;
                LoadState loadState = (LoadState) obj;
                KProperty[] properties = ContentUtils.properties;
                Slider slider = SliderHolder.slider;
                KProperty property = ContentUtils.properties[10];
                // The slider value is set to 1.0 before the description and click handler are
                // attached.
                slider.set(loadState, 1.0f);
                ContentUtils.setDescription(loadState, description);
                loadState.set(Slot.onClick, new Handler(null, new ActionWrapper(13, onClick)));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SemanticsCallback kind " + this.kind);
        }
    }
}

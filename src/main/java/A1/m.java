package A1;

import androidx.compose.ui.geometry.Offset;

import app.copy.ScrollState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ui.viewer.ImageViewerKt;

/**
 * R8-merged coroutine class of the app (the int picks the body). Written from its one caller so far:
 * 9: the image gallery's double tap when the gesture block did not consume it (ui.viewer.ViewerInitAction kind 0),
 * launched in the gallery's scope: the page's viewer state toggles its zoom around the tapped point (the viewer
 * library's toggleScale).
 */
public final class m extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public m(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new m(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((m) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 9:
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        long position = ((Offset) this.second).getPackedValue();
                        this.label = 1;
                        Object toggled = ImageViewerKt.toggleScale((ScrollState) this.first,
                                Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position), this);
                        if (toggled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return toggled;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            default:
                throw new IllegalArgumentException("m kind " + this.kind);
        }
    }
}

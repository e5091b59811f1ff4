package app.motion;

import androidx.compose.animation.core.Animatable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The previewer's vertical-drag step, launched by app.richtext.ContentLambda kind 4 (the code's H8.x_2; the body was
 * not in the first commit and is written from the caller and the controller): while the drag follows the finger, the
 * previewer's UI alpha and the session's scale snap to {@code scale} (the share of the container height not yet
 * dragged), and the session's offsets snap to the drag distance. A null session leaves only the alpha changed.
 */
public final class DragSnapLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransitionController controller;
    public final float scale;
    public final float offsetX;
    public final float offsetY;
    private int label;
    private ZoomState session;

    public DragSnapLambda(TransitionController controller, float scale, float offsetX, float offsetY, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DragSnapLambda(this.controller, this.scale, this.offsetX, this.offsetY, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DragSnapLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Each step runs once: label says how many snaps have finished when the coroutine resumes.
        while (true) {
            Object step;
            switch (this.label) {
                case 0:
                    this.label = 1;
                    step = this.controller.getAlphaAnimatable().snapTo(this.scale, this);
                    break;
                case 1:
                    this.session = PageRefreshLambda.sessionOf(this.controller);
                    if (this.session == null) {
                        return Unit.INSTANCE;
                    }
                    this.label = 2;
                    step = this.session.getOffsetX().snapTo(this.offsetX, this);
                    break;
                case 2:
                    this.label = 3;
                    step = this.session.getOffsetY().snapTo(this.offsetY, this);
                    break;
                case 3:
                    this.label = 4;
                    step = this.session.getScale().snapTo(this.scale, this);
                    break;
                case 4:
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (step == suspended) {
                return suspended;
            }
        }
    }
}

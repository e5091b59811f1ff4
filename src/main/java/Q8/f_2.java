package Q8;

import app.configuration.MainViewModel;
import app.configuration.RootModel;
import app.motion.TransitionController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The root screen's effect keyed on the image viewer's visible flag (GalleryScreenKt.showGalleryScreen, kind 4 of an
 * R8-merged coroutine class): once the viewer is no longer active (closed by a gesture, a button or back), the root
 * model's showImageViewer goes back to false, so the model follows the viewer. Written from its caller; its twin
 * body is MediaImportCoroutine mode 4 (app/article/PlayerAndStoreCoroutines, out of the build: it resets a
 * Boolean value once the transition controller is inactive).
 */
public final class f_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TransitionController controller;
    public final MainViewModel viewModel;
    public final int kind;

    public f_2(TransitionController controller, MainViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new f_2(this.controller, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((f_2) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.controller.isActive()) {
            // copy(showImageViewer = false): mask 2045 keeps every field but showImageViewer (bit 2).
            this.viewModel.updateState(model -> RootModel.copy$default((RootModel) model, null, false, null, null, false,
                    null, null, false, false, false, false, 2045));
        }
        return Unit.INSTANCE;
    }
}

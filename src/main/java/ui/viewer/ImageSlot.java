package ui.viewer;

import app.copy.ScrollState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery page's effect, keyed on the current page (PagerContentLambda; the viewer library's ImageGallery
 * LaunchedEffect): a page that is not the current one animates its viewer state back to the reset state; the
 * current page's viewer state becomes the gallery's (PagerHolder.pageState, the library's imageViewerState).
 * Written from its caller.
 */
public final class ImageSlot extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int currentPage;
    public final int page;
    public final ScrollState viewerState;
    public final PagerHolder holder;
    public int label;

    public ImageSlot(int currentPage, int page, ScrollState viewerState, PagerHolder holder, Continuation continuation) {
        super(2, continuation);
        this.currentPage = currentPage;
        this.page = page;
        this.viewerState = viewerState;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageSlot(this.currentPage, this.page, this.viewerState, this.holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageSlot) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.currentPage != this.page) {
                    this.label = 1;
                    Object reset = ImageViewerKt.resetViewer(this.viewerState, this);
                    if (reset == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return reset;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.currentPage == this.page) {
            this.holder.pageState.setValue(this.viewerState);
        }
        return Unit.INSTANCE;
    }
}

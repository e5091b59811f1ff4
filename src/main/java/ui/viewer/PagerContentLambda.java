/*
 * Renders one pager page. It obtains a saveable ScrollState, remembers an ImageSlot effect keyed
 * on kind, page index, scroll state and pager holder, and passes that effect to o0.b_2.f with the
 * kind as key. It then hands the page, its ScrollState and a ViewerPageContent lambda to the
 * handlers' loadCallback. ViewerScaffold constructs it as the pager's item content.
 */
package ui.viewer;

import A.A0_2;
import androidx.compose.runtime.saveable.Saver;

import app.copy.ScrollState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;



import za.z_2;

public final class PagerContentLambda implements Function3 {
    /**
     * Holds the current page captured by ViewerScaffold, not a variant selector.
     */
    public final int kind;
    public final PagerHolder pagerState;
    public final PagerHandlers handlers;
    public final Function3 imageSource;
    public final Function1 content;
    public final ViewerHandlers callbacks;
    public final CoroutineScope scope;

    public PagerContentLambda(int i, PagerHolder callback, PagerHandlers handlers, Function3 imageSource2, Function1 content, ViewerHandlers callbacks, CoroutineScope coroutineScope) {
        this.kind = i;
        this.pagerState = callback;
        this.handlers = handlers;
        this.imageSource = imageSource2;
        this.content = content;
        this.callbacks = callbacks;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer page = (Integer) obj;
        int pageIndex = page;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i2 = (Integer) obj3;
        // The page index is probed only when the caller left its bits 2 and 4 clear.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(pageIndex) ? 4 : 2;
        }
        // (i2 & 19) equals 18 only when the page is unchanged (2), bit 16 is set and bit 1 is
        // clear. That is the only case in which skipping is allowed.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object[] objArr = new Object[0];
            Saver saver = ScrollState.Companion.getStateSaver();
            boolean boundsChanged = composer.changed(0.0f) | composer.changed(0.0f) | composer.changed(1.0f);
            boolean inputsChanged = composer.changed(0.0f) | boundsChanged | composer.changedInstance(null) | composer.changedInstance(null);
            Object rememberedFactory = composer.rememberedValue();
            // A new factory is made when any key changed or the slot is still empty (o0.l_2.a).
            if (inputsChanged || rememberedFactory == o0.l_2.a) {
                rememberedFactory = new A0_2(26);
                composer.updateRememberedValue(rememberedFactory);
            }
            // Gets the page's ScrollState from x0.l_2.d, using ScrollState's saver and the
            // remembered factory.
            ScrollState viewerState = (ScrollState) x0.l_2.d(objArr, saver, (kotlin.jvm.functions.Function0) rememberedFactory, composer, 0);
            int i = this.kind;
            Integer valueOf = i;
            boolean changed = composer.changed(i);
            int pageFlags = i2 & 14;
            // pageFlags equals 4 when the page index changed. Java evaluates == before |, so this
            // ORs that test with the kind and scroll-state checks.
            boolean effectChanged = pageFlags == 4 | changed | composer.changedInstance(viewerState);
            PagerHolder holder = this.pagerState;
            boolean holderChanged = effectChanged | composer.changed(holder);
            Object rememberedValue = composer.rememberedValue();
            // The effect is rebuilt whenever page, kind, scroll state or holder change, or when
            // nothing is remembered yet.
            if (holderChanged || rememberedValue == o0.l_2.a) {
                ImageSlot effect = new ImageSlot(i, pageIndex, viewerState, holder, null);
                composer.updateRememberedValue(effect);
                rememberedValue = effect;
            }
            o0.b_2.f((Function2) rememberedValue, valueOf, composer);
            // The page's change bits pass through in the low slot, and 384 marks the third
            // argument.
            this.handlers.loadCallback.invoke(page, viewerState, w0.g_2.d(1888576031, new ViewerPageContent(pageIndex, this.imageSource, this.content, viewerState, this.callbacks, this.scope), composer), composer, pageFlags | 384);
        } else {
            composer.skipToGroupEnd();
        }
        return z_2.a;
    }
}

package ui.viewer;

import A.A0_2;
import A.C0_2;

import J8.t;

import Oa.l_2;
import Oa.o_2;
import Oa.p_2;

import Z0.w_2;

import tc.C_2;

import za.z_2;

/**
 * Per-page content. Despite its name, kind holds the currentPage value that ViewerScaffold passed
 * in.
 */
public final class PagerContentLambda implements p_2 {
    public final int kind;
    public final PagerHolder pagerState;
    public final PagerHandlers handlers;
    public final c8.e_2 imageSource;
    public final l_2 content;
    public final ViewerHandlers callbacks;
    public final C_2 scope;

    public PagerContentLambda(int i, PagerHolder callback, PagerHandlers handlers, c8.e_2 imageSource2, l_2 content, ViewerHandlers callbacks, C_2 coroutineScope) {
        this.kind = i;
        this.pagerState = callback;
        this.handlers = handlers;
        this.imageSource = imageSource2;
        this.content = content;
        this.callbacks = callbacks;
        this.scope = coroutineScope;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Integer page = (Integer) obj;
        int pageIndex = page;
        o0.p_2 composer = (o0.p_2) obj2;
        int i2 = (Integer) obj3;
        // Bits 4/2 record whether pageIndex changed, unless the caller already set them.
        if ((i2 & 6) == 0) {
            i2 |= composer.d(pageIndex) ? 4 : 2;
        }
        if (composer.U(i2 & 1, (i2 & 19) != 18)) {
            Object[] objArr = new Object[0];
            w_2 saver = t.G;
            boolean boundsChanged = composer.c(0.0f) | composer.c(0.0f) | composer.c(1.0f);
            boolean inputsChanged = composer.c(0.0f) | boundsChanged | composer.h(null) | composer.h(null);
            Object rememberedFactory = composer.P();
            // The factory is rebuilt when any compared input differs from its stored value, or
            // when the slot is empty.
            if (inputsChanged || rememberedFactory == o0.l_2.a) {
                rememberedFactory = new A0_2(26);
                composer.o0(rememberedFactory);
            }
            // Obtains the t state through saver t.G and the remembered factory.
            t viewerState = (t) x0.l_2.d(objArr, saver, (Oa.a_2) rememberedFactory, composer, 0);
            int i = this.kind;
            Integer valueOf = i;
            boolean changed = composer.d(i);
            int pageFlags = i2 & 14;
            // pageFlags == 4 means the page index changed. A change in it, in kind, in viewerState
            // or in holder creates a new ImageSlot.
            boolean effectChanged = pageFlags == 4 | changed | composer.h(viewerState);
            PagerHolder holder = this.pagerState;
            boolean holderChanged = effectChanged | composer.f(holder);
            Object rememberedValue = composer.P();
            if (holderChanged || rememberedValue == o0.l_2.a) {
                ImageSlot effect = new ImageSlot(i, pageIndex, viewerState, holder, null);
                composer.o0(effect);
                rememberedValue = effect;
            }
            // Kind serves as the key passed along with the remembered ImageSlot.
            o0.b_2.f((o_2) rememberedValue, valueOf, composer);
            // pageFlags forwards the page's change bits, and 384 marks the third argument's flags
            // as supplied.
            this.handlers.loadCallback.q(page, viewerState, w0.g_2.d(1888576031, new C0_2(pageIndex, this.imageSource, this.content, viewerState, this.callbacks, this.scope), composer), composer, pageFlags | 384);
        } else {
            composer.X();
        }
        return z_2.a;
    }
}

package ui.viewer;

import O.A_2;

import Pa.k_2;

/**
 * Wrapper around an A_2 pager state. The constructor rejects a null argument through k_2.g.
 */
public final class PagerStateHolder {
    public final A_2 pagerState;

    public PagerStateHolder(O.c_2 pagerState) {
        k_2.g(pagerState, "pagerState");
        this.pagerState = pagerState;
    }
}

package ui.viewer;

import androidx.compose.foundation.pager.PagerState;

import Pa.k_2;

/**
 * Wrapper around a pager state. The constructor rejects a null argument through k_2.g.
 */
public final class PagerStateHolder {
    public final PagerState pagerState;

    public PagerStateHolder(PagerState pagerState) {
        k_2.g(pagerState, "pagerState");
        this.pagerState = pagerState;
    }
}

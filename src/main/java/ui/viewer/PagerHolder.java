package ui.viewer;

import o0.Y_2;

import Pa.k_2;

/**
 * Wraps a PagerStateHolder plus a pageState value that starts as null.
 */
public final class PagerHolder {
    public final PagerStateHolder pagerState;
    public final Y_2 pageState;

    public PagerHolder(PagerStateHolder pagerState) {
        k_2.g(pagerState, "pagerState");
        this.pagerState = pagerState;
        this.pageState = androidx.compose.runtime.d_2.j(null);
    }

    /**
     * Reads the current page from the inner pager state through k().
     */
    public final int currentPage() {
        return this.pagerState.pagerState.k();
    }
}

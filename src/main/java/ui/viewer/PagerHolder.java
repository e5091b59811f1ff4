/*
 * Wraps a PagerStateHolder behind a null-checked constructor and exposes its current page. It also
 * holds an extra mutable state created from d_2.j(null).
 */
package ui.viewer;

import androidx.compose.runtime.MutableState;

import Pa.k_2;

public final class PagerHolder {
    public final PagerStateHolder pagerState;
    public final MutableState pageState;

    public PagerHolder(PagerStateHolder pagerState) {
        k_2.g(pagerState, "pagerState");
        this.pagerState = pagerState;
        this.pageState = androidx.compose.runtime.d_2.j(null);
    }

    /**
     * Reads the current page from the inner pager state.
     */
    public final int currentPage() {
        return this.pagerState.pagerState.getCurrentPage();
    }
}

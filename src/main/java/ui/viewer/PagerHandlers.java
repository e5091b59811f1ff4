package ui.viewer;

import Oa.p_2;
import Oa.r_2;

/**
 * Holder for three pager slots, which ViewerScaffold sets to its shared lambdas.
 */
public final class PagerHandlers {
    public r_2 loadCallback;
    public p_2 onPageChange;
    public p_2 onPageSelected;
}

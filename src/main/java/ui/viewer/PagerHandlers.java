/*
 * Mutable holder for three composable callbacks that ViewerScaffold seeds and invokes.
 */
package ui.viewer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class PagerHandlers {
    public Function5 loadCallback;
    public Function3 onPageChange;
    public Function3 onPageSelected;
}

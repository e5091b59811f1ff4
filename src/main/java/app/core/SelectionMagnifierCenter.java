/*
 * Computes a position for the selection magnifier and returns it wrapped in G0.b_2. With no
 * selection, or no handle from f(), the position keeps its initial value. Otherwise the handle
 * chooses the selection's a or b end, which is passed with the magnifier size to Y_2.r.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

/**
 * Computes the SelectionContainer magnifier centre from the dragged handle (foundation text copy). Moved out of
 * app.core.MultiTask (its kind 26, same selector value), verbatim; no caller constructs it in the sources, so it
 * is not in the build.
 */
public final class SelectionMagnifierCenter implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public SelectionMagnifierCenter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 26:
                    app.ui.callbacks.W_2 selectionManager = (app.ui.callbacks.W_2) first;
                    // The second capture must be an o0.Y_2 holding a w1.l_2; that value's a field
                    // serves as the magnifier size.
                    long magnifierSize = ((w1.l_2) ((o0.Y_2) second).getValue()).a;
                    app.ui.callbacks.A_2 selection = selectionManager.g();
                    long position = 9205357640488583168L; // unspecified offset

                    if (selection != null) {
                        S.M_2 handle = selectionManager.f();
                        int handleIndex;
                        // A null handle maps to -1, which leaves the initial position unchanged.
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            // The switch map turns the handle's ordinal into 1, 2 or 3. An ordinal
                            // the map leaves at 0 reaches the default branch and throws
                            // NoWhenBranchMatchedException.
                            int[] switchMap = app.ui.callbacks.X_2.$SwitchMap$S$M_2;
                            handleIndex = switchMap[handle.ordinal()];
                        }

                        switch(handleIndex) {
                            case -1:
                                break;
                            case 1:
                                position = app.ui.callbacks.Y_2.r(selectionManager, magnifierSize, selection.a);
                                break;
                            case 2:
                                  position = app.ui.callbacks.Y_2.r(selectionManager, magnifierSize, selection.b);
                                  break;
                            case 3:
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }

                    return new G0.b_2(position);
                default:
                    throw new IllegalArgumentException("SelectionMagnifierCenter kind " + kind);
            }
        } catch (Throwable thrown) {
            // Any Throwable from the body, including the exceptions thrown above, leaves the
            // method unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

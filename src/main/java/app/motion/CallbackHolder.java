package app.motion;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Mutable holder of callbacks and plugin content; fields start null.
 */
public final class CallbackHolder {

    public kotlin.Function callback;

    /** The page's viewer container (page, viewer state, viewer): a composable of three parameters. */
    public Function5 onExit;

    public Function3 onEnter;

    public Function3 content;
}

package app.motion;

import kotlin.jvm.functions.Function3;

/**
 * Mutable holder of callbacks and plugin content; fields start null.
 */
public final class CallbackHolder {

    public kotlin.Function callback;

    public Function3 onExit;

    public Function3 onEnter;

    public Function3 content;
}

package app.motion;

import functions.ComposableFunction3;
import functions.QuintCallback;

import plugins.PluginState;

/**
 * Mutable holder of callbacks and plugin content; fields start null.
 */
public final class CallbackHolder {

    public QuintCallback callback;

    public ComposableFunction3 onExit;

    public ComposableFunction3 onEnter;

    public PluginState content;
}

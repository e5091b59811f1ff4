/*
 * Holds one shared Lazy created by v_2.i from ConnectionState(26).
 */
package app.theme;

import app.actions.ConnectionState;

import q.v_2;

import kotlin.Lazy;

public abstract class Defaults {
    public static final Lazy lazyInstance = v_2.i(new ConnectionState(26));
}

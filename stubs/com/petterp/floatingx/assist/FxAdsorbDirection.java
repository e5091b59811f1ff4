/** Stand-in for FloatingX's com.petterp.floatingx.assist.FxAdsorbDirection: the edges a released floating window snaps to. */
package com.petterp.floatingx.assist;

public enum FxAdsorbDirection {
    /** The nearer of the left and right edges. */
    LEFT_OR_RIGHT
}

/** Stand-in for FloatingX's com.petterp.floatingx.assist.FxScopeType (the library is not on Maven Central): where a floating window lives. */
package com.petterp.floatingx.assist;

public enum FxScopeType {
    /** A system overlay (WindowManager, needs the overlay permission). */
    SYSTEM,
    /** A system overlay that falls back to APP when the permission is refused. */
    SYSTEM_AUTO,
    /** Inside the app's activities (added to each activity's decor view). */
    APP
}

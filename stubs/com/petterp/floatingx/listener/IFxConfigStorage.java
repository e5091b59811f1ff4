/** Stand-in for FloatingX's com.petterp.floatingx.listener.IFxConfigStorage: where a floating window keeps its position. */
package com.petterp.floatingx.listener;

public interface IFxConfigStorage {
    /** Whether a position was saved. */
    boolean hasConfig();

    float getX();

    float getY();

    /** Saves the position the window was released at. */
    void update(float x, float y);

    void clear();
}

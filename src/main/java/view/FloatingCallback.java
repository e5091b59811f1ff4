package view;

/**
 * What runs once a floating window's exit animation has ended (FloatingX's cancel continues there). Kind 1
 * removes the window; it is the only kind its callers make.
 */
public final class FloatingCallback implements Runnable {
    public final FloatingView control;
    public final int kind;

    public FloatingCallback(FloatingView control, int kind) {
        this.control = control;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                control.windowHandle().remove();
        }
    }
}

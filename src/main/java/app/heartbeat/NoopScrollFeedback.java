package app.heartbeat;

import Z1.x_2;

/**
 * androidx.core's no-op ScrollFeedbackProvider (onScrollLimit, onScrollProgress), merged by R8 into FunctionsModule.
 * Library code, out of the build.
 */
public final class NoopScrollFeedback implements x_2 {
    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
    }
}

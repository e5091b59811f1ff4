/*
 * Contract for queueing a keyed callback that later receives a boolean overlay-permission result.
 */
package overlay;

import app.copy.LambdaAction;

public interface OverlayRequester {
    void register(String requestKey, LambdaAction onResult);
}

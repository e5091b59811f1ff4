package app.media.support;

import kotlin.jvm.internal.Intrinsics;
import signal.SignalHandler;
import font.FontCallback;

/**
 * Members that do nothing or only map a code (a level mapping, silent log calls, empty callbacks); which
 * interface each belonged to is not known. Moved out of app.media.support.MediaSupport (its mapCodeToLevel,
 * logError, logWarning, onDetached, onEvent), verbatim; no caller reaches them through MediaSupport, so it is
 * not in the build.
 */
public class SilentCallbacks implements SignalHandler, FontCallback {
  /**
   * Code 7 maps to 6; every other code, including negatives, maps to 3.
   */
  public int mapCodeToLevel(int code) {
    byte level;
    if (code != 7) {
      level = 3;
    } else {
      level = 6;
    }
    return level;
  }

  public void logError(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
  }

  public void logWarning(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
  }

  @Override
  public void onDetached() {
  }

  @Override
  public void onEvent(int event, Object obj) {
  }
}

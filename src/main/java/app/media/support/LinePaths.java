package app.media.support;

import android.graphics.Path;

/**
 * Builds a straight-line Path. Moved out of app.media.support.MediaSupport (its createLinePath), verbatim; no
 * caller reaches it through MediaSupport, so it is not in the build.
 */
public class LinePaths {
  public static Path createLinePath(float startX, float startY, float endX, float endY) {
    Path path = new Path();
    path.moveTo(startX, startY);
    path.lineTo(endX, endY);
    return path;
  }
}

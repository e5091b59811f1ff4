package app.media.support;

import kotlin.jvm.internal.Intrinsics;
import time.TimePoint;
import time.TimeSource;
import java.time.Instant;

/**
 * The system clock as a time source (kotlinx-datetime Clock.System copy). Moved out of
 * app.media.support.MediaSupport (its now), verbatim; no caller reaches it through MediaSupport, so it is not in
 * the build.
 */
public class SystemTimeSource implements TimeSource {
  @Override
  public TimePoint now() {
    Instant instant = Instant.now();
    Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
    return android.support.v4.media.session.h_2.k0(instant);
  }
}

package app.media.support;

import loading.ScopeHolder;
import app.prironia.RetryState;
import retry.RetryInfo;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Fallback and retry-delay rules for load errors (media3 DefaultLoadErrorHandlingPolicy copy). Moved out of
 * app.media.support.MediaSupport (its getFallbackSelection, getRetryDelayMs), verbatim; no caller reaches them
 * through MediaSupport, so it is not in the build.
 */
public class LoadErrorPolicy {
  public static RetryInfo getFallbackSelection(ScopeHolder options, RetryState info) {
    IOException error = (IOException) info.value;
    if (error instanceof HttpDataSource.InvalidResponseCodeException) {
      int responseCode = ((HttpDataSource.InvalidResponseCodeException) error).v;
      // A fallback is offered only for these HTTP codes, and only while more than one candidate
      // remains unexcluded. In that case it asks for 2 with 60000 ms (one minute); every other
      // error gets null.
      if ((responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416
          || responseCode == 500 || responseCode == 503) && options.total - options.excluded > 1) {
        return new RetryInfo(2, 60000L);
      }
    }
    return null;
  }

  /**
   * Returns -9223372036854775807 (Long.MIN_VALUE + 1) for parser, missing-file, cleartext and
   * unexpected-loader errors. It returns the same value when any cause has code 2008. Otherwise
   * the delay grows with count: count 1 gives 0 ms, 3 gives 2000 ms, 8 or more gives 5000 ms.
   */
  public static long getRetryDelayMs(RetryState info) {
    Throwable error = (IOException) info.value;
    if (!(error instanceof ParserException) && !(error instanceof FileNotFoundException)
        && !(error instanceof HttpDataSource.CleartextNotPermittedException)
        && !(error instanceof Loader.UnexpectedLoaderException)) {
      int reason = DataSourceException.t;
      // The whole cause chain is walked, so a 2008 error wrapped in another exception is still
      // found.
      for (; error != null; error = error.getCause()) {
        if (error instanceof DataSourceException && ((DataSourceException) error).s == 2008) {
          return -9223372036854775807L;
        }
      }
      // back off one second per failed attempt, at most five seconds
      return Math.min((info.count - 1) * 1000, 5000);
    }
    return -9223372036854775807L;
  }
}

package app.media.support;

import kotlin.jvm.internal.Intrinsics;

import loading.ScopeHolder;

import app.articles.BillingClientHolder;
import app.core.SubtitleParserAdapter;
import app.db.queries.Comment;
import app.db.queries.CommentFactory;
import app.db.queries.CommentSelectQuery;
import app.db.queries.ContentQueries;
import app.db.queries.LambdaDispatcher;
import app.db.queries.SelectByStatusQuery;
import app.settings.SyncWriter;
import app.supabase.SupTagRepository;
import app.sync2.DelayedFlowCollector;
import app.sync2.LoadState;
import app.sync2.SidStatusUpdater;
import app.prironia.RetryState;
import app.prironia.VttSubtitleParser;
import app.wrap.MultiRoleWrapper;
import api.bean.ArticleContentType;

import subtitle.SubtitleParser;
import subtitle.SubtitleParserFactory;

import time.TimePoint;
import time.TimeSource;

import signal.SignalHandler;

import policy.TypefaceProvider;

import codec.AdapterFactory;
import codec.CodecAdapter;
import codec.CodecInfo;

import config.CodecConfig;

import callback.Callback;

import font.FontCallback;
import font.FontRequest;
import font.FontStyle;

import anim.FloatProperty;

import timeout.WatchdogNode;
import timeout.WatchdogThread;

import entries.EntryList;

import typeface.TypefaceStyles;

import collect.ArrayUtils;
import collect.EmptyValues;

import clock.ClockUtils;

import strings.FileNameUtils;

import scope.Provider;

import dbquery.QueryFlow;
import dbflow.QueryFlows;

import retry.RetryInfo;

import subtitle.dvb.DvbSubParser;
import subtitle.ssa.SsaParser;
import subtitle.subrip.SubripParser;
import subtitle.ttml.TtmlParser;
import subtitle.tx3g.Tx3gParser;
import subtitle.mp4.Mp4VttParser;

import flow.DispatcherHolder;
import flow.FlowOps;
import flow.StateSource;

import android.graphics.Path;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import androidx.media3.common.Format;
import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Holds no instance state; both constructors do nothing, so every instance behaves the same and
 * the static helpers need no instance.
 */
public class MediaSupport implements TimeSource, SubtitleParserFactory, SignalHandler, AdapterFactory, TypefaceProvider, SupTagRepository, FontCallback {
  public MediaSupport(Object ignored) {
  }

  public MediaSupport() {
  }

  /**
   * Returns a new list one entry longer and leaves the input's arrays untouched. The new entry's
   * offset is relative to the current end: if end() is 10 and offset is 3, it stores 13.
   */
  public static final EntryList appendEntry(EntryList entries, int offset, char c, boolean flag, int mode) {
    EntryList empty = EntryList.EMPTY;
    int[] offsets = entries.offsets;
    int length = offsets.length;
    int newLength = length + 1;
    int[] newOffsets = Arrays.copyOf(offsets, newLength);
    Intrinsics.checkNotNullExpressionValue(newOffsets, "copyOf(...)");
    char[] chars = Arrays.copyOf(entries.chars, newLength);
    Intrinsics.checkNotNullExpressionValue(chars, "copyOf(...)");
    boolean[] flags = Arrays.copyOf(entries.flags, newLength);
    Intrinsics.checkNotNullExpressionValue(flags, "copyOf(...)");
    newOffsets[length] = entries.end() + offset;
    chars[length] = c;
    flags[length] = flag;
    return entries.copy(newOffsets, chars, flags, mode);
  }

  /**
   * The watchdog daemon thread is started lazily, only on the first call while head is still null.
   * Daemon status keeps it from holding the process open.
   */
  public static final void scheduleTimeout(WatchdogNode node, long timeoutNanos, boolean hasDeadline) {
    RetryState pending = WatchdogNode.queue;
    if (WatchdogNode.head == null) {
      WatchdogNode.head = new WatchdogNode();
      Thread thread = new WatchdogThread("Okio Watchdog");
      thread.setDaemon(true);
      thread.start();
    }
    long nanoTime = System.nanoTime();
    // When both a timeout and a deadline apply, the earlier one wins. With now 1000, a timeout of
    // 500 and a deadline at 1200, timeoutAt is min(500, 200) + 1000 = 1200. A zero timeout with no
    // deadline is rejected with an AssertionError.
    if (timeoutNanos != 0L && hasDeadline) {
      node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
    } else if (timeoutNanos != 0L) {
      node.timeoutAt = nanoTime + timeoutNanos;
    } else {
      if (!hasDeadline) {
        throw new AssertionError();
      }
      node.timeoutAt = node.deadlineNanoTime();
    }
    RetryState queue = WatchdogNode.queue;
    // The heap is 1-based: slot 0 stays empty and count is the index of the last node. The array
    // must therefore be longer than count before a node is placed at that index.
    int size = queue.count + 1;
    queue.count = size;
    WatchdogNode[] nodes = (WatchdogNode[]) queue.value;
    if (size == nodes.length) {
      // the heap is full, double its capacity
      WatchdogNode[] grown = new WatchdogNode[size * 2];
      ArrayUtils.copyRange(nodes, 0, grown, 0, 14);
      queue.value = grown;
    }
    queue.place(size, node);
    // Only a new root needs to wake the watchdog, because the watchdog only ever waits on the
    // root's timeoutAt.
    if (node.heapIndex == 1) {
      WatchdogNode.condition.signal();
    }
  }

  /**
   * Null means "look again", head signals that the queue stayed idle for the full idle timeout,
   * and any other result is an expired root already removed from the heap.
   */
  public static WatchdogNode awaitTimeout() throws InterruptedException {
    RetryState queue = WatchdogNode.queue;
    WatchdogNode node = ((WatchdogNode[]) queue.value)[1];
    if (node == null) {
      long startNanos = System.nanoTime();
      WatchdogNode.condition.await(WatchdogNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
      // The queue is checked again after the wait because a node may have been scheduled
      // meanwhile. head is returned only if the queue is still empty and the whole idle period has
      // passed.
      if (((WatchdogNode[]) queue.value)[1] == null && System.nanoTime() - startNanos >= WatchdogNode.IDLE_TIMEOUT_NANOS) {
        return WatchdogNode.head;
      }
      return null;
    }
    long nanoTime = System.nanoTime();
    long waitNanos = node.timeoutAt - nanoTime;
    if (waitNanos > 0L) {
      // The root is not returned after this wait, since it may have been replaced or removed while
      // waiting. The caller loops and reads the root again.
      WatchdogNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
      return null;
    }
    queue.remove(node);
    node.state = 2;
    return node;
  }

  /**
   * Returns null when no row matches the id.
   */
  public static Comment loadArticle(String id) {
    Intrinsics.checkNotNullParameter(id, "id");
    ContentQueries queries = getRepository();
    CommentFactory factory = new CommentFactory(0);
    return (Comment) new CommentSelectQuery(queries, id, new app.db.queries.StatusRowLambda(1, factory, queries)).executeAsOneOrNull();
  }

  public static Typeface createTypeface(String name, FontStyle style, int index) {
    // Typeface.DEFAULT is used only for index 0 with NORMAL style and no name. A null or empty
    // name with any other style or index still uses the default family.
    if (index == 0 && Intrinsics.areEqual(style, FontStyle.NORMAL) && (name == null || name.length() == 0)) {
      return Typeface.DEFAULT;
    } else {
      int styleFlags = TypefaceStyles.computeStyle(index, style);
      Typeface typeface;
      if (name == null || name.length() == 0) {
        typeface = Typeface.defaultFromStyle(styleFlags);
      } else {
        typeface = Typeface.create(name, styleFlags);
      }
      return typeface;
    }
  }

  public static MediaCodec createCodec(CodecConfig config) throws IOException {
    String codecName = ((CodecInfo) config.codecInfo).name;
    // The trace section covers only codec creation, labelled with the codec name.
    Trace.beginSection("createCodec:" + codecName);
    MediaCodec codec = MediaCodec.createByCodecName(codecName);
    Trace.endSection();
    return codec;
  }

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

  public static Path createLinePath(float startX, float startY, float endX, float endY) {
    Path path = new Path();
    path.moveTo(startX, startY);
    path.lineTo(endX, endY);
    return path;
  }

  public static ContentQueries getRepository() {
    return BillingClientHolder.instance.getComponent().repositories.queries;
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

  /**
   * Inserts a new row under a freshly generated sid with status Waiting, then reads it back. The
   * two timestamps come from separate clock calls and may differ slightly.
   */
  public static Comment saveArticle(String content, String articleId) {
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(articleId, "articleId");
    String sid = ClockUtils.generateId();
    ContentQueries queries = getRepository();
    ArticleContentType contentType = ArticleContentType.Default;
    queries.save(
      0,
      0,
      0L,
      ClockUtils.nowMillis(),
      ClockUtils.nowMillis(),
      contentType,
      LoadState.Waiting,
      sid,
      articleId,
      "",
      "",
      content
    );
    // The read-back uses the new sid, not articleId. checkNotNull throws if the inserted row
    // cannot be found.
    Comment comment = loadArticle(sid);
    Intrinsics.checkNotNull(comment);

    return comment;
  }

  @Override
  public Typeface matchTypeface(FontRequest request, FontStyle style, int index) {
    String family = request.family;
    // Integer division truncates toward zero. So 300 maps to 3 ("-light"), 500 to "-medium", and
    // 400 or 600–799 to the plain family. Anything from -99 up to 199 maps to "-thin"; 1100 and
    // above, or below -99, also get the plain family.
    int weightClass = style.weight / 100;
    String name;
    if (0 <= weightClass && weightClass < 2) {
      name = family.concat("-thin");
    } else if (2 <= weightClass && weightClass < 4) {
      name = family.concat("-light");
    } else if (weightClass == 4) {
      name = family;
    } else if (weightClass == 5) {
      name = family.concat("-medium");
    } else if (6 <= weightClass && weightClass < 8) {
      name = family;
    } else if (8 <= weightClass && weightClass < 11) {
      name = family.concat("-black");
    } else {
      name = family;
    }

    Typeface typeface = null;
    // An empty family yields an empty name and goes straight to the fallback below.
    if (name.length() != 0) {
      Typeface candidate = createTypeface(name, style, index);
      // only use the weighted family when it resolved to something other than a default face
      if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.computeStyle(index, style)))
          && !Intrinsics.areEqual(candidate, createTypeface(null, style, index))) {
        typeface = candidate;
      }
    }

    // Falls back to the unsuffixed family name, which gives a default face when the family is
    // empty.
    if (typeface == null) {
      return createTypeface(request.family, style, index);
    }
    return typeface;
  }

  @Override
  public Typeface createFallbackTypeface(int index, FontStyle style) {
    return createTypeface(null, style, index);
  }

  @Override
  public CodecAdapter createMediaCodecAdapter(CodecConfig config) throws IOException {
    MediaCodec codec = null;
    try {
      codec = createCodec(config);
      Trace.beginSection("configureCodec");
      Surface surface = (Surface) config.surface;
      // Flag 8 is passed only when there is no output surface, the codec is tunneling and the
      // device runs API 35 or later.
      int configFlags = (surface == null && ((CodecInfo) config.codecInfo).tunneling && Build.VERSION.SDK_INT >= 35) ? 8 : 0;
      codec.configure((MediaFormat) config.format, surface, (MediaCrypto) config.crypto, configFlags);
      Trace.endSection();
      Trace.beginSection("startCodec");
      codec.start();
      Trace.endSection();
      return new MultiRoleWrapper(codec, (Callback) config.callback);
    } catch (IOException | RuntimeException err) {
      // A codec that was created but failed to configure or start is released before the same
      // exception is rethrown.
      if (codec != null) {
        codec.release();
      }

      throw err;
    }
  }

  @Override
  public SubtitleParser createSubtitleDecoder(Format format) {
    String mime = format.n;
    List subData = format.q;
    if (mime != null) {
      switch (mime) {
        case "application/dvbsubs": {
          return new DvbSubParser(subData);
        }
        case "application/pgs": {
          return new SubtitleParserAdapter(11);
        }
        case "application/x-mp4-vtt": {
          return new Mp4VttParser();
        }
        case "text/vtt": {
          return new VttSubtitleParser(22);
        }
        case "application/x-quicktime-tx3g": {
          return new Tx3gParser(subData);
        }
        case "text/x-ssa": {
          return new SsaParser(subData);
        }
        case "application/vobsub": {
          return new SubtitleParserAdapter(subData);
        }
        case "application/x-subrip": {
          return new SubripParser();
        }
        case "application/ttml+xml": {
          return new TtmlParser();
        }
        default: {
          break;
        }
      }
    }
    String message = FileNameUtils.concat("Unsupported MIME type: ", mime);
    throw new IllegalArgumentException(message);
  }

  @Override
  public boolean isTextFormat(Format format) {
    // Covers exactly the types createSubtitleDecoder accepts. A null MIME returns false here
    // instead of throwing.
    String mime = format.n;
    return Objects.equals(mime, "text/x-ssa") ||
      Objects.equals(mime, "text/vtt") ||
      Objects.equals(mime, "application/x-mp4-vtt") ||
      Objects.equals(mime, "application/x-subrip") ||
      Objects.equals(mime, "application/x-quicktime-tx3g") ||
      Objects.equals(mime, "application/pgs") ||
      Objects.equals(mime, "application/vobsub") ||
      Objects.equals(mime, "application/dvbsubs") ||
      Objects.equals(mime, "application/ttml+xml");
  }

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

  @Override
  public int getCueTrackType(Format format) {
    // Each supported type maps to 2 or 1; unsupported or null types throw, like
    // createSubtitleDecoder.
    String mime = format.n;
    if (mime != null) {
      switch (mime) {
        case "application/dvbsubs":
        case "application/pgs":
        case "application/x-mp4-vtt":
        case "application/x-quicktime-tx3g":
        case "application/vobsub": {
          return 2;
        }
        case "text/vtt":
        case "text/x-ssa":
        case "application/x-subrip":
        case "application/ttml+xml": {
          return 1;
        }
        default: {
          break;
        }
      }
    }
    String message = FileNameUtils.concat("Unsupported MIME type: ", mime);
    throw new IllegalArgumentException(message);
  }

  @Override
  public TimePoint now() {
    Instant instant = Instant.now();
    Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
    return android.support.v4.media.session.h_2.k0(instant);
  }

  public void logError(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
  }

  public void logWarning(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
  }

  @Override
  public StateSource observeTags() {
    ContentQueries queries = getRepository();
    LoadState status = LoadState.Waiting;
    CommentFactory factory = new CommentFactory(2);
    QueryFlow query = QueryFlows.asFlow(new SelectByStatusQuery(queries, new app.db.queries.StatusRowLambda(2, factory, queries)));
    // The state starts as an empty list until the query emits, and it lives in the application
    // scope.
    return FlowOps.stateIn(new DelayedFlowCollector(query, 11), (Provider) BillingClientHolder.instance.appScope,
      DispatcherHolder.DEFAULT, EmptyValues.LIST);
  }

  @Override
  public void onDetached() {
  }

  @Override
  public void onEvent(int event, Object obj) {
  }

  @Override
  public void saveTags(List sids, LoadState status) {
    // The update runs through the repositories via SidStatusUpdater; sids must be non-null.
    Intrinsics.checkNotNullParameter(sids, "sids");
    FloatProperty.execute(BillingClientHolder.instance.getComponent().repositories,
      new SidStatusUpdater(sids, this, status, 2));
  }

  @Override
  public void deleteTags(List list) {
    FloatProperty.execute(BillingClientHolder.instance.getComponent().repositories,
      new SyncWriter(list, this, 5));
  }
}

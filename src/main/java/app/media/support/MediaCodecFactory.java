package app.media.support;

import app.wrap.MultiRoleWrapper;
import codec.AdapterFactory;
import codec.CodecAdapter;
import codec.CodecInfo;
import config.CodecConfig;
import callback.Callback;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;
import java.io.IOException;

/**
 * Creates, configures and starts a MediaCodec and wraps it as the codec adapter (media3 codec adapter factory
 * copy). Moved out of app.media.support.MediaSupport (its createCodec, createMediaCodecAdapter), verbatim; no
 * caller reaches them through MediaSupport, so it is not in the build.
 */
public class MediaCodecFactory implements AdapterFactory {
  public static MediaCodec createCodec(CodecConfig config) throws IOException {
    String codecName = ((CodecInfo) config.codecInfo).name;
    // The trace section covers only codec creation, labelled with the codec name.
    Trace.beginSection("createCodec:" + codecName);
    MediaCodec codec = MediaCodec.createByCodecName(codecName);
    Trace.endSection();
    return codec;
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
}

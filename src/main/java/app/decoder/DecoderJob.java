package app.decoder;

import app.core.ImageDecodeTask;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import coil3.decode.Decoder;
import coil3.decode.ImageSource;

import coil3.request.Options;

import tc.CoroutineLauncher;

/**
 * Decoder holding its source and options until decode runs.
 */
public final class DecoderJob implements Decoder {

    public final ImageSource source;

    public final Options options;

    public DecoderJob(ImageSource source, Options options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object decode(Continuation continuation) {
        // Runs ImageDecodeTask variant 6 through the launcher. The continuation must be a
        // ContinuationImpl, or the cast throws.
        return CoroutineLauncher.execute(new ImageDecodeTask(this, 6), (ContinuationImpl) continuation);
    }
}

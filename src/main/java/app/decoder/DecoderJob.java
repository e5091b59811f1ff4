package app.decoder;

import app.core.ImageDecodeTask;

import Da.Continuation;

import Fa.Continuation2;

import A4.Decoder;
import A4.DecoderSource;

import N4.DecodeOptions;

import tc.CoroutineLauncher;

/**
 * Decoder holding its source and options until decode runs.
 */
public final class DecoderJob implements Decoder {

    public final DecoderSource source;

    public final DecodeOptions options;

    public DecoderJob(DecoderSource source, DecodeOptions options) {
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object decode(Continuation continuation) {
        // Runs ImageDecodeTask variant 6 through the launcher. The continuation must be a
        // Continuation2, or the cast throws.
        return CoroutineLauncher.execute(new ImageDecodeTask(this, 6), (Continuation2) continuation);
    }
}

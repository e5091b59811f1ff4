package app.decoder;

import coil3.ImageLoader;
import coil3.decode.Decoder;

import coil3.fetch.SourceFetchResult;

import coil3.request.Options;

import java.io.IOException;

/**
 * coil's Decoder.Factory for the decoder factory copies, whose create peeks the source's header through okio, which
 * declares IOException: the library's three-argument create hands it on unchanged, as the Kotlin factories do.
 */
public abstract class PeekingDecoderFactory implements Decoder.Factory {
    @Override
    public final Decoder create(SourceFetchResult request, Options decodeOptions, ImageLoader imageLoader) {
        try {
            return create(request, decodeOptions);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public abstract Decoder create(SourceFetchResult request, Options decodeOptions) throws IOException;

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

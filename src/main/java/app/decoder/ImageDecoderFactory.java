/*
 * Peeks at the first bytes of a fetched source and returns a DecoderJob when it starts with
 * SIGNATURE_B or SIGNATURE_A. Otherwise it returns null so that other factories can try.
 */
package app.decoder;

import coil3.decode.Decoder;

import coil3.fetch.SourceFetchResult;

import coil3.request.Options;

import java.io.IOException;

import okio.BufferedSource;

public final class ImageDecoderFactory extends PeekingDecoderFactory {
    @Override
    public final Decoder create(SourceFetchResult decodeRequest, Options decodeOptions) throws IOException {
        // A peeked view, so the signature test leaves the bytes in place for DecoderJob.
        BufferedSource bufferedSourcePeekSource = decodeRequest.getSource().source().peek();
        if (bufferedSourcePeekSource.rangeEquals(0L, FileSignatures.SIGNATURE_B) || bufferedSourcePeekSource.rangeEquals(0L, FileSignatures.SIGNATURE_A)) {
            return new DecoderJob(decodeRequest.getSource(), decodeOptions);
        }
        return null;
    }
}

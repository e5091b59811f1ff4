package app.decoder;

import A4.Decoder;
import A4.DecoderFactory;

import C4.DecodeRequest;

import N4.DecodeOptions;

import sd.BufferedSource;

/**
 * Accepts a source only when it starts with signature B or A. Null declines it.
 */
public final class ImageDecoderFactory implements DecoderFactory {
    @Override
    public final Decoder create(DecodeRequest decodeRequest, DecodeOptions decodeOptions) {
        // Peeking keeps the bytes unconsumed for DecoderJob.
        BufferedSource bufferedSourcePeekSource = decodeRequest.source.peekSource();
        if (bufferedSourcePeekSource.rangeEquals(0L, FileSignatures.SIGNATURE_B) || bufferedSourcePeekSource.rangeEquals(0L, FileSignatures.SIGNATURE_A)) {
            return new DecoderJob(decodeRequest.source, decodeOptions);
        }
        return null;
    }
}

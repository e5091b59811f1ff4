/*
 * Decides whether a fetched image source can be handed to AnimatedImageDecoder by peeking at its
 * first bytes. Peeking leaves the real source unread, so the decoder gets the whole stream. A null
 * result lets another factory try the source.
 */
package app.decoder;

import coil3.decode.Decoder;

import coil3.fetch.SourceFetchResult;

import coil3.request.Options;

import android.os.Build;

import coil3.gif.AnimatedImageDecoder;

import java.io.IOException;

import okio.BufferedSource;

public final class HeifImageDecoderFactory extends PeekingDecoderFactory {

    /**
     * True below SDK 34 and false from SDK 34 on; it is passed unchanged into every
     * AnimatedImageDecoder this factory builds.
     */
    public final boolean legacyBrandCheck;

    public HeifImageDecoderFactory() {
        boolean z = true;
        if (Build.VERSION.SDK_INT >= 34) {
            z = false;
        }
        this.legacyBrandCheck = z;
    }

    @Override
    public final Decoder create(SourceFetchResult request, Options decodeOptions) throws IOException {
        // peek() gives a lookahead view, so the rangeEquals and request calls below do not consume
        // bytes from the source the decoder will later read.
        BufferedSource source = request.getSource().source().peek();
        boolean hasSignature = source.rangeEquals(0L, FileSignatures.SIGNATURE_B)
                || source.rangeEquals(0L, FileSignatures.SIGNATURE_A);

        if (!hasSignature) {
            // Fallback layout check: SIGNATURE_C at offset 0, SIGNATURE_D at 8 and SIGNATURE_E at
            // 12. request(21) then makes sure byte 20 is buffered before getByte reads it, and
            // that byte must have bit value 2 set.
            if (source.rangeEquals(0L, FileSignatures.SIGNATURE_C)
                    && source.rangeEquals(8L, FileSignatures.SIGNATURE_D)
                    && source.rangeEquals(12L, FileSignatures.SIGNATURE_E)
                    && source.request(21L)
                    && (byte) (source.buffer().getByte(20L) & 2) > 0) {
                hasSignature = true;
            } else if (Build.VERSION.SDK_INT >= 30
                    && source.rangeEquals(4L, FileSignatures.SIGNATURE_F)
                    && (source.rangeEquals(8L, FileSignatures.SIGNATURE_G)
                    || source.rangeEquals(8L, FileSignatures.SIGNATURE_H)
                    || source.rangeEquals(8L, FileSignatures.SIGNATURE_I))) {
                hasSignature = true;
            }
        }

        if (hasSignature) {
            return new AnimatedImageDecoder(
                    request.getSource(),
                    decodeOptions,
                    this.legacyBrandCheck);
        }
        return null;
    }
}

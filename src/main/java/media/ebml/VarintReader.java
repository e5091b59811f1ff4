/*
 * Reads variable-length integers whose first byte's leading set bit gives the total byte count,
 * using a reusable eight-byte buffer. readVarint reads the first byte, derives the length from
 * VARINT_MASKS, reads the remaining bytes and passes them to decodeVarint. The state field records
 * whether a first byte is already held between calls.
 */
package media.ebml;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {

    // Leading-bit masks; the first set bit gives the varint's length in bytes
    public static final long[] VARINT_MASKS = {0x80L, 0x40L, 0x20L, 0x10L, 0x8L, 0x4L, 0x2L, 0x1L};
    /**
     * Holds the varint bytes; index 0 is the marker byte, so at most 8 bytes fit.
     */
    public final byte[] buffer = new byte[8];
    public int length;
    public int state;

    /**
     * Combines finalByteIndex bytes big-endian. With mask set, the length-marker bit is cleared
     * from the first byte: bytes 0x40 0x05 with length 2 give 5 masked, or 0x4005 unmasked.
     */
    public static long decodeVarint(int finalByteIndex, boolean mask, byte[] buffer) {
        long result = ((long) buffer[0] & 0xFF);
        if (mask) {
            result &= ~VARINT_MASKS[finalByteIndex - 1];
        }
        for (int i = 1; i < finalByteIndex; i++) {
            result = (result << 8) | ((long) buffer[i] & 0xFF);
        }
        return result;
    }

    public final long readVarint(ExtractorInput input, boolean allowEndOfStream, boolean maskSignalByte, int maxVarintLength) throws IOException {
        long varint;

        // State 1 survives only if reading the remaining bytes throws, so a retry reuses the
        // stored first byte and length instead of reading again.
        if (this.state == 0) {
            // Returns -1 when allowEndOfStream is set and the stream has already ended.
            if (!input.readFully(this.buffer, 0, 1, allowEndOfStream)) {
                return -1L;
            }
            int firstByte = buffer[0] & 0xff;
            this.length = -1;
            for (int i = 0; i < 8; i++) {
                if ((((long) firstByte) & VARINT_MASKS[i]) != 0) {
                    this.length = i + 1;
                    break;
                }
            }
            // A zero first byte has no marker bit and so no length.
            if (this.length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.state = 1;
        }

        // Returns -2 for a varint longer than maxVarintLength. State is reset, so that first byte
        // is discarded.
        if (this.length > maxVarintLength) {
            this.state = 0;
            return -2;
        }

        if (this.length != 1) {
            input.readFully(buffer, 1, this.length - 1);
        }

        this.state = 0;
        varint = decodeVarint(this.length, maskSignalByte, buffer);

        return varint;
    }
}

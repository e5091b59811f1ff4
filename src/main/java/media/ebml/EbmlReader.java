/*
 * Holds reusable scratch state for reading EBML elements and decodes big-endian unsigned integers
 * from an ExtractorInput. It does so through a shared eight-byte buffer and a VarintReader.
 */
package media.ebml;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.mkv.EbmlProcessor;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader {

    public final byte[] buffer = new byte[8];
    public final ArrayDeque pending = new ArrayDeque<>();
    public final VarintReader varintReader = new VarintReader();
    public EbmlProcessor headerReader;
    public int elementId;
    public int remainingBytes;
    public long timestamp;

    /**
     * Reads length bytes into the shared buffer and folds them most significant first. For
     * example, bytes 0x01 0x02 give 258. Masking with 0xFF stops negative bytes from
     * sign-extending, and length must not exceed 8, the buffer size.
     */
    public final long readUnsignedLong(ExtractorInput input, int length) throws IOException {
        byte[] buffer = this.buffer;
        input.readFully(buffer, 0, length);
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (((long) buffer[i] & 0xFF));
        }
        return value;
    }
}

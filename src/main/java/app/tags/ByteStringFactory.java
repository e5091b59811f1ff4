package app.tags;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okio.ByteString;

/**
 * okio's ByteString factories (decodeHex, encodeUtf8) (R8 merged them into TagSyncManager).
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class ByteStringFactory {
    public static ByteString hexToBytes(String sha256Hex) {
        // Odd length is rejected. Each pair of chars makes one byte, the first char's value in the
        // high four bits, so a 64-char string gives 32 bytes.
        if (sha256Hex.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: ".concat(sha256Hex)).toString());
        }
        byte[] bytes = new byte[sha256Hex.length() / 2];
        int i = 0;
        int charIndex = 0;
        while (i < bytes.length) {
            int nextIndex = charIndex + 1;
            int digit = (td.b_2.a(sha256Hex.charAt(charIndex)) << 4) + td.b_2.a(sha256Hex.charAt(nextIndex));
            charIndex = nextIndex + 1;
            bytes[i] = (byte) digit;
            i++;
        }
        return new ByteString(bytes);
    }

    public static ByteString encodeUtf8(String name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        byte[] bytes = name.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteString byteString = new ByteString(bytes);
        byteString.u = name;
        return byteString;
    }
}

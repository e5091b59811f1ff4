package app.decoder;

import okio.ByteString;

/**
 * The header bytes the decoder factories look for: GIF (A, B), animated WebP (C at 0, D at 8, E at 12) and
 * animated HEIF (F at 4, then G, H or I at 8).
 */
public final class FileSignatures {
    public static final ByteString SIGNATURE_A = ByteString.Companion.encodeUtf8("GIF87a");
    public static final ByteString SIGNATURE_B = ByteString.Companion.encodeUtf8("GIF89a");
    public static final ByteString SIGNATURE_C = ByteString.Companion.encodeUtf8("RIFF");
    public static final ByteString SIGNATURE_D = ByteString.Companion.encodeUtf8("WEBP");
    public static final ByteString SIGNATURE_E = ByteString.Companion.encodeUtf8("VP8X");
    public static final ByteString SIGNATURE_F = ByteString.Companion.encodeUtf8("ftyp");
    public static final ByteString SIGNATURE_G = ByteString.Companion.encodeUtf8("msf1");
    public static final ByteString SIGNATURE_H = ByteString.Companion.encodeUtf8("hevc");
    public static final ByteString SIGNATURE_I = ByteString.Companion.encodeUtf8("hevx");

    private FileSignatures() {
    }
}

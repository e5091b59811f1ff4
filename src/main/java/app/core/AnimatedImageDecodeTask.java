/*
 * Decodes a Drawable with android.graphics.ImageDecoder when kind is 4, with first as the decoder
 * object and second passed into the decode listener. The decoder's source is first passed through
 * GifFrameDelaySources. An ImageDecoder.Source is then obtained from a helper or, when that gives
 * null, built from a direct ByteBuffer filled from the source's stream. Any other kind throws
 * IllegalArgumentException, and every throwable, checked or not, leaves a() unchanged through
 * rethrow.
 */
package app.core;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * coil-gif's AnimatedImageDecoder decode body (ImageDecoder.decodeDrawable over the frame-delay
 * rewriting source): library code the start does not need. Moved out of app.core.MultiTask (its
 * kind 4, same selector value), verbatim; not in the build.
 */
public final class AnimatedImageDecodeTask implements Oa.a_2 {
    /**
     * Selects the branch in a(); only 4 is handled, so any other value fails on the first call
     * rather than at construction.
     */
    public final int kind;
    public final Object first, second;

    public AnimatedImageDecodeTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 4: {
                    D4.e_2 decoder = (D4.e_2) first;
                    Pa.s_2 flag = (Pa.s_2) second;
                    // From here on every read and the final cleanup call use this returned source,
                    // not decoder.a.
                    A4.r_2 imageSource = app.util.GifFrameDelaySources.INSTANCE.wrapIfHeaderMatches(decoder.a, decoder.c);
                    Drawable drawable;
                    try {
                        ImageDecoder.Source source = Ra.a_2.C(imageSource, decoder.b, true);
                        // A null source selects the fallback that copies the stream into memory
                        // before ImageDecoder sees it.
                        if (source == null) {
                            // No direct decoder source: read the whole stream into a direct buffer
                            sd.k_2 stream = imageSource.L();
                            ByteBuffer buffer;
                            try {
                                stream.f(Long.MAX_VALUE);
                                buffer = ByteBuffer.allocateDirect((int) stream.a().t);
                                while (!stream.a().d()) {
                                    stream.a().read(buffer);
                                }
                                ((Buffer) buffer).flip();
                            } catch (Throwable readError) {
                                // A read failure is handed to this helper with the stream and
                                // rethrown, so stream.close() below runs only after a complete
                                // read.
                                u6.r_2.g(stream, readError);
                                throw readError;
                            }
                            stream.close();
                            source = ImageDecoder.createSource(buffer);
                        }
                        drawable = ImageDecoder.decodeDrawable(source, new A4.y_2(decoder, flag, 1));
                    } catch (Throwable error) {
                        try {
                            // Rethrowing inside try/finally makes W4.a_2.i run with the error
                            // before it propagates; the success path calls it with null instead,
                            // so it runs once on either path.
                            throw error;
                        } finally {
                            W4.a_2.i(imageSource, error);
                        }
                    }
                    W4.a_2.i(imageSource, null);
                    return drawable;
                }
                default:
                    throw new IllegalArgumentException("AnimatedImageDecodeTask kind " + kind);
            }
        } catch (Throwable thrown) {
            // Wraps nothing: the original throwable, checked or not, propagates as is.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked and the argument is thrown as it stands; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

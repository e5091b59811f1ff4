/*
 * Decodes an animated GIF into a Movie-backed drawable. It first wraps the source through
 * GifFrameDelaySources when the header matches, then decodes the stream into a Movie. It picks a
 * bitmap config from the Movie's opacity and the request's options, applies a repeat count and
 * optional animation callbacks, and returns the drawable with the sampled flag set to false.
 */
package A;

import android.graphics.Bitmap;
import android.graphics.Movie;

/**
 * coil-gif's GifDecoder decode body (Movie.decodeStream, repeat count, animation callbacks): library
 * code the start does not need. Moved out of A.M_2 (its case 6, same selector value), verbatim; not
 * in the build.
 */
public final class GifMovieDecode implements Oa.a_2 {
    /**
     * Selects the branch in a(); only 6 is handled, and any other value throws
     * IllegalArgumentException.
     */
    public final int s;
    public final Object t;

    public GifMovieDecode(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        try {
            Object target = this.t;
            switch (this.s) {
                case 6: {
                    D4.h_2 decoderJob = (D4.h_2) target;
                    A4.r_2 source = decoderJob.a;
                    N4.m imageConfig = decoderJob.b;
                    A4.r_2 imageSource = app.util.GifFrameDelaySources.INSTANCE.wrapIfHeaderMatches(source, true);
                    Movie movie;
                    // Whether decoding succeeds or throws, the wrapped source is closed, with the
                    // error passed along on the failing path.
                    try {
                        movie = Movie.decodeStream(imageSource.L().P());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            W4.a_2.i(imageSource, th);
                        }
                    }
                    W4.a_2.i(imageSource, null);
                    // Movie.decodeStream can return null, and a Movie with no positive size cannot
                    // be drawn, so both cases throw.
                    if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                        throw new IllegalStateException("Failed to decode GIF.");
                    }
                    // An opaque Movie uses RGB_565 when the N4.i_2.g option is on. Otherwise
                    // ARGB_8888 is used when w6.b_2.G holds for the config from N4.i_2.a, and in
                    // all remaining cases the config stored under N4.i_2.b.
                    Bitmap.Config config = movie.isOpaque() && ((Boolean) x4.n.e(imageConfig, N4.i_2.g)).booleanValue()
                            ? Bitmap.Config.RGB_565
                            : w6.b_2.G(N4.i_2.a(imageConfig)) ? Bitmap.Config.ARGB_8888
                                    : (Bitmap.Config) x4.n.e(imageConfig, N4.i_2.b);
                    O4.g_2 scale = imageConfig.c;
                    D4.j_2 movieDrawable = new D4.j_2(movie, config, scale);
                    E5.c_2 repeatCountKey = D4.i_2.a;
                    // A stored -2 leaves the drawable's repeat count as it is. -1 and any value of
                    // 0 or more are stored, and anything below -1 throws with the value in the
                    // message.
                    if (((Number) x4.n.e(imageConfig, repeatCountKey)).intValue() != -2) {
                        int repeatCount = ((Number) x4.n.e(imageConfig, repeatCountKey)).intValue();
                        if (repeatCount < -1) {
                            String message = c7.d_2.h(repeatCount, "Invalid repeatCount: ").toString();
                            throw new IllegalArgumentException(message);
                        }
                        movieDrawable.I = repeatCount;
                    }
                    Oa.a_2 firstCallback = (Oa.a_2) x4.n.e(imageConfig, D4.i_2.c);
                    Oa.a_2 secondCallback = (Oa.a_2) x4.n.e(imageConfig, D4.i_2.d);
                    // The two callbacks go in together as one pair, added only when at least one
                    // of them is set.
                    if (firstCallback != null || secondCallback != null) {
                        E4.d_2 callbackPair = new E4.d_2(firstCallback, secondCallback);
                        movieDrawable.w.add(callbackPair);
                    }
                    if (x4.n.e(imageConfig, D4.i_2.b) != null) {
                        throw new ClassCastException();
                    }
                    movieDrawable.J = null;
                    movieDrawable.K = D4.k_2.UNCHANGED;
                    movieDrawable.L = false;
                    // After these fields are reset, invalidateSelf asks for a redraw so the
                    // drawable's next frame uses them.
                    movieDrawable.invalidateSelf();
                    x4.k_2 image = x4.n.c(movieDrawable);
                    return new A4.j_2(image, false);
                }
                default:
                    throw new IllegalArgumentException("GifMovieDecode case " + this.s);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

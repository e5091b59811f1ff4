/*
 * Decodes an encoded image into a drawable in three passes over one source. A bounds-only pass
 * fills size and MIME type. For JPEG, WebP, HEIC and HEIF, a second read takes the EXIF
 * Orientation tag and turns it into a flip and a rotation. The full decode then runs with a sample
 * size and density scaling worked out from a packed target size and the requested scale mode. A
 * flipped or rotated bitmap is redrawn upright through a Matrix onto a new bitmap. The result
 * pairs the drawable with a flag that is true when the image was sampled or scaled.
 */
package A;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import kotlin.NoWhenBranchMatchedException;

/**
 * Decodes an image with BitmapFactory: bounds pass, EXIF orientation, sampling and the full decode (Coil
 * BitmapFactoryDecoder copy). Moved out of A.M_2 (its s 1, same selector value), verbatim; no caller constructs
 * it in the sources, so it is not in the build.
 */
public final class BitmapFactoryDecode implements Oa.a_2 {
    /**
     * Selects the branch in a(); only 1 is handled, and any other value throws
     * IllegalArgumentException.
     */
    public final int s;
    /**
     * The request object, cast to A4.f_2 in branch 1; it supplies the source (d), the config (b)
     * and e.
     */
    public final Object t;

    public BitmapFactoryDecode(Object obj, int i) {
        this.s = i;
        this.t = obj;
    }

    /** Any Throwable leaves unchanged through sneakyThrow, as in A.M_2. */
    @Override
    public final Object a() {
        // Any exception from the body, including the checked Exception recorded by the source
        // wrapper, goes out through sneakyThrow without being wrapped.
        try {
            Object target = this.t;
            switch (this.s) {
                case 1: {
                    A4.f_2 imageRequest = (A4.f_2) target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    N4.m imageConfig = imageRequest.b;
                    sd.k_2 bufferedSourceOpenSource = ((A4.r_2) imageRequest.d).L();
                    // The wrapper stores a read failure in its field t instead of letting it
                    // vanish inside BitmapFactory, so t is checked and thrown after each of the
                    // three passes.
                    A4.c_2 exceptionCatchingSource = new A4.c_2(bufferedSourceOpenSource);
                    sd.y_2 sourceBuffer = sd.b_2.c(exceptionCatchingSource);
                    // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                    // outMimeType and outConfig but returns no bitmap; it is cleared again before
                    // the real decode.
                    options.inJustDecodeBounds = true;
                    sd.y_2 bufferedSourcePeek = sd.b_2.c(new sd.w_2(sourceBuffer));
                    BitmapFactory.decodeStream(new S9.o_2(bufferedSourcePeek, 2), null, options);
                    Exception boundsException = exceptionCatchingSource.t;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = A4.p_2.a;
                    String str = options.outMimeType;
                    ((A4.o_2) imageRequest.e).getClass();
                    A4.m exifData;
                    // EXIF orientation is only read for these MIME types.
                    if (str != null && (str.equals("image/jpeg") || str.equals("image/webp")
                            || str.equals("image/heic") || str.equals("image/heif"))) {
                        boolean exifStaticFlag = B2.g_2.m;
                        sd.y_2 exifBuffer = sd.b_2.c(new sd.w_2(sourceBuffer));
                        S9.o_2 exifStream = new S9.o_2(exifBuffer, 2);
                        A4.n exifSource = new A4.n(exifStream);
                        B2.g_2 exifInterface = new B2.g_2(exifSource);
                        B2.c_2 flipAttribute = exifInterface.c("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                // An Orientation value that cannot be parsed counts as 1, the same
                                // as a missing tag.
                                flipOrientation = flipAttribute.e(exifInterface.f);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // The EXIF orientations 2, 4, 5 and 7 are the mirrored ones, so each of
                        // them sets the horizontal flip.
                        boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                || flipOrientation == 5;
                        B2.c_2 rotationAttribute = exifInterface.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exifInterface.f);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        // Each orientation maps to a clockwise angle: 3 and 4 give 180, 5 and 8
                        // give 270, and 6 and 7 give 90. So 7 is a flip plus 90 degrees, and 1, 2
                        // and unknown values give 0.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifData = new A4.m(flipped, degrees);
                    } else {
                        exifData = A4.m.c;
                    }
                    int rotation = exifData.b;
                    boolean isFlipped = exifData.a;
                    Exception exifException = exceptionCatchingSource.t;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // A color space is only set on API 26 and later, and only when the config
                    // holds one.
                    if (sdkInt >= 26 && N4.i_2.b(imageConfig) != null) {
                        A4.b_2.m(options, (ColorSpace) x4.n.e(imageConfig, N4.i_2.c));
                    }
                    boolean premultiplied = (Boolean) x4.n.e(imageConfig, N4.i_2.d);
                    Context context = imageConfig.a;
                    options.inPremultiplied = premultiplied;
                    Bitmap.Config config = (Bitmap.Config) x4.n.e(imageConfig, N4.i_2.b);
                    // A flipped or rotated result is redrawn onto a new bitmap. So a null config,
                    // or one for which w6.b_2.G is true, is replaced by ARGB_8888 here.
                    if ((isFlipped || rotation > 0) && (config == null || w6.b_2.G(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG carries no alpha, so when the N4.i_2.g option is on, ARGB_8888 drops to
                    // RGB_565 and each pixel takes half the memory.
                    if ((Boolean) x4.n.e(imageConfig, N4.i_2.g) && config == Bitmap.Config.ARGB_8888
                            && Pa.k_2.c(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source whose outConfig is RGBA_F16 keeps that config unless HARDWARE was
                    // asked for.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // If the bounds pass gave no positive size, the decode runs with no sampling
                    // and no density scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        // For 90 and 270 the width and height are swapped, so that sampling is
                        // measured in the frame the user will see.
                        if (rotation != 90 && rotation != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        // From here on outWidth holds the source height in the rotated frame.
                        if (rotation != 90 && rotation != 270) {
                            outWidth = outHeight;
                        }
                        O4.i_2 size = imageConfig.b;
                        O4.g_2 scale = imageConfig.c;
                        long targetSize = N2.d_2.U(srcWidth, outWidth, size, scale,
                                (O4.i_2) x4.n.e(imageConfig, N4.h_2.b));
                        // The target size comes packed in one long: the width in the high 32 bits
                        // and the height in the low 32. For example 0x000003E8000002EE gives 1000
                        // by 750.
                        int dstWidth = (int) (targetSize >> 32);
                        int dstHeight = (int) (targetSize & 0xffffffffL);
                        // The sample size must be a power of two, so each axis ratio is rounded
                        // down to one. For a 4000x3000 source and a 1000x1000 target, the widths
                        // give 4 and the heights give highestOneBit(3) = 2.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                        int scaleOrdinal = scale.ordinal();
                        int sampleSize;
                        // Scale ordinal 0 takes the smaller sample (2 in the example) and ordinal
                        // 1 the larger (4). Any other ordinal throws. A ratio below 1 gives
                        // highestOneBit 0, which is raised to 1.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // These ratios compare the target with the already sampled size. With
                        // sample 2 above: 1000 / 2000 = 0.5 for the width and 1000 / 1500 ≈ 0.667
                        // for the height.
                        double widthPercent = dstWidth / (srcWidth / sample);
                        double heightPercent = dstHeight / (outWidth / sample);
                        int multiplierOrdinal = scale.ordinal();
                        double multiplier;
                        // The choice is reversed from the sample step: ordinal 0 takes the larger
                        // ratio (0.667) and ordinal 1 the smaller (0.5).
                        if (multiplierOrdinal != 0) {
                            if (multiplierOrdinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            multiplier = Math.min(widthPercent, heightPercent);
                        } else {
                            multiplier = Math.max(widthPercent, heightPercent);
                        }
                        // With INEXACT precision the image is never scaled up, so a multiplier
                        // above 1 is capped to 1.
                        if (imageConfig.d == O4.d_2.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        boolean unscaled;
                        if (multiplier == 1.0) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        // BitmapFactory scales by inTargetDensity / inDensity. Fixing one side at
                        // Integer.MAX_VALUE and deriving the other keeps both within int range
                        // while keeping as much precision as possible. For 0.667, the target
                        // density becomes about 0.667 × MAX_VALUE.
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = Ra.a_2.w(Integer.MAX_VALUE / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = Ra.a_2.w(Integer.MAX_VALUE * multiplier);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmapDecodeStream;
                    try {
                        // On failure the source is closed with the thrown error passed along, and
                        // that error is rethrown. On success it is closed just after.
                        bitmapDecodeStream = BitmapFactory.decodeStream(new S9.o_2(sourceBuffer, 2), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            u6.r_2.g(sourceBuffer, th);
                        }
                    }
                    sourceBuffer.close();
                    Exception decodeException = exceptionCatchingSource.t;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmapDecodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap's density is set to the display density, so the BitmapDrawable
                    // draws at its pixel size on this screen.
                    bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotation > 0) {
                        // The mirror is applied before the rotation, both about the bitmap's
                        // center, which is the order EXIF mirrored orientations need.
                        Matrix matrix = new Matrix();
                        float centerX = bitmapDecodeStream.getWidth() / 2.0F;
                        float centerY = bitmapDecodeStream.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmapDecodeStream.getWidth();
                        float bitmapHeight = bitmapDecodeStream.getHeight();
                        RectF rectF = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        // Rotating about the center moves the corners off the origin, so the
                        // mapped bounds give the shift back. For 400x300 at 90 degrees about
                        // (200,150), the bounds span x 50..350 and y -50..350, so the shift is
                        // (-50, 50).
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0F || rectF.top != 0.0F) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap outBitmap;
                        // Only 90 and 270 swap the output dimensions; in the example the new
                        // bitmap is 300x400.
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmapDecodeStream.getWidth();
                            int height = bitmapDecodeStream.getHeight();
                            Bitmap.Config bitmapConfig = bitmapDecodeStream.getConfig();
                            outBitmap = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmapDecodeStream.getHeight();
                            int width = bitmapDecodeStream.getWidth();
                            Bitmap.Config bitmapConfig = bitmapDecodeStream.getConfig();
                            outBitmap = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(outBitmap).drawBitmap(bitmapDecodeStream, matrix, A4.p_2.a);
                        // The decoded bitmap is recycled once it has been drawn onto the upright
                        // copy, and from then on only the copy is used.
                        bitmapDecodeStream.recycle();
                        bitmapDecodeStream = outBitmap;
                    }
                    Resources resources = context.getResources();
                    x4.k_2 image = x4.n.c(new BitmapDrawable(resources, bitmapDecodeStream));
                    // True when BitmapFactory was asked to subsample or to scale by density, so
                    // the result is smaller than the source.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new A4.j_2(image, isSampled);
                }
                default:
                    throw new IllegalArgumentException("BitmapFactoryDecode s " + this.s);
            }
        } catch (Throwable thrown) {
            // The unchecked cast in sneakyThrow is erased, so the original throwable is thrown as
            // it is, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

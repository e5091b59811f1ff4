package app.core;

import app.article.StatefulComponent;
import app.article.StatefulListComponent;
import app.decoder.DecoderJob;
import android.graphics.Bitmap;
import android.graphics.Movie;
import coil3.Image_androidKt;
import coil3.decode.DecodeResult;
import coil3.decode.ImageSource;
import coil3.gif.ImageRequestsKt;
import coil3.gif.MovieDrawable;
import coil3.gif.internal.FrameDelayRewritingSourceKt;
import coil3.gif.internal.UtilsKt;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.util.BitmapsKt;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.essenty.lifecycle.LifecycleExtKt;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8 merged several unrelated Function0 bodies into this class; kind picks the body. Written here:
 * the lazy initializers of the component base classes (21 to 23) and DecoderJob's GIF decode (6). The
 * other kinds the callers use (9, 11) belong to their callers' owners and are added as cases here.
 */
public final class ImageDecodeTask implements Function0 {
    public final Object target;
    public final int kind;

    public ImageDecodeTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                // DecoderJob.decode (coil-gif's GifDecoder body): Movie decode with the frame-delay rewrite.
                DecoderJob decoderJob = (DecoderJob) this.target;
                Options options = decoderJob.options;
                ImageSource imageSource = FrameDelayRewritingSourceKt.maybeWrapImageSourceToRewriteFrameDelay(decoderJob.source, true);
                Movie movie;
                try {
                    movie = Movie.decodeStream(imageSource.source().inputStream());
                } catch (Throwable th) {
                    AutoCloseableKt.closeFinally(imageSource, th);
                    throw th;
                }
                AutoCloseableKt.closeFinally(imageSource, null);
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw new IllegalStateException("Failed to decode GIF.");
                }
                Bitmap.Config config = movie.isOpaque() && ImageRequests_androidKt.getAllowRgb565(options)
                        ? Bitmap.Config.RGB_565
                        : BitmapsKt.isHardware(ImageRequests_androidKt.getBitmapConfig(options)) ? Bitmap.Config.ARGB_8888
                                : ImageRequests_androidKt.getBitmapConfig(options);
                MovieDrawable drawable = new MovieDrawable(movie, config, options.getScale());
                if (ImageRequestsKt.getRepeatCount(options) != -2) {
                    drawable.setRepeatCount(ImageRequestsKt.getRepeatCount(options));
                }
                Function0 onStart = ImageRequestsKt.getAnimationStartCallback(options);
                Function0 onEnd = ImageRequestsKt.getAnimationEndCallback(options);
                if (onStart != null || onEnd != null) {
                    drawable.registerAnimationCallback(UtilsKt.animatable2CompatCallbackOf(onStart, onEnd));
                }
                drawable.setAnimatedTransformation(ImageRequestsKt.getAnimatedTransformation(options));
                return new DecodeResult(Image_androidKt.asImage(drawable), false);
            }
            case 21: {
                // ComponentBase.scope: a main-thread scope that is cancelled when the wrapped
                // context's lifecycle is destroyed (what essenty's coroutineScope() builds).
                ComponentContext context = (ComponentContext) this.target;
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
                LifecycleExtKt.doOnDestroy(context.getLifecycle(), () -> {
                    CoroutineScopeKt.cancel(scope, null);
                    return Unit.INSTANCE;
                });
                return scope;
            }
            case 22:
                // StatefulComponent.stateHolder: the read side of the state that updateState writes.
                return ((StatefulComponent) this.target).initialStateHolder$delegate.getValue();
            case 23:
                // StatefulListComponent.extraState: the read side of the extra state.
                return ((StatefulListComponent) this.target).extraStateSource$delegate.getValue();
            default:
                throw new IllegalStateException("ImageDecodeTask kind " + this.kind + " is not written yet");
        }
    }
}

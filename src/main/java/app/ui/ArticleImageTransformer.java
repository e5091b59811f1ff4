/*
 * Supplies images for article rich text. transform turns a link into a painter plus a full-width
 * modifier that carries a click action and a size callback, and intrinsicSize reports the box size
 * to reserve for a painter. Sizes are scaled to the width fixed at construction, keeping the
 * image's height-to-width ratio, and are cached per image data string in imageSizes, so a later
 * call for a measured image returns before any painter work. The click and size callbacks are
 * remembered in the composer and rebuilt when this transformer or the link changes. equals and
 * hashCode use the article, the width and both callbacks, but not the size cache.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.db.queries.Article;
import app.ui.callbacks.ImageSizeCallback;

import java.util.LinkedHashMap;

import o0.T_2;
import o0.Y_2;

import wc.N_2;

public final class ArticleImageTransformer implements H7.ImageTransformer {
    public final Article article;
    /**
     * Keyed by the request data string of an async painter; it is filled only by intrinsicSize and
     * is read there before any other measuring.
     */
    public final LinkedHashMap imageSizes;
    public final Oa.Function1 onImageClick;
    public final Oa.Function2 onSizeChanged;
    public final float width;

    public ArticleImageTransformer(Article article, float width, Oa.Function2 onSizeChanged, Oa.Function1 onImageClick) {
        Pa.Intrinsics.checkNotNullParameter(article, "article");
        this.article = article;
        this.width = width;
        this.onSizeChanged = onSizeChanged;
        this.onImageClick = onImageClick;
        this.imageSizes = new LinkedHashMap();
    }

    @Override // H7.ImageTransformer
    public final H7.ImageData transform(String link, o0.p_2 composer, int changed) {
        Pa.Intrinsics.checkNotNullParameter(link, "link");
        composer.d0(-95380438);
        N4.d_2 requestBuilder = new N4.d_2((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        requestBuilder.c = link;
        requestBuilder.c(O4.i_2.c);
        y4.i_2 painter = p6.b_2.o(requestBuilder.a(), composer, 22);
        A0.t fillModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.c(A0.q_2.b, 1.0f));
        Oa.Function1 function1 = this.onImageClick;
        // A click action is built even when onImageClick is null; only this flag, passed as the
        // last argument to the modifier builder, reflects whether a handler exists.
        boolean clickable = function1 != null;
        boolean thisChanged = composer.h(this);
        boolean linkChanged = true;
        // Treats the link as changed when the caller's flags leave it open and the composer
        // reports a new link, or when (changed & 6) is 4. For example, a link field (changed & 14)
        // of 0 gives 0 ^ 6 = 6 > 4, so the composer is asked; a field of 6 gives 0, so only the
        // second test can mark a change.
        boolean linkChangedFirst = (((changed & 14) ^ 6) > 4 && composer.f(link)) || (changed & 6) == 4;
        Object clickAction = composer.P();
        T_2 empty = o0.l_2.a;
        if (thisChanged | linkChangedFirst || clickAction == empty) {
            clickAction = new LinkClickAction(1, this, link);
            composer.o0(clickAction);
        }
        A0.t clickableModifier = androidx.compose.foundation.a_2.d(14, fillModifier, (Oa.Function0) clickAction, null, clickable);
        boolean thisChangedAgain = composer.h(this);
        // The same link test is evaluated again for the size callback; linkChanged starts true and
        // is cleared only when neither condition holds.
        if ((((changed & 14) ^ 6) <= 4 || !composer.f(link)) && (changed & 6) != 4) {
            linkChanged = false;
        }
        Object sizeCallback = composer.P();
        if (thisChangedAgain | linkChanged || sizeCallback == empty) {
            sizeCallback = new ImageSizeCallback(7, this, link);
            composer.o0(sizeCallback);
        }
        A0.t positionedModifier = androidx.compose.ui.layout.a_2.f(clickableModifier, (Oa.Function1) sizeCallback);
        H7.ImageData imageData = new H7.ImageData(painter, positionedModifier, 100);
        composer.q(false);
        return imageData;
    }

    @Override // H7.ImageTransformer
    public final long intrinsicSize(M0.b_2 painter, o0.p_2 composer) {
        Pa.Intrinsics.checkNotNullParameter(painter, "painter");
        composer.d0(460943874);
        boolean isAsyncPainter = painter instanceof y4.i_2;
        G0.e_2 loadedSize = null;
        y4.i_2 asyncPainter = isAsyncPainter ? (y4.i_2) painter : null;
        N_2 painterState;
        y4.c_2 state;
        Object data;
        // Request data is read from the async painter's current state. Any other painter type, or
        // a missing state, leaves data null and bypasses the cache.
        if (asyncPainter != null && (painterState = asyncPainter.L) != null && (state = (y4.c_2) painterState.s.getValue()) != null) {
            data = state.b.b;
        } else {
            data = null;
        }
        String key = data instanceof String ? (String) data : null;
        LinkedHashMap imageSizes = this.imageSizes;
        // A null or empty key is never looked up or stored, so such images are measured again on
        // every call.
        if (key != null && key.length() != 0) {
            G0.e_2 cachedSize = (G0.e_2) imageSizes.get(key);
            if (cachedSize != null) {
                long size = cachedSize.a_3;
                composer.q(false);
                return size;
            }
        }
        boolean painterChanged = composer.f(painter);
        Object remembered = composer.P();
        // The painter's own intrinsic size is kept in a remembered mutable state that is recreated
        // when the painter changes, so a loaded result can update it in place.
        if (painterChanged || remembered == o0.l_2.a) {
            long intrinsic = painter.h();
            remembered = androidx.compose.runtime.d_2.j(new G0.e_2(intrinsic));
            composer.o0(remembered);
        }
        Y_2 sizeState = (Y_2) remembered;
        if (isAsyncPainter) {
            composer.d0(968912767);
            // For an async painter, the loaded result's painter, when present, replaces the
            // remembered size with its own intrinsic size.
            M0.b_2 loadedPainter = ((y4.h_2) androidx.compose.runtime.d_2.b(((y4.i_2) painter).N, composer).getValue()).a();
            if (loadedPainter != null) {
                long intrinsic = loadedPainter.h();
                loadedSize = new G0.e_2(intrinsic);
            }
            if (loadedSize != null) {
                long size = loadedSize.a_3;
                sizeState.setValue(new G0.e_2(size));
            }
        } else {
            composer.d0(920056736);
        }
        composer.q(false);
        boolean unspecified = G0.e_2.a(((G0.e_2) sizeState.getValue()).a_3, 9205357640488583168L);
        float width = this.width;
        if (unspecified) {
            // Size not known yet: full width with a fixed placeholder height
            long widthBits = Float.floatToRawIntBits(width);
            // Packs the width into the high 32 bits and the float bits of 180 into the low 32
            // bits. For example, width 360 gives a 360 by 180 box. This placeholder is never
            // cached.
            long placeholder = 0xffffffffL & Float.floatToRawIntBits(180.0f) | widthBits << 32;
            composer.q(false);
            return placeholder;
        }
        if (key != null && key.length() != 0) {
            // Height is the source height (low 32 bits) divided by the source width (high 32
            // bits), times the target width. For example, an 800 by 600 image at width 360 gives
            // 600 / 800 * 360 = 270.
            float height = Float.intBitsToFloat((int) (((G0.e_2) sizeState.getValue()).a_3 & 4294967295L))
                    / Float.intBitsToFloat((int) (((G0.e_2) sizeState.getValue()).a_3 >> 32)) * width;
            long scaled = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            // Stores the scaled size under the data key, so the next call for this image returns
            // from the cache lookup above.
            imageSizes.put(key, new G0.e_2(scaled));
        }
        // The same height formula runs for keyed and unkeyed images alike, and the result is
        // packed the same way as the cached value.
        float height = Float.intBitsToFloat((int) (((G0.e_2) sizeState.getValue()).a_3 & 4294967295L))
                / Float.intBitsToFloat((int) (((G0.e_2) sizeState.getValue()).a_3 >> 32)) * width;
        long widthBits = Float.floatToRawIntBits(width);
        long scaled = 0xffffffffL & Float.floatToRawIntBits(height) | widthBits << 32;
        composer.q(false);
        return scaled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleImageTransformer)) {
            return false;
        }
        ArticleImageTransformer other = (ArticleImageTransformer) obj;
        if (!Pa.Intrinsics.areEqual(this.article, other.article) || Float.compare(this.width, other.width) != 0 || !Pa.Intrinsics.areEqual(this.onSizeChanged, other.onSizeChanged) || !Pa.Intrinsics.areEqual(this.onImageClick, other.onImageClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The article hash times 31 and the width go through z.a_2.a. Each nullable callback then
        // adds its hash, or 0 when null, with a multiply by 31 between them.
        int hash = z.a_2.a(this.article.hashCode() * 31, 31, this.width);
        Oa.Function2 function2 = this.onSizeChanged;
        int hashCode = (hash + (function2 == null ? 0 : function2.hashCode())) * 31;
        Oa.Function1 function1 = this.onImageClick;
        return hashCode + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LastBoxCoil3ImageTransformerImpl(article=" + this.article + ", width=" + this.width + ", onSizeChanged=" + this.onSizeChanged + ", onImageClick=" + this.onImageClick + ")";
    }
}

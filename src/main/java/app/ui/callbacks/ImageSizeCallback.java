/*
 * Forwards a measured pixel size, together with the image key captured at construction, to the
 * transformer's onSizeChanged callback. It does so only when both width and height are positive
 * and the callback is set.
 */
package app.ui.callbacks;

import app.ui.ArticleImageTransformer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.IntSize;

/** Cases 7 of ResultCallback, moved out verbatim (same selector values): none of them is reached from the start. */
public final class ImageSizeCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ImageSizeCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                ArticleImageTransformer imageTransformer = (ArticleImageTransformer) this.target;
                String imageKey = (String) this.payload;
                IntSize pixelSize = (IntSize) obj;
                long packedSize = pixelSize.getPackedValue();
                // IntSize keeps the width in the high 32 bits and the height in the low 32 bits,
                // so 0x00000280000001E0 gives a width of 640 and a height of 480. A zero or
                // negative side skips the callback.
                if (((int) (packedSize >> 32)) > 0 && ((int) (packedSize & 4294967295L)) > 0) {
                    Function2 onSizeChanged = imageTransformer.onSizeChanged;
                    // With no callback set, the size is dropped and Unit is still returned.
                    if (onSizeChanged != null) {
                        onSizeChanged.invoke(imageKey, pixelSize);
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ImageSizeCallback: unknown kind " + kind);
        }
    }
}

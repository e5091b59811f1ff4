/*
 * Immutable bundle of Kotlin function objects: four one-argument callbacks named for start, end,
 * progress and cancel, a no-argument easing function and a five-argument updater, each assigned
 * once by the constructor.
 */
package app.copy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class CallbackHolder {
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onProgress;
    public final Function0 easing;
    public final Function1 onCancel;
    public final Function5 updater;

    public CallbackHolder(Function1 onStart, Function1 onEnd, Function1 onProgress, Function0 easing, Function1 onCancel, Function5 updater) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onProgress = onProgress;
        this.easing = easing;
        this.onCancel = onCancel;
        this.updater = updater;
    }
}

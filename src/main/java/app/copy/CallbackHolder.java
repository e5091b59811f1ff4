package app.copy;

/**
 * Six callbacks held in final fields that only the constructor sets. Null is not rejected.
 */
public final class CallbackHolder {
    public final Oa.l_2 onStart;
    public final Oa.l_2 onEnd;
    public final Oa.l_2 onProgress;
    public final Oa.a_2 easing;
    public final Oa.l_2 onCancel;
    public final Oa.r_2 updater;

    public CallbackHolder(Oa.l_2 onStart, Oa.l_2 onEnd, Oa.l_2 onProgress, Oa.a_2 easing, Oa.l_2 onCancel, Oa.r_2 updater) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onProgress = onProgress;
        this.easing = easing;
        this.onCancel = onCancel;
        this.updater = updater;
    }
}

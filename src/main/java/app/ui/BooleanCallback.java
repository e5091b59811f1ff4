/*
 * Adapts a one-argument callback to a no-argument one. invoke calls it with Boolean.TRUE when
 * classId is 0 and with Boolean.FALSE for any other classId, then returns za.z_2.a.
 */
package app.ui;

public final class BooleanCallback implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 callback;

    public BooleanCallback(int classId, kotlin.jvm.functions.Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                break;
            default:
                this.callback.invoke(Boolean.FALSE);
                break;
        }
        return za.z_2.a;
    }
}

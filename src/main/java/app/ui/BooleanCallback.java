package app.ui;

/**
 * classId 0 passes TRUE to the callback. Any other classId passes FALSE.
 */
public final class BooleanCallback implements Oa.a_2 {
    public final int classId;
    public final Oa.l_2 callback;

    public BooleanCallback(int classId, Oa.l_2 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.callback.b(Boolean.TRUE);
                break;
            default:
                this.callback.b(Boolean.FALSE);
                break;
        }
        return za.z_2.a;
    }
}

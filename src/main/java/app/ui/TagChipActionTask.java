package app.ui;


/** Cases 23 of ActionTask, moved out verbatim (same selector values): none of them is reached from the start. */
public final class TagChipActionTask implements Oa.a_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public TagChipActionTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int i = 0;
        Object result = null;
        switch (kind) {
            case 23:
                ((vc.l_2) owner).y((R.e_2) payload);
                return za.z_2.a;
            default:
                throw new IllegalArgumentException("TagChipActionTask: unknown kind " + kind);
        }
    }
}

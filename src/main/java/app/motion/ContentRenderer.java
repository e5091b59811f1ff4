package app.motion;

public final class ContentRenderer implements Oa.o_2 {
    public final int kind;
    public final CallbackHolder owner;
    public final int index;

    public ContentRenderer(CallbackHolder owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int kind = this.kind;
        o0.p_2 composer = (o0.p_2) obj;
        int intValue = (Integer) obj2;
        // Kind 0 draws owner.primaryContent at index; any other kind draws owner.secondaryContent.
        switch (kind) {
            case 0:
                // The second argument is false only when the low two bits of intValue equal 2, as
                // in 2 or 6.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    owner.primaryContent.g(index, composer, 0);
                } else {
                    composer.X();
                }
                return za.z_2.a;
            default:
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    owner.secondaryContent.g(index, composer, 0);
                } else {
                    composer.X();
                }
                return za.z_2.a;
        }
    }
}

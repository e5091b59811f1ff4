package C;

import app.configuration.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The root screen's bound function references to MainViewModel.back (R8 merged the references into one class; the
 * last constructor argument picks the function): 5 is the split layout's close, 6 the predictive back animation's
 * onBack (GalleryScreenKt.showGalleryScreen builds both).
 */
public final class O_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public O_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
                ((MainViewModel) this.receiver).back();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("O_2 kind " + this.kind);
        }
    }
}

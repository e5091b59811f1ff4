package app.api;

import za.Unit;

/**
 * Closes the captured resource when the job it is attached to completes, whatever the cause, moved out of the
 * R8-merged app.db.queries.TypeBinder (its kinds 18 (a ktor engine) and 27, with the same kinds; ktor copies).
 * Not in the build: its only caller, app.api.ServiceProviderFactory case 3, is not reached by the start.
 */
public final class CloseOnCompletion implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object source;

    public CloseOnCompletion(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18: {
                P9.c_2 resource = (P9.c_2) this.source;
                Throwable cause = (Throwable) obj;
                resource.close();
                return Unit.a;
            }
            case 27: {
                cd.y_2 resource = (cd.y_2) this.source;
                // The cause is ignored, so the resource is closed whatever ended the work.
                Throwable cause = (Throwable) obj;
                resource.close();
                return Unit.a;
            }
            default:
                throw new IllegalArgumentException("CloseOnCompletion kind " + this.kind);
        }
    }
}

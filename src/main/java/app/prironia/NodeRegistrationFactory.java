package app.prironia;

import functions.Function1;
import identity.IdGenerator;
import identity.NodeOwner;
import identity.Registration;

/**
 * Builds a registration with the next id of the shared counter.
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its default branch; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class NodeRegistrationFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public NodeRegistrationFactory(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            // Every other kind builds a registration. Ids come from one shared counter, read and
            // incremented under its lock, so concurrent callers never receive the same id.
            default:
                {
                    NodeOwner owner = (NodeOwner) obj;
                    long id;
                    synchronized (IdGenerator.LOCK) {
                        id = IdGenerator.nextId;
                        IdGenerator.nextId = 1 + id;
                    }
                    Function1 first = (Function1) this.captured;
                    Function1 second = (Function1) this.capturedSecond;
                    return new Registration(id, owner, first, second);
                }
        }
    }
}

package app.prironia;

import base.Unit;
import declarations.MemberDeclaration;
import jvm.Intrinsics;
import overriding.OverrideStrategy;

/**
 * Hands a pair of conflicting members to the override strategy. A kotlin-reflect copy (see /tmp/library-
 * copies.md: the fix is to stop calling these internals).
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kind 2; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class OverrideConflictReporter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public OverrideConflictReporter(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            // Passes a pair of conflicting members to the strategy. The captured member is always
            // reported as the first of the pair.
            case 2:
                {
                    MemberDeclaration second = (MemberDeclaration) obj;
                    OverrideStrategy strategy = (OverrideStrategy) this.captured;
                    MemberDeclaration first = (MemberDeclaration) this.capturedSecond;
                    Intrinsics.g(second, "second");
                    strategy.onConflict(first, second);
                    return Unit.a;
                }
            default:
                throw new IllegalArgumentException("OverrideConflictReporter kind " + this.kind);
        }
    }
}

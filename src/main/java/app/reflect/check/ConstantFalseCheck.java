/*
 * Two-argument predicate over declaration descriptors that ignores its inputs and always answers
 * false; a single instance is shared through INSTANCE.
 */
package app.reflect.check;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class ConstantFalseCheck implements Function2<DeclarationDescriptor, DeclarationDescriptor, Boolean> {
    public static final ConstantFalseCheck INSTANCE = new ConstantFalseCheck();
    @Override
    public final Boolean invoke(DeclarationDescriptor declarationDescriptor, DeclarationDescriptor declarationDescriptor2) {
        // When OverrideChecker passes this check in, type parameters owned by callables never
        // match.
        return Boolean.FALSE;
    }
}

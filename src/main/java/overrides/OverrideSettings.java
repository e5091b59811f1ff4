/*
 * Decides whether two type constructors count as equal. Equal constructors match at once. Only
 * pairs that are both type parameters go on to OverrideChecker. The two stored callables then fix
 * which owners OverrideChecker treats as the same, and strictEquivalence is passed through
 * unchanged.
 */
package overrides;

import app.reflect.check.OverrideChecker;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

/**
 * Type constructor equality for comparing two callables: equal constructors match, and type
 * parameters match when OverrideChecker finds them equivalent, their owners counting as the same
 * only when they are the two callables being compared.
 */
public final class OverrideSettings implements KotlinTypeChecker.TypeConstructorEquality {
    public final CallableDescriptor first;
    public final CallableDescriptor second;
    public final boolean strictEquivalence;

    public OverrideSettings(CallableDescriptor first, CallableDescriptor second, boolean strictEquivalence) {
        this.first = first;
        this.second = second;
        this.strictEquivalence = strictEquivalence;
    }

    @Override
    public boolean equals(TypeConstructor typeConstructor, TypeConstructor typeConstructor2) {
        // This fast path means OverrideChecker is only consulted for constructors that are not
        // already equal.
        if (typeConstructor.equals(typeConstructor2)) {
            return true;
        }
        ClassifierDescriptor descriptor = typeConstructor.getDeclarationDescriptor();
        ClassifierDescriptor descriptor2 = typeConstructor2.getDeclarationDescriptor();
        // Unequal constructors stay unequal unless both sides are type parameters. A class on
        // either side, or a null descriptor, returns false.
        if (!(descriptor instanceof TypeParameterDescriptor) || !(descriptor2 instanceof TypeParameterDescriptor)) {
            return false;
        }
        // The owner callback compares by reference and in order. The first owner must be first and
        // the second must be second, so swapped owners do not count as the same.
        return OverrideChecker.$$INSTANCE.areParametersEquivalent((TypeParameterDescriptor) descriptor, (TypeParameterDescriptor) descriptor2, this.strictEquivalence,
                (owner, owner2) -> owner == this.first && owner2 == this.second);
    }
}

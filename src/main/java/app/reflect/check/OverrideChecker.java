/*
 * Decides whether two Kotlin reflection descriptors denote the same declaration, dispatching on
 * their kinds. Classes are compared by type constructor; type parameters by owner and index;
 * callables by name, visibility, owner and mutual overridability; packages by qualified name;
 * anything else by equals. areEquivalent and areParametersEquivalent recurse into each other
 * through containing declarations. The class also acts as a TypeConstructorEquality that compares
 * with equals and reports null arguments through $$$reportNull$$$0.
 */
package app.reflect.check;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import overrides.OverrideSettings;

import java.util.Collection;

public final class OverrideChecker implements KotlinTypeChecker.TypeConstructorEquality {

    /**
     * Shared singleton; the class keeps no state between calls.
     */
    public static final OverrideChecker $$INSTANCE = new OverrideChecker();

    /**
     * Builds the not-null argument message: index 1 names parameter b and any other index names a.
     * It always throws and never returns.
     */
    public static void $$$reportNull$$$0(int i) {
        Object[] objArr = new Object[3];
        if (i != 1) {
            objArr[0] = "a";
        } else {
            objArr[0] = "b";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        objArr[2] = "equals";
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(message);
    }

    // Walks up single overridden descriptors while the member is a fake override, then returns the source.
    public static SourceElement findBottomOverridden(CallableDescriptor callableDescriptor) {
        // Only the first overridden descriptor is followed at each step. A fake override two
        // levels deep steps twice to the declared member, while an empty overridden set returns
        // null.
        while (callableDescriptor instanceof CallableMemberDescriptor) {
            CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) callableDescriptor;
            if (callableMemberDescriptor.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                break;
            }
            Collection<? extends CallableMemberDescriptor> overriddenDescriptors = callableMemberDescriptor.getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(overriddenDescriptors, "getOverriddenDescriptors(...)");
            callableDescriptor = (CallableMemberDescriptor) CollectionsKt.firstOrNull((Iterable) overriddenDescriptors);
            if (callableDescriptor == null) {
                return null;
            }
        }
        // Reached when the descriptor is not a callable member or not a fake override.
        return callableDescriptor.getSource();
    }

    @Override
    public boolean equals(TypeConstructor typeConstructor, TypeConstructor typeConstructor2) {
        // A null first argument reports index 0 and a null second argument index 1; otherwise
        // TypeConstructor.equals decides.
        if (typeConstructor != null) {
            if (typeConstructor2 != null) {
                return typeConstructor.equals(typeConstructor2);
            }
            $$$reportNull$$$0(1);
            throw null;
        }
        $$$reportNull$$$0(0);
        throw null;
    }

    /**
     * strictEquivalence lets callables with the same owner count when their bottom overridden
     * sources match, and it is passed through every recursive call.
     */
    public boolean areEquivalent(DeclarationDescriptor declarationDescriptor, DeclarationDescriptor declarationDescriptor2, boolean strictEquivalence) {
        // Classes are handled last, at the end; the branches below run only when at least one side
        // is not a ClassDescriptor.
        if (!(declarationDescriptor instanceof ClassDescriptor) || !(declarationDescriptor2 instanceof ClassDescriptor)) {
            if ((declarationDescriptor instanceof TypeParameterDescriptor) && (declarationDescriptor2 instanceof TypeParameterDescriptor)) {
                // Type parameters go to areParametersEquivalent with ConstantFalseCheck, so
                // parameters owned by callables are never equivalent.
                return areParametersEquivalent((TypeParameterDescriptor) declarationDescriptor, (TypeParameterDescriptor) declarationDescriptor2, strictEquivalence, ConstantFalseCheck.INSTANCE);
            }
            if (!(declarationDescriptor instanceof CallableDescriptor) || !(declarationDescriptor2 instanceof CallableDescriptor)) {
                if ((declarationDescriptor instanceof PackageFragmentDescriptor) && (declarationDescriptor2 instanceof PackageFragmentDescriptor)) {
                    // Packages match by fully qualified name even when they are different fragment
                    // objects.
                    return Intrinsics.areEqual(((PackageFragmentDescriptorImpl) declarationDescriptor).getFqName(), ((PackageFragmentDescriptorImpl) declarationDescriptor2).getFqName());
                }
                // Any other pairing, including mixed kinds such as a class against a package,
                // falls back to plain equality.
                return Intrinsics.areEqual(declarationDescriptor, declarationDescriptor2);
            }
            CallableDescriptor callableDescriptor = (CallableDescriptor) declarationDescriptor;
            CallableDescriptor callableDescriptor2 = (CallableDescriptor) declarationDescriptor2;
            if (callableDescriptor.equals(callableDescriptor2)) {
                return true;
            }
            // Names must match, and visibility must also match when both are members; for example,
            // a public and a private fun foo differ.
            if (Intrinsics.areEqual(callableDescriptor.getName(), callableDescriptor2.getName()) && (!(callableDescriptor instanceof MemberDescriptor) || !(callableDescriptor2 instanceof MemberDescriptor) || ((MemberDescriptor) callableDescriptor).getVisibility() == ((MemberDescriptor) callableDescriptor2).getVisibility())) {
                // Callables with the same owner pass only under strictEquivalence with equal
                // bottom sources; those with different owners go on to the owner check.
                if (!Intrinsics.areEqual(callableDescriptor.getContainingDeclaration(), callableDescriptor2.getContainingDeclaration()) || (strictEquivalence && Intrinsics.areEqual(findBottomOverridden(callableDescriptor), findBottomOverridden(callableDescriptor2)))) {
                    // If SheetHost.isSpecial reports either descriptor, the result is false.
                    if (!SheetHost.isSpecial(callableDescriptor) && !SheetHost.isSpecial(callableDescriptor2)) {
                        DeclarationDescriptor containingDeclaration = callableDescriptor.getContainingDeclaration();
                        DeclarationDescriptor containingDeclaration2 = callableDescriptor2.getContainingDeclaration();
                        // Owners must not themselves be callables and must be equivalent by this
                        // same method. Owners that are functions, as for local declarations, make
                        // the result false.
                        if (!(containingDeclaration instanceof CallableMemberDescriptor) && !(containingDeclaration2 instanceof CallableMemberDescriptor) ? areEquivalent(containingDeclaration, containingDeclaration2, strictEquivalence) : false) {
                            OverrideSettings overrideSettings = new OverrideSettings(callableDescriptor, callableDescriptor2, strictEquivalence);
                            // OverridingUtil is built with the default type refiner and an
                            // OverrideSettings carrying both descriptors and the strict flag.
                            OverridingUtil overridingUtil = OverridingUtil.create(KotlinTypeRefiner.Default.INSTANCE, overrideSettings);
                            // Both descriptors must be overridable by each other.
                            return overridingUtil.isOverridableBy(callableDescriptor, callableDescriptor2, null, true).getResult() == OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE && overridingUtil.isOverridableBy(callableDescriptor2, callableDescriptor, null, true).getResult() == OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE;
                        }
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        ClassifierDescriptor classDescriptor = (ClassDescriptor) declarationDescriptor;
        ClassifierDescriptor classDescriptor2 = (ClassDescriptor) declarationDescriptor2;
        // Two ClassDescriptors are equivalent exactly when their type constructors are equal.
        return Intrinsics.areEqual(classDescriptor.getTypeConstructor(), classDescriptor2.getTypeConstructor());
    }

    /**
     * function2 decides whether the owners are equivalent when either owner is a callable;
     * areEquivalent handles all other owners.
     */
    public boolean areParametersEquivalent(TypeParameterDescriptor typeParameter, TypeParameterDescriptor typeParameter2, boolean strictEquivalence, Function2<DeclarationDescriptor, DeclarationDescriptor, Boolean> function2) {
        Intrinsics.checkNotNullParameter(typeParameter, "a");
        Intrinsics.checkNotNullParameter(typeParameter2, "b");
        if (typeParameter.equals(typeParameter2)) {
            return true;
        }
        // Distinct parameters of the same owner are never equivalent, for example T and U of one
        // class.
        if (Intrinsics.areEqual(typeParameter.getContainingDeclaration(), typeParameter2.getContainingDeclaration())) {
            return false;
        }
        DeclarationDescriptor containingDeclaration3 = typeParameter.getContainingDeclaration();
        DeclarationDescriptor containingDeclaration4 = typeParameter2.getContainingDeclaration();
        // Besides equivalent owners, the positions must match, so T at index 0 in one class
        // matches only index 0 in the other.
        return ((containingDeclaration3 instanceof CallableMemberDescriptor) || (containingDeclaration4 instanceof CallableMemberDescriptor) ? function2.invoke(containingDeclaration3, containingDeclaration4).booleanValue() : areEquivalent(containingDeclaration3, containingDeclaration4, strictEquivalence)) && typeParameter.getIndex() == typeParameter2.getIndex();
    }
}

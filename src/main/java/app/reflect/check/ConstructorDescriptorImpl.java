package app.reflect.check;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl;

/**
 * Adds no behaviour; every argument goes unchanged to ClassConstructorDescriptorImpl, except kind, a
 * plain int from 1 (DECLARATION) to 4 (SYNTHESIZED), which goes as its CallableMemberDescriptor.Kind.
 */
public final class ConstructorDescriptorImpl extends ClassConstructorDescriptorImpl {
    public ConstructorDescriptorImpl(ClassDescriptor containingDeclaration, ClassConstructorDescriptor original, Annotations annotations, boolean isPrimary, int kind, SourceElement source) {
        super(containingDeclaration, original, annotations, isPrimary, CallableMemberDescriptor.Kind.values()[kind - 1], source);
    }
}

/*
 * Acts as a one-argument function whose branch is picked by a kind fixed at construction, with two
 * captured objects cast differently per kind. Kind 0 takes an annotation and answers whether it
 * applies to the current type position. It says yes for a Java annotation marked type-use, or for
 * any annotation on a type-parameter bound. Otherwise it says yes only when the position's type
 * has a builtin classifier and the annotation's target list names TYPE. Kind 1 maps an index to
 * qualifiers, looking first in an override table, then in a default array, and falling back to
 * NONE. Any other kind throws.
 */
package app.prironia;

import annotations.AnnotationDescriptor;
import builtins.BuiltIns;
import builtins.BuiltinNames;
import declarations.ClassifierDeclaration;
import java.util.ArrayList;
import java.util.Iterator;
import javaannotations.AnnotationArguments;
import javaannotations.ApplicabilityType;
import javaresolve.JavaResolverComponents;
import javascope.JavaAnnotationDescriptor;
import jvm.Intrinsics;
import names.Name;
import resolvecontext.ResolverContext;
import types.ResolvedType;
import typesystem.TypeMarker;

/**
 * Signature-enhancement lambdas of Java nullability: 0 whether an annotation counts as a type-use
 * nullability annotation, 1 the qualifiers of a type position by index. A kotlin-reflect copy (see
 * /tmp/library-copies.md: the fix is to stop calling these internals).
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kinds 0 and 1; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class NullabilityQualifierLambdas implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 and 1 are served; any other value makes invoke throw IllegalArgumentException.
     */
    public final int kind;
    /**
     * For kind 0 this is the SignatureParts giving context and applicability; for kind 1 the
     * IndexedQualifiers overrides, which may be null.
     */
    public final Object captured;
    /**
     * For kind 0 the PriroNiaState holding the type; for kind 1 the TypeQualifiers default array.
     */
    public final Object capturedSecond;

    public NullabilityQualifierLambdas(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0's answer, boxed to Boolean on return; it stays false on every path that doesn't
        // set it.
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            case 0:
                {
                    SignatureParts parts = (SignatureParts) this.captured;
                    ResolverContext context = parts.context;
                    PriroNiaState state = (PriroNiaState) this.capturedSecond;
                    Intrinsics.g(obj, "$this$extractNullability");
                    TypeMarker type = state.type;
                    AnnotationDescriptor annotation = (AnnotationDescriptor) obj;
                    if (annotation instanceof JavaAnnotationDescriptor) {
                        ((JavaResolverComponents) context.components).settings.getClass();
                        // Either condition answers true at once, without looking at the type.
                        if (((JavaAnnotationDescriptor) annotation).typeUse || parts.applicabilityType == ApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                            handled = true;
                            return handled;
                        }
                    }
                    // With no type there is nothing to check, so the answer stays false.
                    if (type != null) {
                        ResolvedType resolvedType = (ResolvedType) type;
                        Name builtinsName = BuiltIns.BUILTINS_NAME;
                        ClassifierDeclaration classifier = resolvedType.getConstructor().getDeclaration();
                        // Only builtin classifiers go on to the target check; a null declaration
                        // falls through to false.
                        if (classifier != null && BuiltIns.builtinKindOf(classifier) != null) {
                            ((JavaResolverComponents) context.components).qualifierResolver.getClass();
                            Object targetValue = AnnotationArguments.findValue(annotation, BuiltinNames.TARGET_ANNOTATION);
                            if (targetValue != null) {
                                // An empty name list skips the scan and leaves false.
                                ArrayList targets = AnnotationArguments.enumValueNames(targetValue, false);
                                if (!targets.isEmpty()) {
                                    Iterator iterator = targets.iterator();
                                    // Returns false once the names run out; stopping on an entry
                                    // the comparison accepts against "TYPE" leads to true.
                                    do {
                                        if (!iterator.hasNext()) {
                                            return handled;
                                        }
                                    } while (!Intrinsics.c((String) iterator.next(), "TYPE"));
                                    ((JavaResolverComponents) context.components).settings.getClass();
                                    handled = true;
                                }
                            }
                        }
                    }
                    return handled;
                }
            case 1:
                {
                    IndexedQualifiers overrides = (IndexedQualifiers) this.captured;
                    TypeQualifiers[] defaults = (TypeQualifiers[]) this.capturedSecond;
                    int index = ((Number) obj).intValue();
                    TypeQualifiers qualifiers;
                    if (overrides != null) {
                        // A null entry for this index falls through to the defaults.
                        qualifiers = (TypeQualifiers) overrides.byIndex.get(index);
                        if (qualifiers != null) {
                            return qualifiers;
                        }
                    }
                    // With three defaults, index 3 or -1 yields NONE rather than an out-of-bounds
                    // error.
                    if (index >= 0 && index < defaults.length) {
                        qualifiers = defaults[index];
                    } else {
                        qualifiers = TypeQualifiers.NONE;
                    }
                    return qualifiers;
                }
            default:
                throw new IllegalArgumentException("NullabilityQualifierLambdas kind " + this.kind);
        }
    }
}

/*
 * Resolves a name inside a Java class scope for one of two lookups, chosen by kind. Kind 19 tries
 * three sources in a fixed order: first the nested class names, loaded through the Java class
 * finder's class loader and wrapped in a JavaClassDescriptor; then the generated class names,
 * whose built list may hold at most one class; and last the enum entry fields, each turned into an
 * enum entry descriptor. Kind 20 answers an accessor name for a property. It returns a result
 * built from the property itself when the names match, and otherwise the scope's methods of that
 * name together with those found in supertypes.
 */
package app.prironia;

import builders.ListBuilder;
import classfinder.ReflectClassFinder;
import classloading.ClassLoading;
import collections.BuiltList;
import collections.CollectionsKt;
import declarations.ClassDeclaration;
import descriptorimpl.EnumEntryClassDescriptor;
import descriptorimpl.PropertyBase;
import descriptorimpl.PropertyImpl;
import java.util.Map;
import java.util.Set;
import javaresolve.JavaResolverComponents;
import javascope.ClassScope;
import javascope.ClassScopeLambda;
import javascope.JavaClassDescriptor;
import jvm.Intrinsics;
import lazyannotations.JavaAnnotations;
import names.ClassId;
import names.FqName;
import names.Name;
import reflectjava.ReflectJavaClass;
import reflectjava.ReflectJavaField;
import resolvecontext.ResolverContext;
import resolveutil.DescriptorIds;
import storage.LazyValue;
import storage.LockingStorage;
import storage.Storage;
import synthetic.SyntheticPartsProvider;
import text.Strings;

/**
 * Java class scope lookups: 19 a nested, generated or enum-entry class by name, 20 the candidates for a
 * property accessor name. A kotlin-reflect copy (see /tmp/library-copies.md: the fix is to stop calling
 * these internals).
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kinds 19 and 20; same selector values
 * and fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out
 * of the build; its lines still use the decompiler's names.
 */
public final class JavaClassScopeLookups implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke. Any value other than 19 or 20 throws IllegalArgumentException
     * there.
     */
    public final int kind;
    /**
     * Holds the ClassScope for kind 19 and the PropertyImpl for kind 20.
     */
    public final Object captured;
    /**
     * Holds the ResolverContext for kind 19 and the ClassScope for kind 20.
     */
    public final Object capturedSecond;

    public JavaClassScopeLookups(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        // Stays null when kind 19 finds nothing, so a miss returns null rather than throwing.
        Object result = null;
        switch (this.kind) {
            case 19:
                {
                    ClassScope scope = (ClassScope) this.captured;
                    ResolverContext context = (ResolverContext) this.capturedSecond;
                    Name name = (Name) obj;
                    Intrinsics.g(name, "name");
                    LazyValue nestedClassNames = scope.nestedClassNames;
                    ClassDeclaration owner = scope.ownerDescriptor;
                    // The nested-name set is checked first. A name in it that fails to load still
                    // returns null, without trying the generated or enum-entry sources.
                    if (((Set) nestedClassNames.get()).contains(name)) {
                        ReflectClassFinder finder = ((JavaResolverComponents) context.components).javaClassFinder;
                        ClassId ownerId = DescriptorIds.classIdOf(owner);
                        Intrinsics.d(ownerId);
                        ClassId classId = ownerId.d(name);
                        finder.getClass();
                        FqName packageName = classId.a;
                        // Nested separators become '$', so a relative name Outer.Inner turns into
                        // Outer$Inner. With a package prefix such as com.example, the loaded name
                        // becomes com.example.Outer$Inner.
                        String relativeName = Strings.replace(classId.b.a.a, '.', '$');
                        Class loadedClass = ClassLoading.tryLoadClass(!packageName.a.c() ? packageName.a.a + "." + relativeName : relativeName, finder.classLoader);
                        ReflectJavaClass javaClass;
                        // tryLoadClass yields null for a class it cannot load, and result then
                        // stays null.
                        if (loadedClass != null) {
                            javaClass = new ReflectJavaClass(loadedClass);
                        } else {
                            javaClass = null;
                        }
                        if (javaClass != null) {
                            JavaClassDescriptor descriptor = new JavaClassDescriptor(context, owner, javaClass, null);
                            ((JavaResolverComponents) context.components).javaResolverCache.getClass();
                            result = descriptor;
                        }
                    } else if (((Set) scope.generatedClassNames.get()).contains(name)) {
                        ListBuilder builder = android.support.v4.media.session.h_2.B();
                        ((SyntheticPartsProvider) ((JavaResolverComponents) context.components).syntheticPartsProvider).getClass();
                        Intrinsics.g(owner, "thisDescriptor");
                        Intrinsics.g(name, "name");
                        Intrinsics.g(context, "c");
                        BuiltList generated = android.support.v4.media.session.h_2.v(builder);
                        // Zero generated classes leaves result null, and one is returned. Two or
                        // more throw IllegalStateException listing them.
                        int count = generated.size();
                        if (count != 0) {
                            if (count != 1) {
                                String message = "Multiple classes with same name are generated: " + generated;
                                throw new IllegalStateException(message.toString());
                            }
                            result = (ClassDeclaration) CollectionsKt.Y0(generated);
                        }
                    } else {
                        // Enum entries are found by name in the scope's field map. A name with no
                        // field gives null.
                        ReflectJavaField field = (ReflectJavaField) ((Map) scope.enumEntryFields.get()).get(name);
                        if (field != null) {
                            JavaResolverComponents components = (JavaResolverComponents) context.components;
                            Storage storage = components.storageManager;
                            ClassScopeLambda memberNames = new ClassScopeLambda(scope, 2);
                            LockingStorage lockingStorage = (LockingStorage) storage;
                            lockingStorage.getClass();
                            // The member names are wrapped in a LazyValue over the locking
                            // storage, so they are computed on first use rather than during this
                            // lookup.
                            LazyValue lazyMemberNames = new LazyValue(lockingStorage, memberNames);
                            // The entry's annotations and source element both come from the Java
                            // field.
                            result = EnumEntryClassDescriptor.create(components.storageManager, scope.ownerDescriptor, name, lazyMemberNames, JavaAnnotations.resolve(context, field), components.sourceElementFactory.sourceOf(field));
                        }
                    }
                    return result;
                }
            case 20:
                {
                    PropertyBase property = (PropertyImpl) this.captured;
                    ClassScope scope = (ClassScope) this.capturedSecond;
                    Name accessorName = (Name) obj;
                    Intrinsics.g(accessorName, "accessorName");
                    // A property whose own name equals the accessor name short-circuits to a
                    // result built from the property. Otherwise the findMethodsByName and
                    // findMethodsInSupertypes results for that name are combined.
                    return Intrinsics.c(property.getName(), accessorName) ? android.support.v4.media.session.h_2.Q(property)
                            : CollectionsKt.S0(scope.findMethodsByName(accessorName), scope.findMethodsInSupertypes(accessorName));
                }
            default:
                throw new IllegalArgumentException("JavaClassScopeLookups kind " + this.kind);
        }
    }
}

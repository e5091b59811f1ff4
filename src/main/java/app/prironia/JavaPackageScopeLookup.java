/*
 * Resolves a FindClassRequest in a Java package scope to a class descriptor, or null. It first
 * looks for a Kotlin binary class. When the request carries a Java class, that class's FqName is
 * loaded through the Kotlin class finder's class loader; otherwise findKotlinClass is asked for
 * the package's fqName plus the requested name. A found class of header kind CLASS is deserialized
 * from its class data, and any other kind counts as synthetic and yields null. If no Kotlin class
 * or descriptor results, the lookup falls back to a plain Java class and wraps it in a
 * JavaClassDescriptor, but only after a check of its FqName against the package.
 */
package app.prironia;

import classfinder.KotlinBinaryClass;
import classfinder.ReflectClassFinder;
import classloading.ClassLoading;
import common.TaggedValue;
import declarations.ClassDeclaration;
import descriptorimpl.JavaPackageFragment;
import deserializedcontext.BinaryClassData;
import deserializer.DescriptorDeserializer;
import header.HeaderKind;
import javaresolve.JavaResolverComponents;
import javascope.ClassFound;
import javascope.ClassNotFound;
import javascope.FindClassRequest;
import javascope.JavaClassDescriptor;
import javascope.PackageScope;
import javascope.SyntheticClass;
import jvm.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import lookup.ClassLookupResult;
import metadata.MetadataVersion;
import names.ClassId;
import names.FqName;
import reflectjava.ReflectClassIds;
import reflectjava.ReflectJavaClass;
import resolvecontext.ResolverContext;
import text.Strings;

/**
 * Finds a class in a Java package scope, Kotlin binary classes first. A kotlin-reflect copy (see
 * /tmp/library-copies.md: the fix is to stop calling these internals).
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kind 21; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class JavaPackageScopeLookup implements kotlin.jvm.functions.Function1 {
    /**
     * Only 21 is handled. Any other value throws IllegalArgumentException in invoke.
     */
    public final int kind;
    /**
     * Holds the PackageScope, whose owner fragment and own context are both read.
     */
    public final Object captured;
    /**
     * Holds the ResolverContext whose components supply the class finders and resolver cache.
     */
    public final Object capturedSecond;

    public JavaPackageScopeLookup(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        // Returned unchanged, as null, on every path that finds nothing.
        Object result = null;
        switch (this.kind) {
            case 21:
                {
                    PackageScope scope = (PackageScope) this.captured;
                    ResolverContext scopeContext = scope.context;
                    ResolverContext context = (ResolverContext) this.capturedSecond;
                    JavaResolverComponents components = (JavaResolverComponents) context.components;
                    FindClassRequest request = (FindClassRequest) obj;
                    Intrinsics.g(request, "request");
                    JavaPackageFragment owner;
                    // This id is used twice: by findKotlinClass when the request has no Java
                    // class, and later for the binary name in the Java fallback.
                    ClassId classId = new ClassId((owner = scope.owner).fqName, request.name);
                    ReflectJavaClass javaClass = request.javaClass;
                    TaggedValue found;
                    if (javaClass != null) {
                        ReflectClassFinder finder = components.kotlinClassFinder;
                        ((JavaResolverComponents) scopeContext.components).descriptorDeserializer.getComponents().settings.getClass();
                        // Both branches pass this same metadata version constant to the Kotlin
                        // class finder.
                        MetadataVersion metadataVersion = MetadataVersion.g;
                        finder.getClass();
                        Intrinsics.g(metadataVersion, "metadataVersion");
                        FqName fqName = javaClass.getFqName();
                        // A null at any step (no FqName, no name string, a failed load, no binary
                        // class) leaves found null. That is then handled exactly like an unknown
                        // class.
                        if (fqName != null) {
                            String className = fqName.a.a;
                            if (className != null) {
                                Class loadedClass = ClassLoading.tryLoadClass(className, finder.classLoader);
                                if (loadedClass != null) {
                                    KotlinBinaryClass binaryClass = android.support.v4.media.session.h_2.A(loadedClass);
                                    if (binaryClass != null) {
                                        // The binary class is wrapped with tag 9, and only its
                                        // value is read below.
                                        found = new TaggedValue(binaryClass, 9);
                                    } else {
                                        found = null;
                                    }
                                } else {
                                    found = null;
                                }
                            } else {
                                found = null;
                            }
                        } else {
                            found = null;
                        }
                    } else {
                        ReflectClassFinder finder = components.kotlinClassFinder;
                        ((JavaResolverComponents) scopeContext.components).descriptorDeserializer.getComponents().settings.getClass();
                        // Without a Java class in the request, the Kotlin class is looked up by
                        // classId instead.
                        found = finder.findKotlinClass(classId, MetadataVersion.g);
                    }
                    KotlinBinaryClass kotlinClass;
                    if (found != null) {
                        kotlinClass = (KotlinBinaryClass) found.value;
                    } else {
                        kotlinClass = null;
                    }
                    ClassId kotlinClassId;
                    if (kotlinClass != null) {
                        // The id is taken from the loaded Kotlin class itself, not from the
                        // request.
                        kotlinClassId = ReflectClassIds.classIdOf(kotlinClass.klass);
                    } else {
                        kotlinClassId = null;
                    }
                    // A Kotlin class whose id passes g() or has c set skips both deserialization
                    // and the Java fallback, so the result is null.
                    if (kotlinClassId == null || !kotlinClassId.g() && !kotlinClassId.c) {
                        // The starting value, so a missing Kotlin class goes straight to the Java
                        // fallback.
                        ClassLookupResult lookup = ClassNotFound.INSTANCE;
                        if (kotlinClass != null) {
                            // Only header kind CLASS is deserialized. Every other header kind
                            // becomes SyntheticClass, and neither branch below returns anything
                            // for it.
                            if (kotlinClass.header.kind == HeaderKind.CLASS) {
                                DescriptorDeserializer deserializer = ((JavaResolverComponents) scopeContext.components).descriptorDeserializer;
                                deserializer.getClass();
                                BinaryClassData classData = deserializer.readClassData(kotlinClass);
                                ClassDeclaration descriptor;
                                // Missing class data, or a null from deserializeClass, leaves
                                // lookup as ClassNotFound. The Java fallback then still runs.
                                if (classData == null) {
                                    descriptor = null;
                                } else {
                                    descriptor = deserializer.getComponents().classDeserializer.deserializeClass(ReflectClassIds.classIdOf(kotlinClass.klass), classData);
                                }
                                if (descriptor != null) {
                                    lookup = new ClassFound(descriptor);
                                }
                            } else {
                                lookup = SyntheticClass.INSTANCE;
                            }
                        }
                        if (lookup instanceof ClassFound) {
                            result = ((ClassFound) lookup).descriptor;
                        } else if (!(lookup instanceof SyntheticClass)) {
                            if (!(lookup instanceof ClassNotFound)) {
                                // Guards the three-way match: a ClassLookupResult of any other
                                // type throws instead of silently giving null.
                                throw new NoWhenBranchMatchedException();
                            }
                            // Loads by binary name only when the request had no Java class. For
                            // example, package com.example with relative name Outer.Inner is
                            // loaded as com.example.Outer$Inner.
                            if (javaClass == null) {
                                ReflectClassFinder javaFinder = components.javaClassFinder;
                                javaFinder.getClass();
                                FqName packageName = classId.a;
                                String relativeName = Strings.replace(classId.b.a.a, '.', '$');
                                Class loadedClass = ClassLoading.tryLoadClass(!packageName.a.c() ? packageName.a.a + "." + relativeName : relativeName, javaFinder.classLoader);
                                if (loadedClass != null) {
                                    javaClass = new ReflectJavaClass(loadedClass);
                                } else {
                                    javaClass = null;
                                }
                            }
                            FqName javaFqName;
                            if (javaClass != null) {
                                javaFqName = javaClass.getFqName();
                            } else {
                                javaFqName = null;
                            }
                            // A Java class is accepted only if it has a FqName, that name passes
                            // the c() check, and javaFqName.b() equals the owner fragment's
                            // fqName.
                            if (javaFqName != null && !javaFqName.a.c() && javaFqName.b().equals(owner.fqName)) {
                                // The descriptor gets the captured context and the package
                                // fragment as owner, with null as its last argument.
                                JavaClassDescriptor descriptor = new JavaClassDescriptor(context, owner, javaClass, null);
                                components.javaResolverCache.getClass();
                                result = descriptor;
                            }
                        }
                    }
                    return result;
                }
            default:
                throw new IllegalArgumentException("JavaPackageScopeLookup kind " + this.kind);
        }
    }
}

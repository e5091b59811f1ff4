package app.prironia;

import annotations.AnnotationDescriptor;

import android.view.InputDevice;
import android.view.KeyEvent;

import base.Unit;

import builders.ListBuilder;

import builtins.BuiltIns;
import builtins.BuiltinNames;

import cards.CardRenderer;

import classfinder.KotlinBinaryClass;
import classfinder.ReflectClassFinder;

import classloading.ClassLoading;

import collections.BuiltList;
import collections.CollectionsKt;

import common.EnumEntryDescriptors;
import common.TaggedValue;


import coroutines.Waiter;

import declarations.ClassDeclaration;
import declarations.ClassifierDeclaration;
import declarations.MemberDeclaration;
import declarations.SourceElements;

import descriptorimpl.EnumEntryClassDescriptor;
import descriptorimpl.JavaPackageFragment;
import descriptorimpl.PropertyBase;
import descriptorimpl.PropertyImpl;

import deserialization.DeserializedAnnotations;
import deserialization.DeserializedClass;

import deserializedcontext.BinaryClassData;
import deserializedcontext.DeserializationComponents;

import deserializer.DescriptorDeserializer;

import app.douban.MultiLambda;

import focus.FocusMover;
import focus.FocusMoverImpl;

import functions.Function1;

import header.HeaderKind;

import holders.ContextHolder;



import identity.IdGenerator;
import identity.NodeOwner;
import identity.Registration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javaannotations.AnnotationArguments;
import javaannotations.ApplicabilityType;

import javaresolve.JavaResolverComponents;

import javascope.ClassFound;
import javascope.ClassNotFound;
import javascope.ClassScope;
import javascope.ClassScopeLambda;
import javascope.FindClassRequest;
import javascope.JavaAnnotationDescriptor;
import javascope.JavaClassDescriptor;
import javascope.PackageScope;
import javascope.SyntheticClass;

import jvm.BooleanRef;
import jvm.Intrinsics;

import keycodes.KeyCodes;

import keyinput.KeyEventHolder;
import keyinput.KeyEventTypes;
import keyinput.Keys;

import kotlin.NoWhenBranchMatchedException;

import lambdas.CapturingLambda;

import lazyannotations.JavaAnnotations;

import lazylist.ItemContent;

import logging.Log;

import lookup.ClassLookupResult;

import menu.BackKeys;
import menu.MenuState;
import menu.PopupState;

import metadata.MetadataVersion;

import names.ClassId;
import names.FqName;
import names.Name;

import overriding.OverrideStrategy;

import platform.DelegatingKeyboardController;
import platform.KeyboardController;

import app.ui.PreviewContentLambda;

import protobuf.EnumEntryProto;

import reflectjava.ReflectClassIds;
import reflectjava.ReflectJavaClass;
import reflectjava.ReflectJavaField;

import resolvecontext.ResolverContext;

import resolveutil.DescriptorIds;

import results.Done;

import rows.RowRenderer;

import app.settings.ui.SettingsLambda;


import state.MutableState;

import storage.LazyValue;
import storage.LockingStorage;
import storage.Storage;

import synthetic.SyntheticPartsProvider;

import text.Strings;

import textinput.SelectionManager;

import textselection.HandleState;
import textselection.KeyEvents;
import textselection.TextFieldState;


import types.ResolvedType;

import typesystem.TypeMarker;

import waiters.WaiterQueue;

/** One function object for several lambdas; {@code kind} selects the body that runs. */
public final class DispatchingFunction implements Function1 {
    /**
     * Selects the body run by invoke. Each kind expects its own types in captured, capturedSecond
     * and the argument, and other combinations fail at the casts.
     */
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public DispatchingFunction(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Returns null for kinds that find nothing: 5 with no entry proto, 19 and 21 with no class.
     * Unit-returning kinds exist only for their side effects.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            // Decides whether an annotation counts as a type-use nullability annotation and
            // returns a Boolean. Java type-use annotations, and any annotation on type parameter
            // bounds, count at once.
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
                        if (((JavaAnnotationDescriptor) annotation).typeUse || parts.applicabilityType == ApplicabilityType.TYPE_PARAMETER_BOUNDS) {
                            handled = true;
                            return handled;
                        }
                    }
                    // Otherwise the annotation counts only on a type whose classifier is a
                    // builtin, and only if its target argument names TYPE. A missing or empty
                    // target list gives false.
                    if (type != null) {
                        ResolvedType resolvedType = (ResolvedType) type;
                        Name builtinsName = BuiltIns.BUILTINS_NAME;
                        ClassifierDeclaration classifier = resolvedType.getConstructor().getDeclaration();
                        if (classifier != null && BuiltIns.builtinKindOf(classifier) != null) {
                            ((JavaResolverComponents) context.components).qualifierResolver.getClass();
                            Object targetValue = AnnotationArguments.findValue(annotation, BuiltinNames.TARGET_ANNOTATION);
                            if (targetValue != null) {
                                ArrayList targets = AnnotationArguments.enumValueNames(targetValue, false);
                                if (!targets.isEmpty()) {
                                    Iterator iterator = targets.iterator();
                                    // Leaves with false once the targets run out without a "TYPE"
                                    // entry. Breaking out of the loop means a match was found.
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
            // Looks up the qualifiers for a type position. An explicit override wins, then the
            // defaults array. Indexes outside the array give NONE; with three defaults, index 5
            // gives NONE.
            case 1:
                {
                    IndexedQualifiers overrides = (IndexedQualifiers) this.captured;
                    TypeQualifiers[] defaults = (TypeQualifiers[]) this.capturedSecond;
                    int index = ((Number) obj).intValue();
                    TypeQualifiers qualifiers;
                    if (overrides != null) {
                        qualifiers = (TypeQualifiers) overrides.byIndex.get(index);
                        // A null entry in the override map does not stop the lookup; it falls
                        // through to the defaults.
                        if (qualifiers != null) {
                            return qualifiers;
                        }
                    }
                    if (index >= 0 && index < defaults.length) {
                        qualifiers = defaults[index];
                    } else {
                        qualifiers = TypeQualifiers.NONE;
                    }
                    return qualifiers;
                }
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
            // Clears an active text selection on one specific key event and reports it consumed.
            // In any other handle state the event is left unhandled.
            case 3:
                {
                    KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                    if (((TextFieldState) this.captured).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && KeyEventTypes.typeOf(keyEvent) == 1) {
                        ((SelectionManager) this.capturedSecond).deselect(null);
                        handled = true;
                    }
                    return handled;
                }
            case 4:
                {
                    KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                    FocusMover focusMover = (FocusMover) this.captured;
                    InputDevice device = keyEvent.getDevice();
                    // Only D-pad presses from a physical device that is not a keyboard move focus.
                    if (device != null && (device.supportsSource(513)
                            && (!device.isVirtual() && (KeyEventTypes.typeOf(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                        // Only the first matching key code acts. Each one maps to its own focus
                        // direction, and the result of the move becomes the handled flag.
                        if (KeyEvents.hasKey(19, keyEvent)) {
                            handled = ((FocusMoverImpl) focusMover).moveFocus(5);
                        } else if (KeyEvents.hasKey(20, keyEvent)) {
                            handled = ((FocusMoverImpl) focusMover).moveFocus(6);
                        } else if (KeyEvents.hasKey(21, keyEvent)) {
                            handled = ((FocusMoverImpl) focusMover).moveFocus(3);
                        } else if (KeyEvents.hasKey(22, keyEvent)) {
                            handled = ((FocusMoverImpl) focusMover).moveFocus(4);
                        } else if (KeyEvents.hasKey(23, keyEvent)) {
                            // The last key shows the keyboard when a controller exists, and the
                            // event counts as handled even without one.
                            KeyboardController keyboardController = ((TextFieldState) this.capturedSecond).keyboardController;
                            if (keyboardController != null) {
                                ((DelegatingKeyboardController) keyboardController).show();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            // Builds the descriptor for an enum entry of a deserialized enum class. Names with no
            // entry proto return null rather than throwing.
            case 5:
                {
                    EnumEntryDescriptors entries = (EnumEntryDescriptors) this.captured;
                    DeserializedClass enumClass = (DeserializedClass) this.capturedSecond;
                    ContextHolder holder = enumClass.contextHolder;
                    Name name = (Name) obj;
                    Intrinsics.g(name, "name");
                    EnumEntryProto proto = (EnumEntryProto) ((LinkedHashMap) entries.entriesByName).get(name);
                    // The entry's annotations go through the storage manager, so the proto is read
                    // only when they are first requested.
                    return proto != null
                            ? EnumEntryClassDescriptor.create(((DeserializationComponents) holder.context).storageManager, enumClass, name, (LazyValue) entries.memberNames,
                            new DeserializedAnnotations(((DeserializationComponents) holder.context).storageManager, new CapturingLambda(2, enumClass, proto)), SourceElements.NO_SOURCE) : result;
                }
            // Kinds 6 to 9, 11, 14, 16 and 17 map a list index to its item. An index outside the
            // captured list throws IndexOutOfBoundsException from get.
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    return ((MultiLambda) this.captured).invoke(((List) this.capturedSecond).get(index));
                }
            // Same lookup as kind 6, but the lambda's result is dropped and Done is always
            // returned.
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    ((MultiLambda) this.captured).invoke(((List) this.capturedSecond).get(index));
                    return Done.INSTANCE;
                }
            case 8:
                {
                    int index = ((Number) obj).intValue();
                    return ((PreviewContentLambda) this.captured).invoke(index, ((ArrayList) this.capturedSecond).get(index));
                }
            // Same as kind 8 but for any List; kind 8 requires an ArrayList.
            case 9:
                {
                    int index = ((Number) obj).intValue();
                    return ((PreviewContentLambda) this.captured).invoke(index, ((List) this.capturedSecond).get(index));
                }
            // Resumes the waiter with the first link that starts with either accepted prefix. The
            // shared flag makes later matches do nothing, so the waiter is resumed at most once.
            case 10:
                {
                    String link = (String) obj;
                    // Every link is logged, null and empty ones included, before any filtering.
                    Log.debug("getDeeplinkId: " + link);
                    BooleanRef opened = (BooleanRef) this.captured;
                    if (!opened.s && link != null && link.length() != 0 && (Strings.startsWith(link, "xhsdiscover://item/", false)
                            || Strings.startsWith(link, "xhsdiscover://video_feed/", false))) {
                        opened.s = true;
                        ((Waiter) this.capturedSecond).resume(link);
                    }
                    return Unit.a;
                }
            case 11:
                {
                    int index = ((Number) obj).intValue();
                    return ((ItemContent) this.captured).invoke(index, ((List) this.capturedSecond).get(index));
                }
            // Dismisses the menu only on a key-up-style back or Escape event. Every key still
            // clears the expanded state and returns false, so the event is never reported
            // consumed.
            case 12:
                {
                    KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                    MutableState expanded = (MutableState) this.capturedSecond;
                    MenuState menuState = (MenuState) this.captured;
                    if (KeyEventTypes.typeOf(keyEvent) == 1 && (BackKeys.isBackPressed(keyEvent) || Keys.sameKey(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.ESCAPE))) {
                        menuState.dismiss();
                    }
                    Boolean value = Boolean.FALSE;
                    expanded.setValue(value);
                    return value;
                }
            // Collapses the expanded state once the popup is no longer showing. It always returns
            // false.
            case 13:
                {
                    KeyEvent keyEvent = ((KeyEventHolder) obj).nativeEvent;
                    MutableState expanded = (MutableState) this.capturedSecond;
                    if (!((PopupState) this.captured).isShowing()) {
                        expanded.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 14:
                {
                    int index = ((Number) obj).intValue();
                    return ((RowRenderer) this.captured).invoke(((List) this.capturedSecond).get(index));
                }
            // Takes a waiter out of its queue under the queue's lock, whatever the cause. Removing
            // a waiter that is already gone leaves the list unchanged.
            case 15:
                {
                    Throwable cause = (Throwable) obj;
                    WaiterQueue queue = (WaiterQueue) this.captured;
                    Object lock = queue.lock;
                    Waiter waiter = (Waiter) this.capturedSecond;
                    synchronized (lock) {
                        ((ArrayList) queue.waiters).remove(waiter);
                    }
                    return Unit.a;
                }
            case 16:
                {
                    int index = ((Number) obj).intValue();
                    return ((CardRenderer) this.captured).invoke(((List) this.capturedSecond).get(index));
                }
            case 17:
                {
                    int index = ((Number) obj).intValue();
                    return ((SettingsLambda) this.captured).invoke(((List) this.capturedSecond).get(index));
                }
            // Resolves a class name in a Java class scope. Nested classes are tried first, then
            // generated classes, then enum entry fields, and only the first set that contains the
            // name is used.
            case 19:
                {
                    ClassScope scope = (ClassScope) this.captured;
                    ResolverContext context = (ResolverContext) this.capturedSecond;
                    Name name = (Name) obj;
                    Intrinsics.g(name, "name");
                    LazyValue nestedClassNames = scope.nestedClassNames;
                    ClassDeclaration owner = scope.ownerDescriptor;
                    if (((Set) nestedClassNames.get()).contains(name)) {
                        ReflectClassFinder finder = ((JavaResolverComponents) context.components).javaClassFinder;
                        ClassId ownerId = DescriptorIds.classIdOf(owner);
                        Intrinsics.d(ownerId);
                        ClassId classId = ownerId.d(name);
                        finder.getClass();
                        FqName packageName = classId.a;
                        // Nested classes load by binary name. Package "p" with relative name
                        // "Outer.Inner" becomes "p.Outer$Inner". In the root package only the
                        // relative name is used.
                        String relativeName = Strings.replace(classId.b.a.a, '.', '$');
                        Class loadedClass = ClassLoading.tryLoadClass(!packageName.a.c() ? packageName.a.a + "." + relativeName : relativeName, finder.classLoader);
                        ReflectJavaClass javaClass;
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
                        int count = generated.size();
                        // No generated class gives null. More than one with the same name is an
                        // error rather than a choice.
                        if (count != 0) {
                            if (count != 1) {
                                String message = "Multiple classes with same name are generated: " + generated;
                                throw new IllegalStateException(message.toString());
                            }
                            result = (ClassDeclaration) CollectionsKt.Y0(generated);
                        }
                    } else {
                        ReflectJavaField field = (ReflectJavaField) ((Map) scope.enumEntryFields.get()).get(name);
                        if (field != null) {
                            JavaResolverComponents components = (JavaResolverComponents) context.components;
                            Storage storage = components.storageManager;
                            // Member names of the enum entry are computed lazily through the
                            // locking storage, on first use.
                            ClassScopeLambda memberNames = new ClassScopeLambda(scope, 2);
                            LockingStorage lockingStorage = (LockingStorage) storage;
                            lockingStorage.getClass();
                            LazyValue lazyMemberNames = new LazyValue(lockingStorage, memberNames);
                            result = EnumEntryClassDescriptor.create(components.storageManager, scope.ownerDescriptor, name, lazyMemberNames, JavaAnnotations.resolve(context, field), components.sourceElementFactory.sourceOf(field));
                        }
                    }
                    return result;
                }
            // Candidates for a property accessor name. The property's own name is answered from
            // the property itself. Any other name is answered from methods with that name in this
            // class and its supertypes.
            case 20:
                {
                    PropertyBase property = (PropertyImpl) this.captured;
                    ClassScope scope = (ClassScope) this.capturedSecond;
                    Name accessorName = (Name) obj;
                    Intrinsics.g(accessorName, "accessorName");
                    return Intrinsics.c(property.getName(), accessorName) ? android.support.v4.media.session.h_2.Q(property)
                            : CollectionsKt.S0(scope.findMethodsByName(accessorName), scope.findMethodsInSupertypes(accessorName));
                }
            // Finds a class in a Java package scope. Kotlin binary classes come first: through the
            // request's Java class when given, otherwise by class id. Java classes are the
            // fallback.
            case 21:
                {
                    PackageScope scope = (PackageScope) this.captured;
                    ResolverContext scopeContext = scope.context;
                    ResolverContext context = (ResolverContext) this.capturedSecond;
                    JavaResolverComponents components = (JavaResolverComponents) context.components;
                    FindClassRequest request = (FindClassRequest) obj;
                    Intrinsics.g(request, "request");
                    JavaPackageFragment owner;
                    ClassId classId = new ClassId((owner = scope.owner).fqName, request.name);
                    ReflectJavaClass javaClass = request.javaClass;
                    TaggedValue found;
                    if (javaClass != null) {
                        ReflectClassFinder finder = components.kotlinClassFinder;
                        ((JavaResolverComponents) scopeContext.components).descriptorDeserializer.getComponents().settings.getClass();
                        MetadataVersion metadataVersion = MetadataVersion.g;
                        finder.getClass();
                        Intrinsics.g(metadataVersion, "metadataVersion");
                        FqName fqName = javaClass.getFqName();
                        if (fqName != null) {
                            String className = fqName.a.a;
                            if (className != null) {
                                // Any step that yields null, whether the name, the loaded class or
                                // its binary form, ends with no Kotlin class found.
                                Class loadedClass = ClassLoading.tryLoadClass(className, finder.classLoader);
                                if (loadedClass != null) {
                                    KotlinBinaryClass binaryClass = android.support.v4.media.session.h_2.A(loadedClass);
                                    if (binaryClass != null) {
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
                        kotlinClassId = ReflectClassIds.classIdOf(kotlinClass.klass);
                    } else {
                        kotlinClassId = null;
                    }
                    // A Kotlin class id that passes either check skips all resolution below and
                    // yields null.
                    if (kotlinClassId == null || !kotlinClassId.g() && !kotlinClassId.c) {
                        ClassLookupResult lookup = ClassNotFound.INSTANCE;
                        if (kotlinClass != null) {
                            // Only class headers are deserialized. Any other header kind yields
                            // SyntheticClass, which returns null with no Java fallback.
                            if (kotlinClass.header.kind == HeaderKind.CLASS) {
                                DescriptorDeserializer deserializer = ((JavaResolverComponents) scopeContext.components).descriptorDeserializer;
                                deserializer.getClass();
                                BinaryClassData classData = deserializer.readClassData(kotlinClass);
                                ClassDeclaration descriptor;
                                if (classData == null) {
                                    descriptor = null;
                                } else {
                                    descriptor = deserializer.getComponents().classDeserializer.deserializeClass(ReflectClassIds.classIdOf(kotlinClass.klass), classData);
                                }
                                // A failed read or deserialization leaves ClassNotFound, so the
                                // Java fallback still runs.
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
                            // Any lookup result beyond the three handled kinds is rejected.
                            if (!(lookup instanceof ClassNotFound)) {
                                throw new NoWhenBranchMatchedException();
                            }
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
                            // A Java class is accepted only if its parent name equals this package
                            // fragment's name and its own name is not root. Classes from other
                            // packages yield null.
                            if (javaFqName != null && !javaFqName.a.c() && javaFqName.b().equals(owner.fqName)) {
                                JavaClassDescriptor descriptor = new JavaClassDescriptor(context, owner, javaClass, null);
                                components.javaResolverCache.getClass();
                                result = descriptor;
                            }
                        }
                    }
                    return result;
                }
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

    /**
     * Always builds kind 12. The boolean only sets this overload apart and is not stored.
     */
    public DispatchingFunction(MenuState menuState, boolean unused, MutableState expanded) {
        this.kind = 12;
        this.captured = menuState;
        this.capturedSecond = expanded;
    }
}

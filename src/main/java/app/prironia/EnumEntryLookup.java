package app.prironia;

import common.EnumEntryDescriptors;
import declarations.SourceElements;
import descriptorimpl.EnumEntryClassDescriptor;
import deserialization.DeserializedAnnotations;
import deserialization.DeserializedClass;
import deserializedcontext.DeserializationComponents;
import holders.ContextHolder;
import java.util.LinkedHashMap;
import jvm.Intrinsics;
import lambdas.CapturingLambda;
import names.Name;
import protobuf.EnumEntryProto;
import storage.LazyValue;

/**
 * Builds the descriptor of an enum entry of a deserialized enum class. A kotlin-reflect copy (see
 * /tmp/library-copies.md: the fix is to stop calling these internals).
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kind 5; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class EnumEntryLookup implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public EnumEntryLookup(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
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
            default:
                throw new IllegalArgumentException("EnumEntryLookup kind " + this.kind);
        }
    }
}

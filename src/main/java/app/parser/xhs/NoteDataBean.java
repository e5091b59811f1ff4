/*
 * Holds the map from string keys to NoteDetailBean entries found under noteDetailMap, and the
 * constructor checks that the map was present. The map's serializer sits in $childSerializers
 * behind a lazy holder. NoteDataBeanSerializer reads slot 0 of that holder both when decoding and
 * when encoding, so both directions share one instance.
 */
package app.parser.xhs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

@Serializable
public final class NoteDataBean {
    public static final NoteDataBeanCompanion Companion = new NoteDataBeanCompanion();
    /**
     * PUBLICATION mode lets several threads build the serializer at once but publishes only the
     * first result, so every reader sees the same instance.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NoteDataBean::_childSerializers$lambda$0)};
    public final Map<String, NoteDetailBean> noteDetailMap;

    public NoteDataBean(int mask, Map map) {
        super();
        // the noteDetailMap field is required
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, NoteDataBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.noteDetailMap = map;
    }

    private static final KSerializer _childSerializers$lambda$0() {
        // A linked hash map serializer keeps the key order of the input when decoding.
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, NoteDetailBeanSerializer.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoteDataBean
                && Intrinsics.areEqual(this.noteDetailMap, ((NoteDataBean) other).noteDetailMap);

    }

    @Override
    public int hashCode() {
        return this.noteDetailMap.hashCode();
    }

    @Override
    public String toString() {
        return "XHSNoteDataBean(noteDetailMap=" + this.noteDetailMap + ")";
    }
}

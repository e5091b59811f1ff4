/*
 * Converts a GmtDate to and from kotlinx.serialization's structured form under the serial name
 * io.ktor.util.date.GMTDate, with nine elements. serialize writes every element in index order.
 * deserialize reads elements in whatever order the decoder reports them, records each one in a bit
 * of a mask, and passes the mask with the values to GmtDate's constructor. The dayOfWeek and month
 * elements go through serializers held lazily in GmtDate.childSerializers at indices 3 and 6. The
 * other elements use the int serializer, except timestamp, which is a long. One shared INSTANCE is
 * used, and the descriptor is built once in the static initializer.
 */
package util.gmt;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for GmtDate. Element indices 0-8 follow the constructor's order and are the bits of the
 * presence mask the GmtDate constructor checks (all nine are required).
 */
public final class GmtDateSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when that block passes INSTANCE to
     * the descriptor. Java runs static initializers in textual order.
     */
    public static final GmtDateSerializer INSTANCE = new GmtDateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 9 must equal the number of addElement calls below. Element names become the keys in
        // formats such as JSON.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.ktor.util.date.GMTDate", INSTANCE, 9);
        // The false argument marks each element as not optional, so a format cannot fill it with a
        // default.
        pluginGeneratedSerialDescriptor.addElement("seconds", false);
        pluginGeneratedSerialDescriptor.addElement("minutes", false);
        pluginGeneratedSerialDescriptor.addElement("hours", false);
        pluginGeneratedSerialDescriptor.addElement("dayOfWeek", false);
        pluginGeneratedSerialDescriptor.addElement("dayOfMonth", false);
        pluginGeneratedSerialDescriptor.addElement("dayOfYear", false);
        pluginGeneratedSerialDescriptor.addElement("month", false);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /** The descriptor, under the short name the GmtDate constructor calls. */
    public final SerialDescriptor a() {
        // Returns the same object as getDescriptor.
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 3 and 6 are read, and they are resolved here on each call.
        Lazy[] lazyArr = GmtDate.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array's order must match the element indices, because a format looks up a child
        // serializer by its index.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, (KSerializer) lazyArr[3].getValue(), intSerializer, intSerializer, (KSerializer) lazyArr[6].getValue(), intSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GmtDate.childSerializers;
        int seconds = 0;
        int minutes = 0;
        int hours = 0;
        WeekDay dayOfWeek = null;
        int dayOfMonth = 0;
        int dayOfYear = 0;
        Month2 month = null;
        int year = 0;
        long timestamp = 0L;
        // Bit i is set once element i has been read. With all nine present the mask is 511
        // (0x1FF). If timestamp, bit 256, is missing, the mask is 255.
        int seen = 0;
        boolean more = true;
        while (more) {
            // Returns -1 (DECODE_DONE) when the structure is finished. An index may repeat: the
            // later value replaces the earlier one and the mask stays the same.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    more = false;
                    continue;
                case 0:
                    seconds = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    minutes = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    hours = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The value decoded so far is passed as the previous value. It is null until
                    // element 3 has been seen.
                    dayOfWeek = (WeekDay) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), dayOfWeek);
                    seen |= 8;
                    continue;
                case 4:
                    dayOfMonth = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    dayOfYear = beginStructure.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    month = (Month2) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), month);
                    seen |= 64;
                    continue;
                case 7:
                    year = beginStructure.decodeIntElement(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    timestamp = beginStructure.decodeLongElement(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                default:
                    // Any index other than -1 or 0 to 8 stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has seen -1. Returning earlier would leave the
        // decoder in the middle of the structure.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, so the constructor can reject a date with any of the nine bits
        // missing.
        return new GmtDate(seen, seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, month, year, timestamp);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a GmtDate fails here with a ClassCastException.
        GmtDate self = (GmtDate) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GmtDate.childSerializers;
        beginStructure.encodeIntElement(serialDescriptor, 0, self.seconds);
        beginStructure.encodeIntElement(serialDescriptor, 1, self.minutes);
        beginStructure.encodeIntElement(serialDescriptor, 2, self.hours);
        // Uses the same lazy serializer as decoding, so the encoded form of the enum round-trips.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), self.dayOfWeek);
        beginStructure.encodeIntElement(serialDescriptor, 4, self.dayOfMonth);
        beginStructure.encodeIntElement(serialDescriptor, 5, self.dayOfYear);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), self.month);
        beginStructure.encodeIntElement(serialDescriptor, 7, self.year);
        beginStructure.encodeLongElement(serialDescriptor, 8, self.timestamp);
        beginStructure.endStructure(serialDescriptor);
    }
}

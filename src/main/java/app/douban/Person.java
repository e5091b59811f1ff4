/*
 * Serializable wrapper around one optional name, decoded and encoded by PersonSerializer. An
 * absent key and a JSON null both leave name null.
 */
package app.douban;

import Pa.Intrinsics;
import kotlinx.serialization.Serializable;
import c4.FileNameUtils;

@Serializable
public final class Person {
    public final String name;
    public static final PersonSerializerHolder Companion = new PersonSerializerHolder();

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public Person(int seen, String name) {
        // Only this bitmask constructor exists, so each Person comes from decoding or from a
        // caller that supplies the bit.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Person)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((Person) other).name);
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0.
        if (this.name == null) {
            return 0;
        }
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return FileNameUtils.v("DoubanPerson(name=", this.name, ")");
    }
}

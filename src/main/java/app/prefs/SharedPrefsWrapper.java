/*
 * Thin typed layer over one SharedPreferences instance, which it exposes under two field names.
 * Each read first checks contains, so a missing key gives null rather than a fallback value. Each
 * write opens an editor, puts one value and calls apply, which updates memory at once and saves to
 * disk in the background. Several methods only forward to these reads and writes.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class SharedPrefsWrapper {
    /**
     * Every read and write goes through this field; preferences refers to the same object.
     */
    public final SharedPreferences prefs;

    /** The same preferences under the name TagCache reads (contains). */
    public final SharedPreferences preferences;

    public SharedPrefsWrapper(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.preferences = sharedPreferences;
    }

    // The typed reads under the names TagCache uses (getXOrNull = readX: null when the key is absent).

    public final Integer getIntOrNull(String key) {
        return readInt(key);
    }

    public final Long getLongOrNull(String key) {
        return readLong(key);
    }

    public final String getStringOrNull(String key) {
        return readString(key);
    }

    public final Float getFloatOrNull(String key) {
        return readFloat(key);
    }

    public final Double getDoubleOrNull(String key) {
        return readDouble(key);
    }

    public final Boolean getBooleanOrNull(String key) {
        return readBoolean(key);
    }

    /**
     * If the key holds a value of another type, SharedPreferences throws ClassCastException, and
     * that applies to every read here.
     */
    public final Boolean readBoolean(String key) {
        if (!this.prefs.contains(key)) {
            return null;
        }
        return Boolean.valueOf(this.prefs.getBoolean(key, false));
    }

    /**
     * Pairs only with writeDouble, which stores the raw bits in a long. A value put by writeLong
     * is reinterpreted as bits, and writeDouble(key, 1.0) stores 4607182418800017408.
     */
    public final Double readDouble(String key) {
        if (!this.prefs.contains(key)) {
            return null;
        }
        // doubles are stored as their raw long bits
        return Double.valueOf(Double.longBitsToDouble(this.prefs.getLong(key, Double.doubleToRawLongBits(0.0))));
    }

    public final Float readFloat(String key) {
        if (!this.prefs.contains(key)) {
            return null;
        }
        return Float.valueOf(this.prefs.getFloat(key, 0.0f));
    }

    public final Integer readInt(String key) {
        if (!this.prefs.contains(key)) {
            return null;
        }
        return Integer.valueOf(this.prefs.getInt(key, 0));
    }

    public final Long readLong(String key) {
        if (!this.prefs.contains(key)) {
            return null;
        }
        return Long.valueOf(this.prefs.getLong(key, 0L));
    }

    public final String readString(String key) {
        if (!this.prefs.contains(key)) {
            return null;
        }
        return this.prefs.getString(key, "");
    }

    /**
     * apply returns before the disk write ends and reports no failure, but a read on the same
     * instance right afterwards already sees the new value.
     */
    public final void writeBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        SharedPreferences.Editor putBoolean = editor.putBoolean(key, value);
        putBoolean.apply();
    }

    /**
     * Stored with putLong, so readLong on the same key returns the bit pattern, not the number.
     */
    public final void writeDouble(String key, double value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        SharedPreferences.Editor putLong = editor.putLong(key, Double.doubleToRawLongBits(value));
        putLong.apply();
    }

    public final void writeFloat(String key, float value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        SharedPreferences.Editor putFloat = editor.putFloat(key, value);
        putFloat.apply();
    }

    /**
     * Takes the value first and the key second, the reverse of writeBoolean, writeDouble,
     * writeFloat and writeString; writeLong uses the same value-first order.
     */
    public final void writeInt(int value, String key) {
        SharedPreferences.Editor editor = this.prefs.edit();
        SharedPreferences.Editor putInt = editor.putInt(key, value);
        putInt.apply();
    }

    public final void writeLong(long value, String key) {
        SharedPreferences.Editor editor = this.prefs.edit();
        SharedPreferences.Editor putLong = editor.putLong(key, value);
        putLong.apply();
    }

    public final void writeString(String key, String value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        SharedPreferences.Editor putString = editor.putString(key, value);
        putString.apply();
    }

    /**
     * After removal, every read method returns null for this key.
     */
    public final void remove(String key) {
        SharedPreferences.Editor editor = this.prefs.edit();
        SharedPreferences.Editor remove = editor.remove(key);
        remove.apply();
    }

    /** A boolean flag under the name RootChildFactory writes the guide's flag with: writeBoolean. */
    public final void setFlag(String key, boolean value) {
        writeBoolean(key, value);
    }

    /** Forgets the value under key (SyncRunner resets each content type's sync time before a full pull): remove. */
    public final void reset(String key) {
        remove(key);
    }
}

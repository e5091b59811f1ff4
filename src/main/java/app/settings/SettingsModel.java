/*
 * Value pairing a count with an optional cache-size string, with equality, hash and text form over
 * both fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsModel {
    public final String cacheSize;
    public final int count;

    /**
     * The constructor takes count first and cacheSize second, the reverse of the field
     * declarations.
     */
    public SettingsModel(int i, String str) {
        this.count = i;
        this.cacheSize = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsModel)) {
            return false;
        }
        SettingsModel settingsModel = (SettingsModel) obj;
        if (this.count == settingsModel.count && Intrinsics.areEqual(this.cacheSize, settingsModel.cacheSize)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times count plus the string's hash, with null counting as 0, so count 2
        // with a null size gives 62.
        int hash = Integer.hashCode(this.count) * 31;
        String str = this.cacheSize;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsModel(count=" + this.count + ", cacheSize=" + this.cacheSize + ")";
    }
}

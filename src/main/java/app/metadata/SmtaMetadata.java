/*
 * Value object holding a capture frame rate and a temporal layer count, with equality, hashing and
 * text over both fields.
 */
package app.metadata;

import M2.MetadataEntry;

public final class SmtaMetadata implements MetadataEntry {

    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    /**
     * Parameter order is layer count first and frame rate second, the reverse of the field order.
     */
    public SmtaMetadata(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SmtaMetadata.class != obj.getClass()) {
            return false;
        }
        SmtaMetadata other = (SmtaMetadata) obj;
        // The float is compared with ==, so the rate must match exactly for two objects to be
        // equal.
        return captureFrameRate == other.captureFrameRate 
            && svcTemporalLayerCount == other.svcTemporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 plus the float's hash, then folds in the layer count as result × 31 +
        // count.
        int result = Float.valueOf(captureFrameRate).hashCode() + 527;
        return result * 31 + svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + svcTemporalLayerCount;
    }
}

/*
 * Value object for five long offsets, sizes and a timestamp, with field-by-field equality, hashing
 * and a readable text form.
 */
package app.metadata;

import M2.MetadataEntry;

import pa.LongHashing;

public final class MotionPhotoMetadata implements MetadataEntry {

    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(
            long photoStartPosition,
            long photoSize,
            long photoPresentationTimestampUs,
            long videoStartPosition,
            long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never compares equal.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        return photoStartPosition == other.photoStartPosition
            && photoSize == other.photoSize
            && photoPresentationTimestampUs == other.photoPresentationTimestampUs
            && videoStartPosition == other.videoStartPosition
            && videoSize == other.videoSize;
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 × 31, then folds in each field's LongHashing value as
        // result × 31 + hash, in declaration order. For example, if every hash were 0 the result
        // would be 527 × 31⁴. Reordering these steps changes the hash values.
        int result = LongHashing.hash(photoStartPosition) + 527;
        result = result * 31 + LongHashing.hash(photoSize);
        result = result * 31 + LongHashing.hash(photoPresentationTimestampUs);
        result = result * 31 + LongHashing.hash(videoStartPosition);
        result = result * 31 + LongHashing.hash(videoSize);
        return result;
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order after a fixed prefix.
        return "Motion photo metadata: photoStartPosition="
            + photoStartPosition
            + ", photoSize="
            + photoSize
            + ", photoPresentationTimestampUs="
            + photoPresentationTimestampUs
            + ", videoStartPosition="
            + videoStartPosition
            + ", videoSize="
            + videoSize;
    }
}

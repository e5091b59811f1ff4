package M2;

/**
 * The entry type of the metadata copies (media3's Metadata.Entry of the version they come from, which is not
 * Parcelable; the media3 1.4.1 of the build makes Metadata.Entry Parcelable, which the copies are not).
 */
public interface MetadataEntry {
}

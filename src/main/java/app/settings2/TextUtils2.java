package app.settings2;

/** EventHandler's name for TextUtils: collapsedLength is collectionSizeOrNull (length with whitespace runs as one, null when empty). */
public abstract class TextUtils2 extends TextUtils {
    public static Integer collapsedLength(String str) {
        return collectionSizeOrNull(str);
    }
}

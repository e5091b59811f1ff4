package app.tags;



/**
 * Crashlytics' middle-out stack trace trimming to 1024 frames (R8 merged it into TagSyncManager).
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class StackTraceTrimmer implements Q6.a_2 {
    @Override
    public StackTraceElement[] i(StackTraceElement[] elements) {
        // Keeps at most 1024 frames, the first 512 and the last 512. Example: 3000 frames keep
        // indexes 0 to 511 and 2488 to 2999.
        int length = elements.length;
        if (length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        System.arraycopy(elements, length - 512, trimmed, 512, 512);
        return trimmed;
    }
}

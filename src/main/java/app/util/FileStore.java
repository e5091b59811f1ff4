package app.util;

import com.alnoren.client.android.AlnorenApplication;
import okio.BufferedSink;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

/**
 * The app's private files directory (Context.getFilesDir()) as an okio Path; the app keeps its
 * "temp" and "cache" folders under it. Also named b8.Dispatchers.getInstance() and
 * app.core.StoragePath.root() by its callers.
 */
public class FileStore {
    /** The root, resolved once (the exports read this holder before they call root()). */
    public static final kotlin.Lazy lazyRoot = kotlin.LazyKt.lazy(FileStore::root);

    public static Path root() {
        return Path.get(AlnorenApplication.Companion.getInstance().getFilesDir());
    }

    /**
     * Writes a file of the exports (AlnorenSuspendAction's markdown files) under the root's "temp" folder, made when
     * missing: block writes its content into the file's sink. Returns the file's path.
     */
    public static Path writeFile(String name, kotlin.jvm.functions.Function1 block) throws java.io.IOException {
        Path dir = root().resolve("temp");
        FileSystem.SYSTEM.createDirectories(dir, false);
        Path file = dir.resolve(name);
        try (BufferedSink sink = Okio.buffer(FileSystem.SYSTEM.sink(file, false))) {
            block.invoke(sink);
        }
        return file;
    }
}

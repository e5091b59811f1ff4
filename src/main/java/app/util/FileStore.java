package app.util;

import com.alnoren.client.android.AlnorenApplication;
import okio.Path;

/**
 * The app's private files directory (Context.getFilesDir()) as an okio Path; the app keeps its
 * "temp" and "cache" folders under it. Also named b8.Dispatchers.getInstance() and
 * app.core.StoragePath.root() by its callers.
 */
public class FileStore {
    public static Path root() {
        return Path.get(AlnorenApplication.Companion.getInstance().getFilesDir());
    }
}

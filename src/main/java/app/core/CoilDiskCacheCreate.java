package app.core;

import android.os.StatFs;
import java.io.File;
import diskcache.DiskCache;
import functions.Action0;
import numbers.NumberUtils;
import storage.FileStore;
import storage.Storage;
import storage.StoragePath;

/**
 * Builds Coil's disk cache in the temp directory, sized 2% of the volume within 10 MB..250 MB (Coil copy). Moved
 * out of app.core.SingletonFactory (its kind 1, same selector value), verbatim; no caller constructs it in the
 * sources, so it is not in the build.
 */
public final class CoilDiskCacheCreate implements Action0 {
    public final int kind;

    public CoilDiskCacheCreate(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 1:
                {
                    FileStore fileSystem = Storage.systemStore;
                    StoragePath directory = Storage.tempDirectory.resolve("coil3_disk_cache");
                    long maxSize = 10485760L;
                    // 2% of the volume, bounded to 10 MB..250 MB; stays at 10 MB if the volume can't be read.
                    try {
                        File file = directory.toFile();
                        // StatFs needs an existing path, so the directory is created first. If
                        // mkdir or StatFs fails, the empty catch leaves maxSize at the 10 MB
                        // floor.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        long blockCount = stats.getBlockCountLong();
                        // Block size times block count is the volume's total bytes. A 64 GB volume
                        // gives about 1.28 GB, which is lowered to 250 MB; a 256 MB volume gives
                        // about 5.1 MB, which is raised to 10 MB.
                        maxSize = NumberUtils.clamp((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                    } catch (Exception e) {}
                    return new DiskCache(maxSize, fileSystem, directory);
                }
        }
        throw new IllegalArgumentException("CoilDiskCacheCreate has no kind " + this.kind);
    }
}

package app.supabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import platform.LogConfig;
import platform.OsInfo;
import logs.Logger;
import levels.LogLevel;
import android.os.Build;

/**
 * Reads the OS information (null, logged, when that fails), moved out of the R8-merged
 * app.supabase.ProviderSupplier (its index 21, with the same index; a supabase-kt copy). Not in the build: no
 * caller in the start's closure names it.
 */
public final class OsInfoSupplier implements Function0 {
    public final int providerIndex;

    public OsInfoSupplier(int i) {
        providerIndex = i;
    }

    @Override
    public final Object invoke() {
        return switch (providerIndex) {
            case 21 -> {
                // Stays null when reading the OS information throws, so callers of index 21 must
                // accept null.
                OsInfo osInfo = null;
                try {
                    String release = Build.VERSION.RELEASE;
                    Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
                    osInfo = new OsInfo();
                } catch (Exception e) {
                    Logger logger = LogConfig.logger;
                    LogLevel level = LogLevel.ERROR;
                    LogLevel minLevel = (LogLevel) logger.minLevel;
                    // Logs only when ERROR is at or above the logger's minimum level.
                    // LogConfig.defaultLevel is used when the logger has none.
                    if (level.compareTo(minLevel == null ? LogConfig.defaultLevel : minLevel) >= 0) {
                        logger.log(level, e, "Failed to get OS information, please report this issue");
                    }
                }
                yield osInfo;
            }
            default -> throw new IllegalArgumentException("OsInfoSupplier index " + providerIndex);
        };
    }
}

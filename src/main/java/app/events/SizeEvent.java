package app.events;

import app.article2.ArticleExtraState;
import app.settings.SettingsModel;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The state updates that carry a byte count or an article count (one merged lambda class of the app; the callers
 * name it SizeEvent in three packages, state.SizeEvent and app.article.compose.SizeEvent extend this one).
 * Kind 2: the article screen's media size (ArticleExtraState.size = the size text; StorageUsageCalculator).
 * Kind 3: the premium settings' article count (SettingsModel.count; ValueCollector).
 * Kind 4: the premium settings' cache size (SettingsModel.cacheSize = the size text; ArticleLoadTask).
 */
public class SizeEvent implements Function1<Object, Object> {
    public final long value;
    public final int kind;

    public SizeEvent(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (this.kind) {
            case 2:
                return ArticleExtraState.copy((ArticleExtraState) state, false, null, formatSize(this.value), null, 23);
            case 3:
                return new SettingsModel((int) this.value, ((SettingsModel) state).cacheSize);
            case 4:
                return new SettingsModel(((SettingsModel) state).count, formatSize(this.value));
            default:
                throw new IllegalArgumentException("SizeEvent: no kind " + this.kind);
        }
    }

    /**
     * A byte count as short text in binary units with one decimal from KB up: 512 -> "512 B", 1536 -> "1.5 KB",
     * 52428800 -> "50.0 MB".
     */
    public static String formatSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024.0 && unit < units.length - 1) {
            size /= 1024.0;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", size, units[unit]);
    }
}

/*
 * Picks the preference store for a ContentType and reads a stored long under its key as an
 * Instant. Shared types use one store obtained from settingsLazy on first access. Other types use
 * the current session's prefs from SessionsHolder and throw when those are not set.
 */
package app.settings2;

import app.articles.SessionsHolder;
import app.prefs.SharedPrefsWrapper;
import app.supabase.ProviderSupplier;
import com.arkivanov.decompose.value.MutableValue;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public abstract class TimeSettings {
    public static final Lazy settingsLazy = q.v_2.i(new ProviderSupplier(2));

    public static final SharedPrefsWrapper settingsOf(ContentType contentType) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        if (contentType.shared) {
            return (SharedPrefsWrapper) settingsLazy.getValue();
        }
        MutableValue prefsHolder = (MutableValue) SessionsHolder.flow.getPrefs();
        if (prefsHolder != null) {
            return (SharedPrefsWrapper) prefsHolder.getValue();
        }
        // A null prefs holder means no session prefs exist yet;
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public static Instant toDuration(ContentType contentType) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        SharedPrefsWrapper settingsOf = settingsOf(contentType);
        Long readLong = settingsOf.readLong(contentType.getKey());
        if (readLong != null) {
            // Example: 1500000000 splits into 1 and 500000000; Java division truncates toward
            // zero, so -1500000000 gives -1 and -500000000.
            long longValue = readLong.longValue();
            Instant.Companion companion = Instant.Companion;
            // Stored value is in nanoseconds: split into seconds and the nanosecond rest
            return mc.h_2.j(longValue / 1000000000L, longValue % 1000000000L);
        }
        Instant.Companion companion = Instant.Companion;
        // A missing key yields mc.h_2.i(0L) rather than null.
        return mc.h_2.i(0L);
    }
}

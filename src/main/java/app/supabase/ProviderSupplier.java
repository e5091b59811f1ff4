package app.supabase;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.articles.SessionsHolder;
import app.prefs.SharedPrefsWrapper;
import api.bean.AudioBeanSerializer;
import kotlinx.datetime.Clock;
import time.ClockUtils;
import android.content.Context;
import android.preference.PreferenceManager;


/**
 * Lazily invoked factory keyed by providerIndex. Each index always yields the same kind of value,
 * so an index must keep its meaning once handed out. SupCreateArticleBean uses indices 0 and 1 for
 * its list serializers.
 * Index 2 builds the app-wide preferences store, 23 is a no-op action. R8 merged unrelated suppliers here; each
 * moved out with its index unchanged: 0-1 to SupCreateArticleListSerializers, 3 and 7-20 to
 * app.settings.SettingsSyncActions, 4, 5, 22 and 27 to LibrarySerializerSupplier, 6, 24, 25, 28 and the default
 * to LocalDefaultSupplier, 21 to OsInfoSupplier, 26 to app.drawable.MainHandlerSupplier.
 */
public final class ProviderSupplier implements Function0 {
    public final int providerIndex;

    public ProviderSupplier(int i) {
        providerIndex = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 have their own branch; any other index falls through to the default.
        return switch (providerIndex) {
            // Builds a new wrapper on every call, over the default shared preferences of the
            // context held by SessionsHolder.flow.
            case 2 -> new SharedPrefsWrapper(PreferenceManager.getDefaultSharedPreferences((Context) SessionsHolder.flow.getLoader().getContext()));
            case 23 -> {
                Clock clock = ClockUtils.clock;
                yield Unit.INSTANCE;
            }
            // The other indices were moved out (see the class comment); none reaches this class.
            default -> throw new IllegalArgumentException("ProviderSupplier index " + providerIndex);
        };
    }
}

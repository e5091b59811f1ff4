package app.supabase;

import kotlin.jvm.functions.Function0;
import Tc.d_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import app.articles.SessionsHolder;
import app.articles.SyncBus;
import app.configuration.SyncDeletedStatusTask;
import app.configuration.SyncFloatingWindowTask;
import app.configuration.SyncGuideVersionTask;
import app.configuration.SyncPaymentStatusTask;
import app.configuration.SyncTagsTask;
import app.owner.ProviderOwner;
import app.prefs.SharedPrefsWrapper;
import app.settings.PremiumSettingsViewModel;
import api.bean.AudioBeanSerializer;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import runtime.Errors;
import runtime.Holder;
import state.MapHolder;
import state.NullHolder;
import locals.DefaultHolder;
import locals.NoopHolder;
import locals.SuccessHolder;
import platform.LogConfig;
import platform.OsInfo;
import logs.Logger;
import levels.LogLevel;
import time.Clock;
import time.ClockUtils;
import auth.AuthProviderConfig;
import auth.EmailProviderConfig;
import auth.EmailProviderConfigSerializer;
import auth.OtpProviderConfig;
import auth.OtpProviderConfigSerializer;
import auth.PhoneProviderConfig;
import auth.PhoneProviderConfigSerializer;
import kotlin.KotlinNothingValueException;
import kotlin.reflect.KClass;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

/**
 * Lazily invoked factory keyed by providerIndex. Each index always yields the same kind of value,
 * so an index must keep its meaning once handed out. SupCreateArticleBean uses indices 0 and 1 for
 * its list serializers.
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
            case 2 -> new SharedPrefsWrapper(PreferenceManager.getDefaultSharedPreferences((Context) SessionsHolder.flow.getContextHolder().context));
            case 3 -> {
                // Indices 3, 7 to 11, 19 and 20 all only request a refresh and return Unit.
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 4 -> new EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 5 -> new EnumSerializer("io.ktor.util.date.Month", Month.values());
            // This branch never returns: the error is reported, then the exception ends the call.
            case 6 -> { Errors.report("Unexpected call to default provider"); throw new KotlinNothingValueException(); }
            case 7 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 8 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 9 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 10 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 12 -> {
                SyncBus.launch(SyncTagsTask.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                PremiumSettingsViewModel.syncSettings();
                yield Unit.INSTANCE;
            }
            case 14 -> {
                PremiumSettingsViewModel.syncSettings();
                yield Unit.INSTANCE;
            }
            case 15 -> {
                SyncBus.launch(SyncGuideVersionTask.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                SyncBus.launch(SyncFloatingWindowTask.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                SyncBus.launch(SyncDeletedStatusTask.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                // The payment status task is launched only while the session flow is active.
                // Otherwise nothing runs, but Unit is still returned.
                if (SessionsHolder.flow.isActive()) SyncBus.launch(SyncPaymentStatusTask.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
            case 20 -> {
                SyncBus.requestRefresh();
                yield Unit.INSTANCE;
            }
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
            case 22 -> new d_2(StringSerializer.INSTANCE, 0);
            case 23 -> {
                Clock clock = ClockUtils.clock;
                yield Unit.INSTANCE;
            }
            // A fresh LinkedHashMap per call keeps entries in insertion order.
            case 24 -> new MapHolder(new LinkedHashMap<>());
            case 25 -> {
                Holder holder = NullHolder.holder;
                yield null;
            }
            // Bound to the main looper, so posted work runs on the main thread.
            case 26 -> new Handler(Looper.getMainLooper());
            // The subclass array and the serializer array are matched by position. Email, Phone
            // and Otp must stay in the same order in both.
            case 27 -> new SealedClassSerializer(
                    "io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider.Config",
                    Reflection.factory.getOrCreateKotlinClass(AuthProviderConfig.class),
                    new KClass[]{Reflection.factory.getOrCreateKotlinClass(EmailProviderConfig.class), Reflection.factory.getOrCreateKotlinClass(PhoneProviderConfig.class), Reflection.factory.getOrCreateKotlinClass(OtpProviderConfig.class)},
                    new KSerializer[]{EmailProviderConfigSerializer.INSTANCE, PhoneProviderConfigSerializer.INSTANCE, OtpProviderConfigSerializer.INSTANCE},
                    new Annotation[0]);
            case 28 -> {
                Holder holder = DefaultHolder.holder;
                yield SuccessHolder.INSTANCE;
            }
            // Unknown indices get NoopHolder.INSTANCE rather than an error.
            default -> NoopHolder.INSTANCE;
        };
    }

    public ProviderSupplier(ProviderOwner owner, int i) {
        providerIndex = i;
    }
}

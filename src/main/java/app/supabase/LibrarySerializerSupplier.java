package app.supabase;

import kotlin.jvm.functions.Function0;
import Tc.d_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Reflection;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import auth.AuthProviderConfig;
import auth.EmailProviderConfig;
import auth.EmailProviderConfigSerializer;
import auth.OtpProviderConfig;
import auth.OtpProviderConfigSerializer;
import auth.PhoneProviderConfig;
import auth.PhoneProviderConfigSerializer;
import kotlin.reflect.KClass;
import java.lang.annotation.Annotation;

/**
 * Serializers of library types, moved out of the R8-merged app.supabase.ProviderSupplier (its indices 4, 5, 22
 * and 27, with the same indices; ktor and supabase-kt copies): ktor's WeekDay and Month enums, a String list, and
 * supabase's sealed DefaultAuthProvider.Config. Not in the build: no caller in the start's closure names it.
 */
public final class LibrarySerializerSupplier implements Function0 {
    public final int providerIndex;

    public LibrarySerializerSupplier(int i) {
        providerIndex = i;
    }

    @Override
    public final Object invoke() {
        return switch (providerIndex) {
            case 4 -> new EnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 5 -> new EnumSerializer("io.ktor.util.date.Month", Month.values());
            case 22 -> new d_2(StringSerializer.INSTANCE, 0);
            // The subclass array and the serializer array are matched by position. Email, Phone
            // and Otp must stay in the same order in both.
            case 27 -> new SealedClassSerializer(
                    "io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider.Config",
                    Reflection.factory.getOrCreateKotlinClass(AuthProviderConfig.class),
                    new KClass[]{Reflection.factory.getOrCreateKotlinClass(EmailProviderConfig.class), Reflection.factory.getOrCreateKotlinClass(PhoneProviderConfig.class), Reflection.factory.getOrCreateKotlinClass(OtpProviderConfig.class)},
                    new KSerializer[]{EmailProviderConfigSerializer.INSTANCE, PhoneProviderConfigSerializer.INSTANCE, OtpProviderConfigSerializer.INSTANCE},
                    new Annotation[0]);
            default -> throw new IllegalArgumentException("LibrarySerializerSupplier index " + providerIndex);
        };
    }
}

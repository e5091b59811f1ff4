/*
 * Supplies, by index, either a serializer for one fieldless root-stack configuration or the list
 * of configurations the stack starts with. Indexes 14 to 26 each return a new ObjectSerializer
 * that pairs a serial name with that configuration's singleton instance and no annotations. The
 * configuration classes wrap this factory in a PUBLICATION-mode lazy, so concurrent first calls
 * may run a case more than once, but only one result is kept. Index 27 reads the Guide content
 * type's stored flag and returns Main, followed by Guide unless the flag is true. Any other index
 * throws.
 */
package app.configuration;

import Aa.q_2;
import Pa.x_2;
import app.prefs.SharedPrefsWrapper;
import app.settings2.ContentType;
import app.settings2.TimeSettings;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The root stack's configuration factories, picked by index: 14 to 26 build the serializers of the
 * singleton configurations (each built once, lazily, by the configuration's lazySerializer); 27
 * builds the initial stack (Main, plus Guide until the guide has been shown). Moved out of
 * app.api.ServiceProviderFactory (its cases 14 to 27, same index values).
 */
public final class ConfigurationFactory implements Function0 {
    /**
     * Fixed at construction, this value chooses the branch invoke runs; for example, Guide2 passes
     * 17, Login2 passes 18 and Main2 passes 19.
     */
    public final int index;

    public ConfigurationFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // The serial name given here is what gets written for this entry in a saved stack, so
            // each case pairs one name with the instance of the matching configuration.
            case 14: {
                // The array is empty because these singletons carry no class-level annotations to
                // record in the descriptor.
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.DeleteAccount", DeleteAccount2.INSTANCE, array);
            }
            case 15: {
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.FloatingWindowSettings", FloatingWindowSettings2.INSTANCE, array);
            }
            case 16: {
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.ForgotPassword", ForgotPassword.INSTANCE, array);
            }
            case 17: {
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.Guide", Guide2.INSTANCE, array);
            }
            case 18: {
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.Login", Login2.INSTANCE, array);
            }
            case 19: {
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.Main", Main2.INSTANCE, array);
            }
            case 20: {
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.Premium", Premium2.INSTANCE, array);
            }
            case 21: {
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.Register", Register2.INSTANCE, array);
            }
            case 22: {
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.Scanner", Scanner2.INSTANCE, array);
            }
            case 23: {
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.Settings", Settings3.INSTANCE, array);
            }
            case 24: {
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.Sync", Sync2.INSTANCE, array);
            }
            case 25: {
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.Tags", Tags2.INSTANCE, array);
            }
            case 26: {
                Annotation[] array = new Annotation[0];
                return new ObjectSerializer("com.alnoren.client.component.Configuration.ThemeSettings", ThemeSettings2.INSTANCE, array);
            }
            case 27: {
                // value stays null unless one of the typed reads below succeeds.
                Boolean value = null;
                ContentType contentType = ContentType.Guide;
                try {
                    SharedPrefsWrapper wall = TimeSettings.settingsOf(contentType);

                    String key = contentType.getKey();

                    // The Boolean.class lookup is compared with the lookup for each listed type in
                    // turn, and the first match picks the reader. If none matches, the Invalid
                    // type exception is caught below and value ends as null.
                    KClass dataType = x_2.a.b(Boolean.class);
                    if (dataType.equals(x_2.a.b(Integer.TYPE))) {
                        value = (Boolean) (Object) wall.readInt(key);
                    } else if (dataType.equals(x_2.a.b(Long.TYPE))) {
                        value = (Boolean) (Object) wall.readLong(key);
                    } else if (dataType.equals(x_2.a.b(String.class))) {
                        value = (Boolean) (Object) wall.readString(key);
                    } else if (dataType.equals(x_2.a.b(Float.TYPE))) {
                        value = (Boolean) (Object) wall.readFloat(key);
                    } else if (dataType.equals(x_2.a.b(Double.TYPE))) {
                        value = (Boolean) (Object) wall.readDouble(key);
                    } else if (dataType.equals(x_2.a.b(Boolean.TYPE))) {
                        value = wall.readBoolean(key);
                    } else {
                        throw new IllegalArgumentException("Invalid type!");
                    }
                } catch (Throwable e) {
                    SharedPrefsWrapper wall = TimeSettings.settingsOf(contentType);

                    String key = contentType.getKey();
                    wall.readString(key);
                    value = null;
                }
                // The guide is only listed until it has been marked as shown.
                return q_2.s0(new Configuration2[]{Main2.INSTANCE, !Pa.k_2.c(value, Boolean.TRUE) ? Guide2.INSTANCE : null});
            }
            // Only indexes 14 to 27 are handled here, and any other index throws.
            default:
                throw new IllegalArgumentException("ConfigurationFactory index " + this.index);
        }
    }
}

/*
 * Builds the polymorphic serializer for the sealed Configuration type by pairing each subclass
 * with the serializer that reads and writes it. RootComponent looks up a Configuration serializer
 * for its navigation stack. Each call to serializer() constructs a new instance.
 */
package app.configuration;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import java.lang.annotation.Annotation;

public final class ConfigurationCompanion {

    public static final ConfigurationCompanion INSTANCE = new ConfigurationCompanion();

    /**
     * The subclass array and the serializer array are matched by position, sixteen entries each,
     * so a new Configuration subtype must go into both at the same index. Article, Author2 and
     * EditArticle2 carry fields and use their generated serializers. The other thirteen are
     * singletons served by ObjectSerializer, which writes an empty structure and decodes to the
     * existing INSTANCE. The serial names must differ from one another, because the sealed
     * serializer chooses the subtype by name.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("com.alnoren.client.component.Configuration", Reflection.getOrCreateKotlinClass(Configuration.class), new KClass[]{Reflection.getOrCreateKotlinClass(Article.class), Reflection.getOrCreateKotlinClass(Author2.class), Reflection.getOrCreateKotlinClass(DeleteAccount2.class), Reflection.getOrCreateKotlinClass(EditArticle2.class), Reflection.getOrCreateKotlinClass(FloatingWindowSettings2.class), Reflection.getOrCreateKotlinClass(ForgotPassword.class), Reflection.getOrCreateKotlinClass(Guide2.class), Reflection.getOrCreateKotlinClass(Login2.class), Reflection.getOrCreateKotlinClass(Main2.class), Reflection.getOrCreateKotlinClass(Premium2.class), Reflection.getOrCreateKotlinClass(Register2.class), Reflection.getOrCreateKotlinClass(Scanner2.class), Reflection.getOrCreateKotlinClass(Settings3.class), Reflection.getOrCreateKotlinClass(Sync2.class), Reflection.getOrCreateKotlinClass(Tags2.class), Reflection.getOrCreateKotlinClass(ThemeSettings2.class)}, new KSerializer[]{ArticleSerializer.INSTANCE, AuthorSerializer.INSTANCE, new ObjectSerializer("com.alnoren.client.component.Configuration.DeleteAccount", DeleteAccount2.INSTANCE, new Annotation[0]), EditArticleSerializer.INSTANCE, new ObjectSerializer("com.alnoren.client.component.Configuration.FloatingWindowSettings", FloatingWindowSettings2.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alnoren.client.component.Configuration.ForgotPassword", ForgotPassword.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alnoren.client.component.Configuration.Guide", Guide2.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alnoren.client.component.Configuration.Login", Login2.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alnoren.client.component.Configuration.Main", Main2.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alnoren.client.component.Configuration.Premium", Premium2.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alnoren.client.component.Configuration.Register", Register2.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alnoren.client.component.Configuration.Scanner", Scanner2.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alnoren.client.component.Configuration.Settings", Settings3.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alnoren.client.component.Configuration.Sync", Sync2.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alnoren.client.component.Configuration.Tags", Tags2.INSTANCE, new Annotation[0]), new ObjectSerializer("com.alnoren.client.component.Configuration.ThemeSettings", ThemeSettings2.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }
}

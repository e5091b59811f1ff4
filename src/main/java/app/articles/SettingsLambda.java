/*
 * Function object whose caseIndex picks one settings or animation job. Cases 3 and 4 write
 * AppSettings or AppFloatingWindowSettings to their preference store as JSON, and cases 5 and 6
 * read them back, falling back to defaults when the value is missing or undecodable. Case 8 builds
 * the top bar's horizontal slide transition. Cases 9 to 16 are integer offset functions, and 13 to
 * 16 are the ones case 8 creates for its slides. Any other index throws IllegalArgumentException.
 */
package app.articles;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import app.animation.TransitionDefaults;
import app.api.AppDependencies;
import app.article.TopBarMode;
import app.core.AnimationSpecs;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.serialization.json.Json;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.prefs.SharedPrefsWrapper;
import kotlin.reflect.KClass;
import app.settings2.AppFloatingWindowSettings;
import app.settings2.AppSettings;
import app.settings2.ContentType;
import app.settings2.TimeSettings;
import kotlinx.serialization.KSerializer;
import app.util.FailureFactory;

public final class SettingsLambda implements Function1 {
    /**
     * Fixed at construction; one instance always runs the same branch.
     */
    public final int caseIndex;

    public SettingsLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p) {
        // Text that is decoded when the stored JSON string is missing.
        String empty = "";
        Class<Boolean> booleanType = boolean.class;
        Class<Double> doubleType = double.class;
        Class<Float> floatType = float.class;
        Class<Long> longType = long.class;
        Class<Integer> intType = int.class;
        // Set only when JSON decoding in case 5 or 6 succeeds; a null here means falling back to a
        // new default object.
        Object fallback = null;
        Unit unit = Unit.INSTANCE;
        // The locals above are shared by all branches; only cases 5 and 6 use the type classes,
        // empty and fallback.
        switch (this.caseIndex) {
            case 3: {
                AppSettings appSettings = (AppSettings) p;
                Intrinsics.checkNotNullParameter(appSettings, "it");
                ContentType contentType = ContentType.Settings;
                // The preference store and key both come from ContentType.Settings, the same pair
                // that case 5 reads back.
                SharedPrefsWrapper settingsOf = TimeSettings.settingsOf(contentType);
                String key = contentType.key();
                Json json = AppDependencies.jsonConfig;
                // getClass() here only forces a NullPointerException if jsonConfig is null, before
                // anything is written.
                json.getClass();
                // The whole object is stored as one JSON string under that single key.
                settingsOf.writeString(key, json.encodeToString((KSerializer) AppSettings.Companion.serializer(), appSettings));
                return unit;
            }
            case 4: {
                AppFloatingWindowSettings appFloatingWindowSettings = (AppFloatingWindowSettings) p;
                Intrinsics.checkNotNullParameter(appFloatingWindowSettings, "it");
                // Same as case 3 but with ContentType.FloatingSettings and the floating-window
                // serializer; case 6 reads this key back.
                ContentType contentType2 = ContentType.FloatingSettings;
                SharedPrefsWrapper settingsOf2 = TimeSettings.settingsOf(contentType2);
                String key2 = contentType2.key();
                Json json2 = AppDependencies.jsonConfig;
                json2.getClass();
                settingsOf2.writeString(key2, json2.encodeToString((KSerializer) AppFloatingWindowSettings.Companion.serializer(), appFloatingWindowSettings));
                return unit;
            }
            case 5: {
                // The argument is only null-checked; the result comes entirely from storage.
                Intrinsics.checkNotNullParameter((AppSettings) p, "it");
                ContentType contentType3 = ContentType.Settings;
                SharedPrefsWrapper settingsOf3 = TimeSettings.settingsOf(contentType3);
                String key3 = contentType3.key();
                settingsOf3.getClass();
                Intrinsics.checkNotNullParameter(key3, "key");
                Object value;
                // When no stored key exists at all, the result is a freshly constructed
                // AppSettings with its defaults.
                if (!settingsOf3.prefs.contains(key3)) {
                    value = new AppSettings();
                } else {
                    // Primitive and String types are read directly; anything else ends up decoded from JSON.
                    try {
                        String storedKey = contentType3.key();
                        ReflectionFactory factory = Reflection.factory;
                        KClass kClass = factory.getOrCreateKotlinClass(AppSettings.class);
                        // AppSettings is none of int, long, String, float, double or boolean, so
                        // every comparison fails and the throw below runs and is caught; when the
                        // key exists, the value therefore always ends up coming from the JSON
                        // path.
                        if (kClass.equals(factory.getOrCreateKotlinClass(intType))) {
                            value = (AppSettings) (Object) settingsOf3.readInt(storedKey);
                        } else if (kClass.equals(factory.getOrCreateKotlinClass(longType))) {
                            value = (AppSettings) (Object) settingsOf3.readLong(storedKey);
                        } else if (kClass.equals(factory.getOrCreateKotlinClass(String.class))) {
                            value = (AppSettings) (Object) settingsOf3.readString(storedKey);
                        } else if (kClass.equals(factory.getOrCreateKotlinClass(floatType))) {
                            value = (AppSettings) (Object) settingsOf3.readFloat(storedKey);
                        } else if (kClass.equals(factory.getOrCreateKotlinClass(doubleType))) {
                            value = (AppSettings) (Object) settingsOf3.readDouble(storedKey);
                        } else {
                            if (!kClass.equals(factory.getOrCreateKotlinClass(booleanType))) {
                                throw new IllegalArgumentException("Invalid type!");
                            }
                            value = (AppSettings) (Object) settingsOf3.readBoolean(storedKey);
                        }
                    } catch (Throwable e) {
                        // The exception becomes a Failure, which the next check turns into null.
                        value = FailureFactory.createFailure(e);
                    }
                    if (value instanceof Failure) {
                        value = null;
                    }
                    if (value == null) {
                        Object decoded;
                        try {
                            Json json3 = AppDependencies.jsonConfig;
                            // A null string is replaced by empty text; whatever the decoder throws
                            // is caught and turned into a Failure.
                            String readString = settingsOf3.readString(contentType3.key());
                            String text = readString != null ? readString : empty;
                            json3.getClass();
                            decoded = json3.decodeFromString((KSerializer) AppSettings.Companion.serializer(), text);
                        } catch (Throwable e) {
                            decoded = FailureFactory.createFailure(e);
                        }
                        // Worked through: valid stored JSON decodes into fallback and is returned;
                        // malformed JSON gives a Failure, so fallback stays null and a default
                        // AppSettings is returned instead.
                        if (!(decoded instanceof Failure)) {
                            fallback = decoded;
                        }
                        if (fallback == null) {
                            value = new AppSettings();
                        } else {
                            value = fallback;
                        }
                    }
                }
                // Always an AppSettings here: read from storage, decoded, or the default.
                return (AppSettings) value;
            }
            case 6: {
                // Mirror of case 5 for AppFloatingWindowSettings under
                // ContentType.FloatingSettings: an absent key gives a default object; otherwise
                // the type chain fails and the stored JSON is decoded, with a new default on any
                // decoding failure.
                Intrinsics.checkNotNullParameter((AppFloatingWindowSettings) p, "it");
                ContentType contentType4 = ContentType.FloatingSettings;
                SharedPrefsWrapper settingsOf4 = TimeSettings.settingsOf(contentType4);
                String key4 = contentType4.key();
                settingsOf4.getClass();
                Intrinsics.checkNotNullParameter(key4, "key");
                Object value;
                if (!settingsOf4.prefs.contains(key4)) {
                    value = new AppFloatingWindowSettings();
                } else {
                    // Primitive and String types are read directly; anything else ends up decoded from JSON.
                    try {
                        String storedKey = contentType4.key();
                        ReflectionFactory factory = Reflection.factory;
                        KClass kClass = factory.getOrCreateKotlinClass(AppFloatingWindowSettings.class);
                        // As in case 5, this class matches no primitive or String type, so when
                        // the key exists the throw at the end is reached and caught.
                        if (kClass.equals(factory.getOrCreateKotlinClass(intType))) {
                            value = (AppFloatingWindowSettings) (Object) settingsOf4.readInt(storedKey);
                        } else if (kClass.equals(factory.getOrCreateKotlinClass(longType))) {
                            value = (AppFloatingWindowSettings) (Object) settingsOf4.readLong(storedKey);
                        } else if (kClass.equals(factory.getOrCreateKotlinClass(String.class))) {
                            value = (AppFloatingWindowSettings) (Object) settingsOf4.readString(storedKey);
                        } else if (kClass.equals(factory.getOrCreateKotlinClass(floatType))) {
                            value = (AppFloatingWindowSettings) (Object) settingsOf4.readFloat(storedKey);
                        } else if (kClass.equals(factory.getOrCreateKotlinClass(doubleType))) {
                            value = (AppFloatingWindowSettings) (Object) settingsOf4.readDouble(storedKey);
                        } else {
                            if (!kClass.equals(factory.getOrCreateKotlinClass(booleanType))) {
                                throw new IllegalArgumentException("Invalid type!");
                            }
                            value = (AppFloatingWindowSettings) (Object) settingsOf4.readBoolean(storedKey);
                        }
                    } catch (Throwable e) {
                        value = FailureFactory.createFailure(e);
                    }
                    if (value instanceof Failure) {
                        value = null;
                    }
                    if (value == null) {
                        Object decoded;
                        try {
                            Json json4 = AppDependencies.jsonConfig;
                            String readString = settingsOf4.readString(contentType4.key());
                            String text = readString != null ? readString : empty;
                            json4.getClass();
                            decoded = json4.decodeFromString((KSerializer) AppFloatingWindowSettings.Companion.serializer(), text);
                        } catch (Throwable e) {
                            decoded = FailureFactory.createFailure(e);
                        }
                        if (!(decoded instanceof Failure)) {
                            fallback = decoded;
                        }
                        if (fallback == null) {
                            value = new AppFloatingWindowSettings();
                        } else {
                            value = fallback;
                        }
                    }
                }
                // Always an AppFloatingWindowSettings: stored, decoded or default.
                return (AppFloatingWindowSettings) value;
            }
            case 8: {
                // The receiver is the AnimatedContent scope for TopBarMode; its target state
                // decides the slide direction.
                AnimatedContentTransitionScope topBarState = (AnimatedContentTransitionScope) p;
                Intrinsics.checkNotNullParameter(topBarState, "<this>");
                ContentTransform transition;
                // When switching to Default, the new bar enters from the left (offset -width/3
                // from case 13) and the old one leaves to the right (+width/3 from case 14). Each
                // slide is paired with TransitionDefaults.slideIn or slideOut on a tween(180, 6,
                // null).
                if (topBarState.getTargetState() == TopBarMode.Default) {
                    TweenSpec slideInSpec = AnimationSpecs.tween(220, 6, null);
                    SettingsLambda slideInOffset = new SettingsLambda(13);
                    IntOffset.Companion defaultSpec = TransitionDefaults.defaultSpec;
                    EnterTransition plus = EnterExitTransitionKt.slideInHorizontally(slideInSpec, slideInOffset)
                            .plus(TransitionDefaults.slideIn(AnimationSpecs.tween(180, 6, null), 2));
                    TweenSpec slideOutSpec = AnimationSpecs.tween(220, 6, null);
                    SettingsLambda slideOutOffset = new SettingsLambda(14);
                    ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(slideOutSpec, slideOutOffset)
                            .plus(TransitionDefaults.slideOut(AnimationSpecs.tween(180, 6, null), 2));
                    int animationDefault = androidx.compose.animation.a_2.b;
                    // togetherWith merges the enter and exit into one ContentTransform, which is
                    // what the method returns; using is called with it and a_2.c(2), and its own
                    // result is not kept.
                    transition = AnimatedContentKt.togetherWith(plus, exit);
                    topBarState.using(transition, androidx.compose.animation.a_2.c(2));
                } else {
                    // Any other target mode mirrors this: the new bar enters from the right
                    // (+width/3 from case 15) and the old one exits to the left (-width/3 from
                    // case 16).
                    TweenSpec slideInSpec = AnimationSpecs.tween(220, 6, null);
                    SettingsLambda slideInOffset = new SettingsLambda(15);
                    IntOffset.Companion defaultSpec = TransitionDefaults.defaultSpec;
                    EnterTransition plus2 = EnterExitTransitionKt.slideInHorizontally(slideInSpec, slideInOffset)
                            .plus(TransitionDefaults.slideIn(AnimationSpecs.tween(180, 6, null), 2));
                    TweenSpec slideOutSpec = AnimationSpecs.tween(220, 6, null);
                    SettingsLambda slideOutOffset = new SettingsLambda(16);
                    ExitTransition exit2 = EnterExitTransitionKt.slideOutHorizontally(slideOutSpec, slideOutOffset)
                            .plus(TransitionDefaults.slideOut(AnimationSpecs.tween(180, 6, null), 2));
                    int animationDefault = androidx.compose.animation.a_2.b;
                    transition = AnimatedContentKt.togetherWith(plus2, exit2);
                    topBarState.using(transition, androidx.compose.animation.a_2.c(2));
                }
                return transition;
            }
            // Cases 9 to 12 halve the value with integer division, which truncates toward zero:
            // 101 gives 50 and -101 gives -50.
            case 9:
                return Integer.valueOf(((Integer) p).intValue() / 2);
            case 10:
                return Integer.valueOf(((Integer) p).intValue() / 2);
            case 11:
                return Integer.valueOf(((Integer) p).intValue() / 2);
            case 12:
                return Integer.valueOf(((Integer) p).intValue() / 2);
            // Negated third of the full width, so the content starts or ends left of its slot:
            // width 300 gives -100, and width 100 gives -33 after truncation.
            case 13:
                return Integer.valueOf((-((Integer) p).intValue()) / 3);
            // Positive third, on the right-hand side: width 300 gives 100.
            case 14:
                return Integer.valueOf(((Integer) p).intValue() / 3);
            case 15:
                return Integer.valueOf(((Integer) p).intValue() / 3);
            // Same as case 13; for Integer.MIN_VALUE the negation overflows back to itself and the
            // result is -715827882.
            case 16:
                return Integer.valueOf((-((Integer) p).intValue()) / 3);
            // Indexes 0 to 2 and 7 have no branch and land here too, as does any index above 16 or
            // below 0.
            default:
                throw new IllegalArgumentException("caseIndex " + this.caseIndex);
        }
    }
}

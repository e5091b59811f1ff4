// Stand-in for konfetti-compose's KonfettiView composable (konfetti is not served): a plain canvas on which each party's
// particles fly from its position along its angle/spread/speed, fall and fade over their time to live; when a party's
// time is over the update listener hears of it.
package nl.dionsegijn.konfetti.compose;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import java.lang.invoke.MethodHandle;
import java.util.List;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mangled.Mangled;

public final class KonfettiViewKt {
    private static final MethodHandle GET_SIZE = Mangled.findVirtual(DrawScope.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle DRAW_CIRCLE = Mangled.findVirtual(DrawScope.class, "drawCircle-VaOC9Bg", void.class,
            long.class, float.class, long.class, float.class, DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class);
    private static final MethodHandle BLEND = Mangled.findVirtual(DrawScope.Companion.class, "getDefaultBlendMode-0nO6VwU", int.class);
    /**
     * Each party draws at most 60 particles, however many its emitter would make; konfetti itself
     * sets no such cap on a party.
     */
    private static final int MAX_PARTICLES = 60;

    private KonfettiViewKt() {
    }

    public static void KonfettiView(Modifier modifier, List parties, OnParticleSystemUpdateListener updateListener,
            Composer composer, int changed) {
        composer.startReplaceGroup(1263481446);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState elapsed = (MutableState) remembered;
        Function1<DisposableEffectScope, DisposableEffectResult> ticker = scope -> {
            Handler handler = new Handler(Looper.getMainLooper());
            long start = SystemClock.uptimeMillis();
            boolean[] ended = new boolean[parties.size()];
            Runnable tick = new Runnable() {
                @Override
                public void run() {
                    long now = SystemClock.uptimeMillis() - start;
                    elapsed.setValue(now);
                    int active = 0;
                    for (int i = 0; i < parties.size(); i++) {
                        if (!ended[i] && now < length((Yc.b_2) parties.get(i))) {
                            active++;
                        }
                    }
                    for (int i = 0; i < parties.size(); i++) {
                        if (!ended[i] && now >= length((Yc.b_2) parties.get(i))) {
                            ended[i] = true;
                            if (updateListener != null) {
                                updateListener.onParticleSystemEnded((Yc.b_2) parties.get(i), active);
                            }
                        }
                    }
                    if (active > 0) {
                        handler.postDelayed(this, 16L);
                    }
                }
            };
            handler.post(tick);
            return scope.onDispose(() -> {
                handler.removeCallbacks(tick);
                return Unit.INSTANCE;
            });
        };
        // Started once (like the library's LaunchedEffect(Unit)): later recompositions keep the running parties.
        EffectsKt.DisposableEffect(Unit.INSTANCE, ticker, composer, 0);
        Function1<DrawScope, Unit> onDraw = scope -> {
            draw(scope, parties, (Long) elapsed.getValue());
            return Unit.INSTANCE;
        };
        CanvasKt.Canvas(modifier, onDraw, composer, 0);
        composer.endReplaceGroup();
    }

    /** How long a party runs: its delay, its emitter's time and the last particle's time to live. */
    static long length(Yc.b_2 party) {
        return party.delay + party.emitter.a + party.timeToLive;
    }

    private static void draw(DrawScope scope, List parties, long now) {
        try {
            long size = (long) GET_SIZE.invokeExact(scope);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float density = scope.getDensity();
            int blend = (int) BLEND.invokeExact(DrawScope.Companion);
            for (int p = 0; p < parties.size(); p++) {
                Yc.b_2 party = (Yc.b_2) parties.get(p);
                long emitting = Math.max(1L, party.emitter.a);
                float perParticle = party.emitter.b > 0f ? party.emitter.b : 0.01f;
                int count = (int) Math.max(1, Math.min(MAX_PARTICLES, emitting / 1000f / perParticle));
                for (int i = 0; i < count; i++) {
                    Random random = new Random(p * 1000L + i);
                    long age = now - party.delay - i * emitting / count;
                    if (age < 0 || age > party.timeToLive) {
                        continue;
                    }
                    float seconds = age / 1000f;
                    double[] origin = party.position.at(random.nextDouble());
                    double angle = Math.toRadians(party.a + (random.nextDouble() - 0.5) * party.spread);
                    float speed = party.speed + (party.maxSpeed > party.speed ? random.nextFloat() * (party.maxSpeed - party.speed) : 0f);
                    float travel = speed * density * 20f * seconds;
                    float x = (float) (origin[0] * width + Math.cos(angle) * travel);
                    float y = (float) (origin[1] * height + Math.sin(angle) * travel) + 300f * density * seconds * seconds;
                    int argb = ((Number) party.colors.get(i % party.colors.size())).intValue();
                    if ((argb >>> 24) == 0) {
                        argb |= 0xFF000000;
                    }
                    ad.d_2 particleSize = (ad.d_2) party.size.get(i % party.size.size());
                    float alpha = party.fadeOutEnabled ? 1f - (float) age / party.timeToLive : 1f;
                    // Every particle is drawn as a filled circle whose diameter is the size entry,
                    // whatever shapes the party names; konfetti also draws squares and other
                    // shapes.
                    DRAW_CIRCLE.invokeExact(scope, ColorKt.Color(argb), particleSize.a * density / 2f, OffsetKt.Offset(x, y),
                            alpha, (DrawStyle) Fill.INSTANCE, (androidx.compose.ui.graphics.ColorFilter) null, blend);
                }
            }
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}

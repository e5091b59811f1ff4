package A;

import android.content.Context;

import app.animation3.OverlayComposables;
import app.settings2.AppFloatingWindowSettings;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import result.ArticleResult;

/**
 * The restart lambda of OverlayComposables.showFloatingPanel (an app lambda R8 put under this name): when the scope
 * recomposes it calls the panel again with the same arguments, changed with its low bit set, and the same defaults.
 * Written from that caller (the name also stands for another app lambda in ui/viewer/PagerContentLambda, not written).
 */
public final class C0_2 implements Function2 {

    public final Context context;
    public final AppFloatingWindowSettings settings;
    public final ArticleResult result;
    public final Function0 action0;
    public final Function0 action02;
    public final int changed;
    public final int defaults;

    public C0_2(Context context, AppFloatingWindowSettings settings, ArticleResult result, Function0 action0,
            Function0 action02, int changed, int defaults) {
        this.context = context;
        this.settings = settings;
        this.result = result;
        this.action0 = action0;
        this.action02 = action02;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        OverlayComposables.showFloatingPanel(this.context, this.settings, this.result, this.action0, this.action02,
                (Composer) p1, o0.b_2.t(this.changed | 1), this.defaults);
        return za.z_2.a;
    }
}

package lists;

import app.settings.ui.ComponentsKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TermsList's restart block: recomposes the terms row with the caller's changed bits (low bit set). */
public final class TermsListRestart implements Function2 {
    public final List terms;
    public final int changed;

    public TermsListRestart(List terms, int changed) {
        this.terms = terms;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComponentsKt.TermsList(this.terms, composer, o0.b_2.t(this.changed | 1));
        return Unit.INSTANCE;
    }
}

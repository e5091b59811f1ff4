package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.articles.ServiceStatus;
import items.ItemViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ItemViews.StatusRow: re-invokes it with the arguments of the previous call and the caller's
 * changed flags marked as forced (| 1), as the Compose compiler writes it.
 */
public final class StatusRowRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final ServiceStatus status;
    public final int count;
    public final int changed;

    public StatusRowRestart(String title, ServiceStatus status, int count, int changed) {
        this.title = title;
        this.status = status;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ItemViews.StatusRow(this.title, this.status, this.count, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

package app.db.queries;

import app.motion.ConfigLambda;
import app.core.SwitchLambda;
import Oa.l_2;
import Pa.k_2;
import s4.b_2;
import t4.a_2;
import u4.c_2;
import v4.g_2;

/**
 * Counts Article rows matching both isParsed and status; the table named in a and e is the one
 * counted in b.
 */
public final class PassedCountQuery extends b_2 {
    public final ContentQueries queries;
    public final boolean active;

    public PassedCountQuery(ContentQueries contentQueries, ConfigLambda configLambda) {
        super(configLambda);
        this.queries = contentQueries;
        this.active = true;
    }

    @Override
    public final void a(a_2 listener) {
        ((g_2) this.queries.s).b(new String[]{"Article"}, listener);
    }

    @Override
    public final c_2 b(l_2 mapper) {
        ContentQueries contentQueries = this.queries;
        // Two bound arguments, one for each "?" in the WHERE clause.
        return ((g_2) contentQueries.s).j(1343124027, "SELECT COUNT(*)\nFROM Article\nWHERE isParsed = ? AND status = ?", mapper, 2, new SwitchLambda(26, this, contentQueries));
    }

    @Override
    public final void e(a_2 listener) {
        k_2.g(listener, "listener");
        ((g_2) this.queries.s).r(new String[]{"Article"}, listener);
    }

    @Override
    public final String toString() {
        return "Article.sq:selectPassedCount";
    }
}

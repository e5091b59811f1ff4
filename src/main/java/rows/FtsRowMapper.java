package rows;

import app.db.queries.SelectForFtsInitQuery;
import app.fts.FtsHolder;

/**
 * The article store's row maker for Article.sq's selectForFtsInit (ArticleStore.rebuildFtsIndex passes it to
 * common.MappedRow(mapper, 29)). Kind 26: (sid, title, content) -> SelectForFtsInitQuery, the query's row class.
 */
public final class FtsRowMapper implements FtsHolder {
    public final int kind;

    public FtsRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(String sid, String title, String content) {
        switch (this.kind) {
            case 26:
                return new SelectForFtsInitQuery(sid, title, content);
            default:
                throw new IllegalArgumentException("FtsRowMapper: no kind " + this.kind);
        }
    }
}

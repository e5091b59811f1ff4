package app.db.queries;

import Oa.Function1;

import Pa.Intrinsics;

import s4.Query;

import t4.a_2;

import u4.c_2;

/**
 * Variant 0 selects tags. Any other value selects distinct platform ids.
 */
public final class ArticleTagQuery extends Query {
    public final int variant;
    public final ContentQueries this$0;

    public ArticleTagQuery(ContentQueries contentQueries, Function1 mapper, int variant) {
        super(mapper);
        this.variant = variant;
        this.this$0 = contentQueries;
    }

    @Override
    public final void a(a_2 listener) {
        switch (this.variant) {
            case 0:
                ((v4.g_2) this.this$0.driver).b(new String[]{"Article"}, listener);
                return;
            default:
                ((v4.g_2) this.this$0.driver).b(new String[]{"Article"}, listener);
                return;
        }
    }

    @Override
    public final c_2 b(Function1 mapper) {
        switch (this.variant) {
            case 0: {
                ContentQueries queries = this.this$0;
                // Rows whose tags column is the literal text '[]' are skipped. NULL tags are also
                // excluded, because != with NULL is never true.
                return ((v4.g_2) queries.driver).j(698453915, "SELECT sid, tags\nFROM Article\nWHERE tags != '[]' AND status == ?", mapper, 1, new PageQuery(queries, this, 6));
            }
            default: {
                ContentQueries queries = this.this$0;
                // DISTINCT returns each platformId once per status.
                return ((v4.g_2) queries.driver).j(357105765, "SELECT DISTINCT platformId\nFROM Article\nWHERE status = ?", mapper, 1, new PageQuery(queries, this, 7));
            }
        }
    }

    @Override
    public final void e(a_2 listener) {
        switch (this.variant) {
            case 0:
                Intrinsics.g(listener, "listener");
                ((v4.g_2) this.this$0.driver).r(new String[]{"Article"}, listener);
                return;
            default:
                Intrinsics.g(listener, "listener");
                ((v4.g_2) this.this$0.driver).r(new String[]{"Article"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Article.sq:selectByHasTag";
            default:
                return "Article.sq:selectDistinctPlatformIds";
        }
    }
}

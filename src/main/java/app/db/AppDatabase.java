package app.db;

import app.cash.sqldelight.db.SqlDriver;
import app.db.queries.ColumnAdapters;
import app.db.queries.ContentDatabase;
import app.db.queries.ContentQueries;

/**
 * The local library's database (SQLDelight's generated database implementation, a TransacterImpl over the
 * driver): one queries object per table of ContentSchema. The table queries share the ContentQueries class,
 * whose kind picks the table in its shared methods (0 Article, 1 Author, 2 Comment, 3 Tag, 4 Session); the
 * full-text table's queries are a ContentDatabase (no column adapters).
 */
public class AppDatabase extends Fd.k_2 {
    public final ContentQueries articleQueries;
    public final ContentQueries authorQueries;
    public final ContentQueries commentQueries;
    public final ContentQueries tagQueries;
    public final ContentQueries sessionQueries;
    public final ContentDatabase ftsQueries;
    /** The same full-text queries under the name other callers use. */
    public final ContentDatabase articleFtsQueries;
    /** The article queries under the names other callers use (ArticleStore.getDatabase().queries / .contentQueries). */
    public final ContentQueries queries;
    public final ContentQueries contentQueries;

    public AppDatabase(SqlDriver driver) {
        super(driver);
        ColumnAdapters adapters = new ColumnAdapters();
        this.articleQueries = new ContentQueries(driver, adapters, 0);
        this.authorQueries = new ContentQueries(driver, adapters, 1);
        this.commentQueries = new ContentQueries(driver, adapters, 2);
        this.tagQueries = new ContentQueries(driver, adapters, 3);
        this.sessionQueries = new ContentQueries(driver, adapters, 4);
        this.ftsQueries = new ContentDatabase(driver);
        this.articleFtsQueries = this.ftsQueries;
        this.queries = this.articleQueries;
        this.contentQueries = this.articleQueries;
    }

    /** The database opened last (Databases.open), the signed-in user's library. */
    public static AppDatabase getInstance() {
        return Databases.getDatabase();
    }

    /** Same as getInstance (the other callers' name). */
    public static AppDatabase instance() {
        return Databases.getDatabase();
    }
}

/*
 * SQLDelight Query over full-text article data that runs in one of two modes fixed at construction
 * through state. State 1 selects a single sid from ArticleFts. Any other state runs a MATCH joined
 * to Article and returns sids with the newest created first. addListener and removeListener
 * register on exactly the tables each mode reads, so the query is notified when those change, and
 * toString names the mode's statement.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

import app.core.SwitchLambda2;

public final class ArticleFtsQuery extends Query {
    public final int state;
    public final ContentDatabase database;
    public final String sid;

    /**
     * Builds the single-sid lookup (state 1), keeping the argument in sid.
     */
    public ArticleFtsQuery(ContentDatabase instance, String query, FtsLambda config) {
        super(config);
        this.state = 1;
        Pa.k_2.g(query, "sid");
        this.database = instance;
        this.sid = query;
    }

    /**
     * Builds the search mode (state 0), where sid carries the search argument instead of an id.
     * The byte only tells this overload apart and is never read.
     */
    public ArticleFtsQuery(ContentDatabase instance, String sql, FtsLambda config, byte marker) {
        super(config);
        this.state = 0;
        this.database = instance;
        this.sid = sql;
    }

    @Override
    public final void addListener(Query.Listener listener) {
        switch (state) {
            case 1:
                ((SqlDriver) database.s).addListener(new String[]{"ArticleFts"}, listener);
                break;
            default:
                ((SqlDriver) database.s).addListener(new String[]{"Article", "ArticleFts"}, listener);
                break;
        }
    }

    @Override
    public final QueryResult execute(Function1 callback) {
        switch (state) {
            case 1:
                return ((SqlDriver) database.s).executeQuery(
                        -1078540569,
                        "SELECT sid FROM ArticleFts WHERE sid = ?",
                        callback,
                        1,
                        (Function1) new ArticleFtsLambda(this, 28)
                );
            default:
                // Rows come back ordered by Article.created descending, newest match first, and
                // the 1 is the statement's parameter count.
                return ((SqlDriver) database.s).executeQuery(
                        1257800346,
                        "SELECT A.sid\n" +
                                "FROM Article A\n" +
                                "JOIN ArticleFts ON A.sid = ArticleFts.sid\n" +
                                "WHERE ArticleFts MATCH (?)\n" +
                                "ORDER BY A.created DESC",
                        callback,
                        1,
                        (Function1) new ArticleFtsLambda(this, 27)
                );
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        switch (state) {
            case 1:
                Pa.k_2.g(listener, "listener");
                ((SqlDriver) database.s).removeListener(new String[]{"ArticleFts"}, listener);
                break;
            default:
                Pa.k_2.g(listener, "listener");
                ((SqlDriver) database.s).removeListener(new String[]{"Article", "ArticleFts"}, listener);
                break;
        }
    }

    public final String toString() {
        switch (state) {
            case 1:
                return "ArticleFTS.sq:selectById";
            default:
                return "ArticleFTS.sq:searchArticleSids";
        }
    }
}

/*
 * Reads and writes author rows through the author queries of the shared database, serving as the
 * SupTagRepository implementation. Lookups run single-row AuthorQuery calls by sid, converting an
 * external id first when needed. Keyword search returns every matching row. Tag status changes and
 * deletions each run inside a transaction on the SessionsHolder store manager database.
 * observeTags turns a status query into a StateFlow kept alive in the SessionsHolder scope.
 */
package app.heartbeat;



import Pa.k_2;


import android.os.Bundle;

import app.articles.SessionsHolder;
import app.db.queries.Author;
import app.db.queries.AuthorMapper;
import app.db.queries.AuthorQuery;
import app.db.queries.ContentQueries;
import app.db.queries.SelectByStatusQuery;
import app.db.queries.TypedEmitter;
import app.ids.SidConverter;
import app.settings.SyncWriter;
import app.supabase.SupTagRepository;
import app.sync2.DelayedFlowCollector;
import app.sync2.LoadState;
import app.sync2.SidStatusUpdater;

import java.util.List;





import app.article.compose.s_2;




import wc.V_2;

public final class FunctionsModule implements SupTagRepository {
    public static FunctionsModule instance;

    public FunctionsModule(Object o) {
    }

    /**
     * The stored author of this sid (already carrying the account suffix), or null: Author.sq selectById on the
     * author queries of the current library (SessionCache).
     */
    public static Author findAuthor(String sid) {
        // Unlike the other methods, this takes its queries from AppDatabase.instance() rather than
        // through getClient(), and uses the sid exactly as given.
        ContentQueries queries = app.db.AppDatabase.instance().authorQueries;
        return (Author) new AuthorQuery(queries, sid, new app.db.queries.ArticleRowLambda(29, new AuthorMapper(1), queries)).executeAsOneOrNull();
    }

    public static Author getItemById(String id) {
        k_2.g(id, "id");
        ContentQueries database = getClient();
        // The caller passes the external id form here, while findAuthor expects a sid that is
        // already converted.
        String sid = SidConverter.toSid(id);
        // Calling getClass() throws NullPointerException right away if the queries object is null,
        // before any query is built.
        database.getClass();
        k_2.g(sid, "sid");
        AuthorMapper mapper = new AuthorMapper(1);
        return (Author) new AuthorQuery(database, sid, new app.db.queries.ArticleRowLambda(29, mapper, database)).executeAsOneOrNull();
    }

    @Override
    public void saveTags(List sids, LoadState status) {
        k_2.g(sids, "sids");
        // All the sids are handed to one SidStatusUpdater, so their status writes share a single
        // transaction on the store manager database.
        SessionsHolder.INSTANCE.getStoreManager().database.transaction(false, new SidStatusUpdater(sids, this, status, 1));
    }

    @Override
    public void deleteTags(List list) {
        SessionsHolder.INSTANCE.getStoreManager().database.transaction(false, new SyncWriter(list, this, 4));
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow observeTags() {
        ContentQueries database = getClient();
        LoadState status = LoadState.Waiting;
        database.getClass();
        AuthorMapper mapper = new AuthorMapper(0);
        kotlinx.coroutines.flow.Flow builder = s_2.l(new SelectByStatusQuery(database, new app.db.queries.ArticleRowLambda(27, mapper, database)));
        // The query flow is wrapped with the value 10 before being shared as a StateFlow in
        // SessionsHolder's scope.
        DelayedFlowCollector collector = new DelayedFlowCollector(builder, 10);
        return wc.k_2.t(collector, SessionsHolder.INSTANCE.getScope(), V_2.a, Aa.w_2.s);
    }

    public static ContentQueries getClient() {
        return SessionsHolder.INSTANCE.getStoreManager().database.authorQueries;
    }

    public List searchByKeyword(final String keyword) {
        k_2.g(keyword, "keyword");
        // Only this method calls ensureInitialized before getClient; the other methods expect the
        // holder to be ready already.
        SessionsHolder.ensureInitialized();
        ContentQueries database = getClient();
        database.getClass();
        // This is the same AuthorQuery type as the sid lookups, but the keyword is the argument
        // and a TypedEmitter maps the rows, so it can return many rows.
        return new AuthorQuery(database, keyword, new TypedEmitter(19)).executeAsList();
    }

    public FunctionsModule() {
    }
}

/*
 * Repository over the comment table. It looks up a single row by id, exposes status-filtered rows
 * as a StateFlow, and runs sid batches inside database transactions. Every method reaches the
 * database through the store manager returned by BillingClientHolder, and the instance itself
 * keeps no state.
 */
package app.media.support;

import kotlin.jvm.internal.Intrinsics;

import app.articles.BillingClientHolder;
import app.db.queries.Comment;
import app.db.queries.CommentFactory;
import app.db.queries.CommentSelectQuery;
import app.db.queries.ContentQueries;
import app.db.queries.SelectByStatusQuery;
import app.settings.SyncWriter;
import app.supabase.SupTagRepository;
import app.sync2.DelayedFlowCollector;
import app.sync2.LoadState;
import app.sync2.SidStatusUpdater;

import collect.EmptyValues;

import dbflow.QueryFlows;

import flow.DispatcherHolder;
import flow.FlowOps;

import java.util.List;

public class MediaSupport implements SupTagRepository {
  /**
   * The argument is discarded, so both constructors build identical objects.
   */
  public MediaSupport(Object ignored) {
  }

  public MediaSupport() {
  }

  public static Comment loadArticle(String id) {
    // A null id throws at once, before any query is built.
    Intrinsics.checkNotNullParameter(id, "id");
    ContentQueries queries = getRepository();
    CommentFactory factory = new CommentFactory(0);
    // Returns null when no row matches the id.
    return (Comment) new CommentSelectQuery(queries, id, new app.db.queries.StatusRowLambda(1, factory, queries)).executeAsOneOrNull();
  }

  /** The comment with this sid, or null (StrictSessionCache's name for loadArticle). */
  public static Comment findComment(String id) {
    return loadArticle(id);
  }

  public static ContentQueries getRepository() {
    // Resolved again on each call, so nothing is cached here.
    return BillingClientHolder.getStoreManager().database.commentQueries;
  }

  @Override
  public kotlinx.coroutines.flow.StateFlow observeTags() {
    ContentQueries queries = getRepository();
    LoadState status = LoadState.Waiting;
    CommentFactory factory = new CommentFactory(2);
    kotlinx.coroutines.flow.Flow query = QueryFlows.asFlow(new SelectByStatusQuery(queries, new app.db.queries.StatusRowLambda(2, factory, queries)));
    // The flow is shared in the holder's scope on the default dispatcher. Collectors see an empty
    // list until the query first emits.
    return FlowOps.stateIn(new DelayedFlowCollector(query, 11), (kotlinx.coroutines.CoroutineScope) BillingClientHolder.holder,
      DispatcherHolder.DEFAULT, EmptyValues.LIST);
  }

  @Override
  public void saveTags(List sids, LoadState status) {
    Intrinsics.checkNotNullParameter(sids, "sids");
    // The whole sid list is written in one transaction with the given status, so the batch is
    // applied as a unit.
    BillingClientHolder.getStoreManager().database.transaction(false,
      new SidStatusUpdater(sids, this, status, 2));
  }

  @Override
  public void deleteTags(List list) {
    // Unlike saveTags, this method does not check the list for null before passing it on.
    BillingClientHolder.getStoreManager().database.transaction(false,
      new SyncWriter(list, this, 5));
  }
}

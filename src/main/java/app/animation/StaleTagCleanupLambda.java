/*
 * A coroutine body class in which one int label decides both the argument type that invoke expects
 * and what invokeSuspend does. invoke casts its first argument for the label, builds a fresh
 * instance through r, and runs that instance's invokeSuspend with Unit; r keeps only the label and
 * the completion. create takes the same route through r. Label 6 reads the tag table, removes from
 * stored articles any tag id not found in it, and records the current time under the
 * TagSyncSuccess setting. Labels 1 and 2 call refresh on the shared sessions flow, label 5 returns
 * the thread's Choreographer, and the rest return Unit without suspending.
 */
package app.animation;

import android.view.Choreographer;
import app.article3.ArticleStore;
import app.articles.SessionsHolder;
import app.db.queries.SelectByHasTagQuery;
import app.db.queries.Tag;
import androidx.lifecycle.LifecycleOwner;
import app.prefs.SharedPrefsWrapper;
import app.settings2.ContentType;
import app.settings2.TimeSettings;
import app.tags.TagSyncManager;
import app.time.ClockUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A single class serving several lambda bodies, chosen by label. Labels 7 and above all take the
 * default branch.
 * Labels 0-2 and 4-7 (among them label 6, which drops stale tags from the articles) moved verbatim out of
 * app.animation.MultiCaseSuspendLambda with the same selector values; label 6 is the tags sync's clean-up that
 * SyncWorker.checkTagSyncExpiry launches once the last one is three days old. Label 3 stays there (the text above and
 * the label-3 comment in invokeSuspend are the original's).
 */
public final class StaleTagCleanupLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Decides the branch in invoke, r and invokeSuspend. r maps any label it does not list, 3
     * included, to 7, so such instances take the default branches afterwards.
     */
    public final int label;

    /**
     * paramCount goes to SuspendLambda as the arity; r always passes 2, which matches the
     * two-argument invoke.
     */
    public StaleTagCleanupLambda(int paramCount, Continuation completion, int label) {
        super(paramCount, completion);
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casting p1 is the only use of the argument, because r does not keep it. A p1 of the
        // wrong type fails here with ClassCastException.
        switch (label) {
            case 0: {
                DeltaConsumer deltaConsumer = (DeltaConsumer) p1;
                StaleTagCleanupLambda lambda = (StaleTagCleanupLambda)
                        r((Continuation) p2, deltaConsumer);

                Unit unit = Unit.INSTANCE;

                // The new instance runs on the calling thread with Unit as its input. Whatever its
                // invokeSuspend returns, Unit or the Choreographer for label 5, becomes invoke's
                // result.
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                StaleTagCleanupLambda lambda = (StaleTagCleanupLambda)
                        r((Continuation) p2, coroutineScope);

                Unit unit = Unit.INSTANCE;

                return lambda.invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                StaleTagCleanupLambda lambda = (StaleTagCleanupLambda)
                        r((Continuation) p2, coroutineScope);

                Unit unit = Unit.INSTANCE;

                return lambda.invokeSuspend(unit);
            }
            case 4: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) p1;
                StaleTagCleanupLambda lambda = (StaleTagCleanupLambda)
                        r((Continuation) p2, lifecycleOwner);

                Unit unit = Unit.INSTANCE;

                return lambda.invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                StaleTagCleanupLambda lambda = (StaleTagCleanupLambda)
                        r((Continuation) p2, coroutineScope);

                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                StaleTagCleanupLambda lambda = (StaleTagCleanupLambda)
                        r((Continuation) p2, coroutineScope);

                Unit unit = Unit.INSTANCE;

                return lambda.invokeSuspend(unit);
            }
            // Every label without its own case, 3 and 7 included, expects a FlowCollector as p1.
            default: {
                FlowCollector flowCollector = (FlowCollector) p1;
                StaleTagCleanupLambda lambda = (StaleTagCleanupLambda)
                        r((Continuation) p2, flowCollector);

                Unit unit = Unit.INSTANCE;

                return lambda.invokeSuspend(unit);
            }
        }
    }

    /**
     * Routes through r with the arguments swapped, so create and invoke produce the same kind of
     * fresh instance.
     */
    @Override
    public final Continuation create(Object object, Continuation completion) {
        return r(completion, object);
    }

    /** SuspendLambda's create under R8's name and argument order. */
    public final Continuation r(Continuation completion, Object object) {
        // Each listed label gets a new instance with the same label. Anything else becomes label
        // 7, which invokeSuspend handles in its default branch.
        switch (label) {
            case 0:
                return new StaleTagCleanupLambda(2, completion, 0);
            case 1:
                return new StaleTagCleanupLambda(2, completion, 1);
            case 2:
                return new StaleTagCleanupLambda(2, completion, 2);
            case 4:
                return new StaleTagCleanupLambda(2, completion, 4);
            case 5:
                return new StaleTagCleanupLambda(2, completion, 5);
            case 6:
                return new StaleTagCleanupLambda(2, completion, 6);
            default:
                return new StaleTagCleanupLambda(2, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception when result holds a failure, so each
                // branch stops at an error passed into it before doing any work.
                ResultKt.throwOnFailure(result);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Labels 1 and 2 run the same body.
                SessionsHolder.flow.refresh();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SessionsHolder.flow.refresh();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance returns the instance bound to the calling thread and
                // throws when that thread has no Looper, so label 5 has to run on a Looper thread.
                // The Choreographer itself is the result.
                Choreographer choreographer = Choreographer.getInstance();
                return choreographer;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);

                // In this branch sync is called before each store access: here before the tag
                // query, again before listing articles, and before every update.
                SessionsHolder.flow.sync();

                // Drop tags from articles that no longer match an existing tag.
                Iterable tags = TagSyncManager.getDatabase().selectAll().executeAsList();
                // collectionSizeOrDefault uses the result's size when it is a Collection and 10
                // otherwise. It only presizes the list of tag ids.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
                Iterator tagIterator = tags.iterator();

                while (tagIterator.hasNext()) {
                    Tag element = (Tag) tagIterator.next();
                    // Only the sid of each tag row is kept, and the article tag strings are
                    // matched against these ids.
                    destination.add(element.sid);
                }

                List tagIds = (List) destination;

                SessionsHolder.flow.sync();
                // Each article is filtered against the full id list using List.contains, which
                // scans linearly. The cost therefore grows with the number of articles, times
                // their tags, times the number of known tags.
                for (Object articleMeta : ArticleStore.listAllArticles()) {

                    SelectByHasTagQuery articleMetaInternal = (SelectByHasTagQuery) articleMeta;

                    Iterable articleTags = articleMetaInternal.tags;
                    Collection keptTags = new ArrayList();

                    Iterator articleTagIterator = articleTags.iterator();

                    while (articleTagIterator.hasNext()) {

                        Object element = articleTagIterator.next();
                        String tag = (String) element;
                        // Order and duplicates are kept. With known ids {a, b}, article tags [a,
                        // c, b] become [a, b], and [a, a] stays [a, a].
                        if (((List) tagIds).contains(tag)) {
                            keptTags.add(element);
                        }
                    }

                    List keptTagList = (List) keptTags;
                    // An article is written only when its tag count changed. An article with no
                    // tags gives two empty lists and is left alone. An empty tag table clears
                    // every article that has any tags.
                    if (keptTagList.size() != articleMetaInternal.tags.size()) {
                        SessionsHolder.flow.sync();
                        ArticleStore.updateTags(articleMetaInternal.sid, keptTagList);
                    }
                }

                ContentType settings = ContentType.TagSyncSuccess;

                // The timestamp is written after the loop, so if any query or update throws,
                // TagSyncSuccess keeps its previous value.
                long millis = ClockUtils.nowMillis();
                Number value = Long.valueOf(millis);

                SharedPrefsWrapper prefs = TimeSettings.settingsOf(settings);
                String key = settings.key();

                // writeLong takes the value first and the key second.
                prefs.writeLong(value.longValue(), key);
                Unit unit = Unit.INSTANCE;

                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}

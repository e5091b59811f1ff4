package app.article;

import app.article2.ArticleActions;

import app.compose.SuspendBlock;

import com.arkivanov.decompose.Cancellation;

import checks.Intrinsics;

import collections.CollectionsKt;

import collections.EmptyList;

import component.ClockUtils;
import com.arkivanov.decompose.ComponentContext;

import app.db.queries.Article;
import app.db.queries.Author;
import app.db.queries.TypeBinder;

import com.arkivanov.essenty.lifecycle.LifecycleExtKt;
import navigation.OpenArticleEvent;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.articles.ArticleRepository;
import app.articles.SessionCache;
import app.articles.SessionsHolder;
import app.articles.SyncBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import coroutine.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import flow.StateFlows;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import random.DefaultRandom;
import kotlin.random.Random;

import kotlinx.coroutines.CoroutineScope;

import selection.SelectionUpdate;

import com.arkivanov.decompose.value.Value;

/**
 * Base for article list screens. Filter, selection and top-bar state live in the extra state and
 * article ids in the main state. Subclasses supply getArticleFlow.
 */
public abstract class ArticleListComponent extends StatefulListComponent implements ArticleActions {
    public final Value resultHolder;
    public final MutableStateFlow tagsFlow;
    public final MutableStateFlow articlesFlow;
    public final MutableStateFlow searchTextFlow;

    public ArticleListComponent(ComponentContext componentContext, ArticleListState articleListState2) {
        super(componentContext, articleListState2, EmptyList.INSTANCE);
        Intrinsics.checkNotNullParameter(componentContext, "context");
        this.resultHolder = (Value) SessionsHolder.INSTANCE.getSettings();
        this.tagsFlow = StateFlows.create(EmptyList.INSTANCE);
        this.articlesFlow = StateFlows.create(EmptyList.INSTANCE);
        this.searchTextFlow = StateFlows.create("");
        // If the lifecycle is already destroyed, the subscription is cancelled at once. Otherwise
        // its cancellation is handed to the lifecycle through Configuration2.
        Cancellation cancelable = getExtraState().subscribe(new ArticleListCallback(this, 1));
        Lifecycle lifecycle = componentContext.getLifecycle();
        if (lifecycle.getState() == Lifecycle.State.DESTROYED) {
            cancelable.cancel();
        } else {
            LifecycleExtKt.doOnDestroy(lifecycle, () -> { cancelable.cancel(); return kotlin.Unit.INSTANCE; });
        }
        // Two jobs start on the component scope during construction and differ only in their mode
        // argument.
        CoroutineLauncher.launch(getScope(), null, new ArticleListJob(this, null, 0), 3);
        CoroutineLauncher.launch(getScope(), null, new ArticleListJob(this, null, 1), 3);
    }

    public final void clearSelection() {

        updateExtraState(new SelectionUpdate(1));
    }

    public final String getSelectedArticleText() {
        List selectedArticles = CollectionsKt.toList((Iterable) ((ArticleListState) getExtraState().getValue()).selectedArticleIds);

        // An empty selection returns "" without calling joinToString.
        if (selectedArticles.isEmpty()) {
            return "";
        } else {
            // Parts are joined with a blank line, "---" and a blank line. For example, two
            // selected ids give "A\n\n---\n\nB", where each part is what ArticleListCallback mode
            // 0 makes of an id.
            return CollectionsKt.joinToString(selectedArticles, "\n\n---\n\n", null, null, new ArticleListCallback(this, 0), 30);
        }
    }

    /**
     * Empty by default, so subclasses override it only if they react to author filter changes.
     */
    public void onFilterAuthorChanged(final Author author) {
    }

    /**
     * Opens the id at a random index below the list size. Does nothing when the list is empty.
     */
    public final void openRandomArticle() {
        List articleIds = ((ArticlesState) getStateValue()).items;
        Random random = DefaultRandom.INSTANCE;
        Intrinsics.checkNotNullParameter(articleIds, "<this>");
        Object picked;
        if (articleIds.isEmpty()) {
            picked = null;
        } else {
            int size = articleIds.size();
            picked = articleIds.get(DefaultRandom.INSTANCE.nextInt(size));
        }
        String s = (String) picked;
        if (s != null) {
            openArticle(s);
        }
    }


    /** openRandomArticle under the name the list's long press calls it by (ActionLambda 3, the longPressRandom setting). */
    public final void resetMode() {
        openRandomArticle();
    }

    /** A tag's title as it changes (its breadcrumb text): stateFor under the name the tag rows read it by. */
    public final kotlinx.coroutines.flow.StateFlow tagTitle(String id) {
        return stateFor(id);
    }

    public final void shareArticle(final Article article) {
        Intrinsics.checkNotNullParameter(article, "article");
        CoroutineLauncher.launch(getScope(), null, new SuspendBlock(article, null, 14), 3);
    }

    public final void filterByAuthor(final String s) {
        Intrinsics.checkNotNullParameter(s, "authorId");

        // An empty id clears the author filter.
        if (s.length() == 0) {
            updateExtraState(new TypeBinder(null, 26));
            onFilterAuthorChanged(null);
        } else {
            Author currentAuthor = ((ArticleListState) getExtraState().getValue()).filterAuthor;
            Author newAuthor = (Author) SessionCache.find(s).getValue();
            // Choosing the author that is already the filter clears it, so repeated calls toggle.
            // A lookup that yields null also clears the filter.
            if (Intrinsics.areEqual(currentAuthor != null ? currentAuthor.sid : null, s)) {
                newAuthor = null;
            }

            updateExtraState(new TypeBinder(newAuthor, 26));
            onFilterAuthorChanged(newAuthor);
        }
    }

    /** Opens the search panel in the top bar, or closes it back to the plain bar (bit 32: topBarMode). */
    public final void toggleSearch() {
        updateExtraState(state -> ArticleListState.copy((ArticleListState) state, null, null, null, false,
                ((ArticleListState) state).topBarMode == TopBarMode.Search ? TopBarMode.Default : TopBarMode.Search,
                null, null, null, false, null, 2015));
    }

    /** Shows or hides the filter sheet (bit 8: showFilter). */
    public final void toggleFilter() {
        updateExtraState(state -> ArticleListState.copy((ArticleListState) state, null, null, null,
                !((ArticleListState) state).showFilter, null, null, null, null, false, null, 2039));
    }

    public final void exitMultiSelect() {

        updateExtraState(new SelectionUpdate(3));
    }

    public Value getArticleState() {
        return getStateHolder();
    }

    public Value getDefaultState() {
        return SessionsHolder.INSTANCE.getStoreManager().firstState;
    }

    /** The active tags of the signed-in library (the sync manager's tag state): the tag card's chips. */
    public Value getEntryState() {
        return SessionsHolder.INSTANCE.getStoreManager().secondState;
    }

    /** What the tag card follows when no article is selected: the list's own state (its tag filter). */
    public Value getFallbackState() {
        return getExtraState();
    }

    /** The list's tag ids flow, which the tag search (ListCollector mode 0) narrows its matches to. */
    public final MutableStateFlow getSelectedIds() {
        return this.tagsFlow;
    }

    /**
     * Parses the article again from its link into its row (the retry button of a failed load, ActionTask 6): the
     * fetch shareArticle launches (SuspendBlock 14).
     */
    public final void openArticle(final Article article) {
        shareArticle(article);
    }

    /**
     * Opens the page of the author the filter's chip shows (ActionTask 17, with that author's row id, which is 0 for
     * every locally saved author): the list state's author filter, posted as an Author2 configuration, as the card's
     * author row does.
     */
    public final void openAuthor(final long id) {
        Author author = ((ArticleListState) getExtraState().getValue()).filterAuthor;
        if (author != null && author.id == id) {
            SyncBus.postConfiguration(new app.configuration.Author2(author.sid));
        }
    }

    /**
     * With no selected article, s toggles in the list's tag filter, and when b is true the soft
     * keyboard is hidden. With a selected article, s toggles in that article's own tags.
     */
    @Override
    public final void onStatusChanged(final String s, final boolean b) {
        Intrinsics.checkNotNullParameter(s, "id");

        ArticleListState state = (ArticleListState) getExtraState().getValue();
        String articleId = state.selectedArticleId;
        Article article = null;
        if (articleId != null) {
            article = (Article) ArticleRepository.find(articleId).getValue();
        }

        if (article == null) {
            CoroutineLauncher.launch(getScope(), null, new TagToggleCoroutine(b, this, s, null, 0), 3);

            if (b) {
                Object obj = SessionsHolder.INSTANCE.contextHolder().getContext();
                // The focused view's window token is used only when the shared context is an
                // Activity. Otherwise null is passed.
                Object systemService = ((Context) obj).getSystemService("input_method");
                InputMethodManager imm = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (imm != null) {
                    View view = (obj instanceof Activity) ? ((Activity) obj).getCurrentFocus() : null;
                    imm.hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                }
            }
        } else {
            List currentTags = article.tags;
            // "no_tag" is never written to an article's tags.
            if (!s.equals("no_tag")) {
                List newTags;
                if (currentTags.contains(s)) {
                    // Every occurrence of s is removed into a new list; the article's own list is
                    // not modified.
                    newTags = new ArrayList();
                    Iterator iterator = currentTags.iterator();

                    while(true) {
                        while(iterator.hasNext()) {
                            Object element = iterator.next();
                            String it = (String)element;
                            if (!Intrinsics.areEqual(it, s)) {
                                newTags.add(element);
                            }
                        }
                        break;
                    }
                } else {
                    newTags = CollectionsKt.plus(currentTags, s);
                }

                ArticleRepository aRepository = ArticleRepository.INSTANCE;
                ArticleRepository.updateTags(article, newTags);
            }
        }

    }

    public void updateFilteredList(final List filteredList) {
        Intrinsics.checkNotNullParameter(filteredList, "filteredList");
        // Only the first 30 ids are prefetched. For example, a 100-item list prefetches items 0 to
        // 29, then the whole list is published.
        List prefetchIds = CollectionsKt.take(filteredList, 30);
        ArticleRepository aRepository = ArticleRepository.INSTANCE;
        ArticleRepository.prefetch(prefetchIds);
        setArticles(filteredList);
    }

    /**
     * Static, so no component instance is needed. The event carries the id and the current time as
     * text.
     */
    public static void openArticle(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        CoroutineScope eventBus = SyncBus.INSTANCE;
        SyncBus.post(new app.configuration.Article(id, String.valueOf(ClockUtils.now())));
    }

    public abstract Flow getArticleFlow();

    /**
     * The list's ids that PageLoadContinuation's phase 1 collects into the list: getArticleFlow with the list's
     * platform, tag, search and author filters applied (ArticleFilterFlow).
     */
    public Flow pageStateFlow() {
        return ArticleFilterFlow.filteredArticleFlow(this);
    }
}

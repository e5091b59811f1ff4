/*
 * Drives one article's screen by exposing the repository's article and a tag list as observable
 * values. The constructor starts three background coroutines and subscribes to the article and to
 * the image-viewer flag. Each subscription is tied to the component lifecycle, so it is cancelled
 * on destruction, or at once if the component is already destroyed. Leftover files in the shared
 * `temp` directory are deleted when the component is destroyed. Tag toggling rewrites the
 * article's tag list through `ArticleRepository`, and image-size changes restart a single tracked
 * job.
 */
package app.article2;

import Aa.CollectionsKt;
import Aa.EmptyList;

import E.S0_2;

import Pa.Intrinsics;

import app.article.StatefulComponent;

import app.articles.ArticleRepository;
import app.articles.SessionsHolder;

import app.configuration.SubscriptionObserver;

import app.db.queries.Article;

import app.settings2.ImageViewerState;

import com.arkivanov.decompose.ComponentContext;
import b8.Dispatchers;

import tc.E_2;
import kotlinx.coroutines.Job;
import com.arkivanov.essenty.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArticleViewModel extends StatefulComponent implements ImageLoader {
    /**
     * Holds the job most recently launched by `updateImageSize`; it is null until the first call.
     */
    public Job fetchJob;
    public final String articleId;
    public final boolean persistent;
    /**
     * Starts as an empty list and is replaced wholesale by `ListUpdater` code 0 with each emitted
     * list.
     */
    public final com.arkivanov.decompose.value.MutableValue tagsState;
    public final com.arkivanov.decompose.value.Value articleCache;

    /** Whether the page may open its editable state (ArticleActionTask 2): the constructor's third argument (GUESS: false
     *  when the article was opened from the author page, RootChildFactory's !isAuthorOnTop). */
    public final boolean isEditable() {
        return persistent;
    }

    public ArticleViewModel(ComponentContext componentContext, String id, boolean persistent) {
        // The initial extra state records the article id and a VIP-refresh flag sampled once here,
        // so later changes to that flag do not reach this state.
        super(componentContext, new ArticleExtraState(id, SessionsHolder.INSTANCE.shouldRefreshVip(), new InputState(null, 15), null, null));
        this.articleId = id;
        this.persistent = persistent;
        // The repository keeps the article as a StateFlow; the view model and its screen read it as a Value.
        this.articleCache = new app.flow.StateFlowValue(ArticleRepository.articleState(id), getScope());
        this.tagsState = w6.b_2.c(EmptyList.INSTANCE);
        E_2.B(getScope(), null, new S0_2(2, null, 2), 3);
        E_2.B(getScope(), null, new ArticleUploadJob(this, null, 0), 3);
        E_2.B(getScope(), null, new ArticleUploadJob(this, null, 1), 3);
        // The subscription must be created before the lifecycle check below, because a component
        // that is already destroyed needs an existing handle to cancel.
        com.arkivanov.decompose.Cancellation subscription = getArticleCache().subscribe(new EventHandler(0, this));
        Lifecycle lifecycle = componentContext.getLifecycle();
        Lifecycle.State state = lifecycle.getState();
        Lifecycle.State destroyed = Lifecycle.State.DESTROYED;
        // Subscribing callbacks to a destroyed lifecycle would never fire `onDestroy`, so the
        // subscription is cancelled immediately instead.
        if (state == destroyed) {
            subscription.cancel();
        } else {
            lifecycle.subscribe(new SubscriptionObserver(subscription, 3));
        }
        // The viewer's open flag (ImageViewerState.state in the code: saveFlag, a StateFlow) read as a Value.
        com.arkivanov.decompose.Cancellation subscription2 = new app.flow.StateFlowValue(ImageViewerState.saveFlag, getScope()).subscribe(new EventHandler(1, this));
        Lifecycle lifecycle2 = componentContext.getLifecycle();
        if (lifecycle2.getState() == destroyed) {
            subscription2.cancel();
        } else {
            lifecycle2.subscribe(new SubscriptionObserver(subscription2, 4));
        }
        // When the component is already destroyed, the temp files are cleared now and no observer
        // is registered; otherwise `LifecycleObserver` code 0 clears them in `onDestroy`.
        Lifecycle lifecycle3 = componentContext.getLifecycle();
        if (lifecycle3.getState() == destroyed) {
            clearTempFiles();
            return;
        }
        lifecycle3.subscribe(new LifecycleObserver(this, 0));
    }

    /**
     * Deletes every entry directly inside the app's `temp` directory and leaves the directory
     * itself in place. A missing directory yields an empty list, so nothing happens. The method is
     * static, so every article page shares one directory and any page's destruction empties it.
     */
    public static void clearTempFiles() {
        try {
        okio.Path tempDir = Dispatchers.getInstance().resolve("temp");
        okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
        for (Iterator iterator = (!fileSystem.exists(tempDir) ? EmptyList.INSTANCE : fileSystem.list(Dispatchers.getInstance().resolve("temp"))).iterator(); iterator.hasNext();) {
            okio.Path entry = (okio.Path) iterator.next();
            String name = entry.name();
            // Each entry is deleted by re-resolving its name under `temp`, so only direct children
            // are addressed.
            okio.Path file = Dispatchers.getInstance().resolve("temp").resolve(name);
            okio.FileSystem system = okio.FileSystem.SYSTEM;
            system.delete(file);
        }
        } catch (java.io.IOException e) {
            // okio declares IOException; the Kotlin original let it propagate unchecked.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public final com.arkivanov.decompose.value.Value getArticleCache() {
        return this.articleCache;
    }

    /**
     * Toggles tag `id` on the current article and stores the result, except for the `no_tag` id,
     * which is ignored. For example, with tags [a, b], id b gives [a] and id c gives [a, b, c].
     * Removal drops every copy of a duplicated tag.
     */
    @Override
    public final void onStatusChanged(String id, boolean z) {
        Intrinsics.checkNotNullParameter(id, "id");
        if (Intrinsics.areEqual(id, "no_tag")) {
            return;
        }
        Article article = (Article) getArticleCache().getValue();
        List<String> tags = article.tags;
        List<String> list;
        if (tags.contains(id)) {
            list = new ArrayList<>();
            for (String tag : tags) {
                if (!Intrinsics.areEqual(tag, id)) {
                    list.add(tag);
                }
            }
        } else {
            list = CollectionsKt.plus(tags, id);
        }
        ArticleRepository.storeArticleTags(article, list);
    }

    @Override
    public final void updateImageSize(Article article, String image, int i, int i2) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(image, "image");
        ImageLoader.super.updateImageSize(article, image, i, i2);
        Job job = this.fetchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.fetchJob = E_2.B(getScope(), null, new StorageUsageCalculator(300L, this, null), 3);
    }
}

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

import b8.ComponentContext;
import b8.Dispatchers;

import tc.E_2;
import tc.m0_2;
import tc.t0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArticleViewModel extends StatefulComponent implements ImageLoader {
    public t0_2 fetchJob;
    public final String articleId;
    public final boolean persistent;
    public final k5.a_2 tagsState;

    public ArticleViewModel(ComponentContext componentContext, String id, boolean persistent) {
        super(componentContext, new ArticleExtraState(id, SessionsHolder.INSTANCE.isVip(), new InputState(null, 15), null, null));
        this.articleId = id;
        this.persistent = persistent;
        this.tagsState = w6.b_2.c(EmptyList.INSTANCE);
        E_2.B(getScope(), null, new S0_2(2, null, 2), 3);
        E_2.B(getScope(), null, new ArticleUploadJob(this, null, 0), 3);
        E_2.B(getScope(), null, new ArticleUploadJob(this, null, 1), 3);
        B6.q_2 subscription = getArticleCache().c(new EventHandler(0, this));
        n5.d_2 lifecycle = componentContext.getLifecycle();
        n5.c_2 state = lifecycle.getState();
        n5.c_2 destroyed = n5.c_2.DESTROYED;
        // A subscription made on an already destroyed lifecycle is disposed at once. Otherwise the
        // lifecycle observer takes ownership, because a destroy event will never come.
        if (state == destroyed) {
            subscription.j();
        } else {
            lifecycle.l(new SubscriptionObserver(subscription, 3));
        }
        B6.q_2 subscription2 = ImageViewerState.state.c(new EventHandler(1, this));
        n5.d_2 lifecycle2 = componentContext.getLifecycle();
        if (lifecycle2.getState() == destroyed) {
            subscription2.j();
        } else {
            lifecycle2.l(new SubscriptionObserver(subscription2, 4));
        }
        n5.d_2 lifecycle3 = componentContext.getLifecycle();
        // Same rule for temp files: if the lifecycle is already destroyed, they are cleared now,
        // since the observer would never fire.
        if (lifecycle3.getState() == destroyed) {
            clearTempFiles();
            return;
        }
        lifecycle3.l(new LifecycleObserver(this, 0));
    }

    public static void clearTempFiles() {
        sd.v_2 tempDir = Dispatchers.getInstance().e("temp");
        sd.t fileSystem = sd.n.s;
        // A missing temp directory gives an empty list, so nothing is deleted and nothing is
        // thrown here.
        for (Iterator iterator = (!fileSystem.r(tempDir) ? EmptyList.INSTANCE : fileSystem.t(Dispatchers.getInstance().e("temp"))).iterator(); iterator.hasNext();) {
            sd.v_2 entry = (sd.v_2) iterator.next();
            String name = entry.b();
            sd.v_2 file = Dispatchers.getInstance().e("temp").e(name);
            sd.t system = sd.n.s;
            system.k(file);
        }
    }

    public final k5.a_2 getArticleCache() {
        return ArticleRepository.articleState(this.articleId);
    }

    @Override
    public final void onStatusChanged(String id, boolean z) {
        Intrinsics.checkNotNullParameter(id, "id");
        // "no_tag" is never added or removed.
        if (Intrinsics.areEqual(id, "no_tag")) {
            return;
        }
        Article article = (Article) getArticleCache().b();
        List<String> tags = article.tags;
        List<String> list;
        // Toggles membership. When present, every copy of the tag is removed; when absent, it is
        // appended once.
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
        // The previous job is stopped before a new one replaces it, so calls in quick succession
        // don't leave earlier jobs running.
        m0_2 job = this.fetchJob;
        if (job != null) {
            job.h(null);
        }
        this.fetchJob = E_2.B(getScope(), null, new StorageUsageCalculator(300L, this, null), 3);
    }
}

/*
 * Supplies the row content of a TopAppBar for an article screen and runs each time the composer
 * calls invoke with the RowScope, itself and a changed bitmask. Unless the composer lets it skip,
 * it emits ScopeHolder.ActionButton and hands back and menu callbacks with ScopeHolder icons to
 * h0_2.f. It then passes titleState's Boolean, a dismiss callback and a DropdownMenuContent to
 * j0.n.a. Callbacks live in the composer's remembered slots, which are read in call order, so the
 * four remember steps must keep their order across compositions.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import android.content.Context;

import app.animation2.h0_2;


import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class TopBarContent implements kotlin.jvm.functions.Function3 {
    public final app.articles.ArticleExtra state;
    public final app.article2.ArticleViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onBack;
    public final MutableState titleState;
    public final app.db.queries.Article article;
    public final ManagedActivityResultLauncher repository;
    public final CoroutineScope scope;
    public final app.request.transform.ExportHandler navigator;
    public final Context context;
    public final MutableState titleState2;

    public TopBarContent(app.articles.ArticleExtra state, app.article2.ArticleViewModel viewModel, kotlin.jvm.functions.Function1 onBack, MutableState titleState, app.db.queries.Article article, ManagedActivityResultLauncher repository, CoroutineScope scope, app.request.transform.ExportHandler navigator, Context context, MutableState titleState2) {
        this.state = state;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.titleState = titleState;
        this.article = article;
        this.repository = repository;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.titleState2 = titleState2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope TopAppBar = (RowScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = (Integer) changedArg;
        Pa.k_2.g(TopAppBar, "$this$TopAppBar");
        // With changedArg 16 the masked bits equal 16, so the first argument is false and the
        // composer may take the skip branch. A value of 17 or 0 gives true, and the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            app.article2.ArticleViewModel viewModel = this.viewModel;
            // ActionButton receives true only while state.status is Loading.
            boolean loading = state.status == app.articles.ResultStatus.Loading;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onAction = composer.rememberedValue();
            Object empty = o0.l_2.a;
            // A new ActionRunnable of kind 1, which launches an ArticleUploadJob, is built only
            // when the view model instance differs or the slot holds the value in empty. Otherwise
            // the remembered one is reused.
            if (viewModelChanged || onAction == empty) {
                onAction = new ActionRunnable(1, viewModel);
                composer.updateRememberedValue(onAction);
            }
            ScopeHolder.ActionButton(0, null, (kotlin.jvm.functions.Function0) onAction, composer, loading);
            kotlin.jvm.functions.Function1 function1 = this.onBack;
            boolean onBackChanged = composer.changed(function1);
            Object onBackClick = composer.rememberedValue();
            // The back callback is rebuilt only when onBack compares unequal to the last one or
            // the slot holds the value in empty.
            if (onBackChanged || onBackClick == empty) {
                onBackClick = new CallbackAction(0, function1);
                composer.updateRememberedValue(onBackClick);
            }
            h0_2.f((kotlin.jvm.functions.Function0) onBackClick, null, false, null, null, ScopeHolder.backIcon, composer, 1572864, 62);
            Object onMenuClick = composer.rememberedValue();
            MutableState titleState = this.titleState;
            // The menu and dismiss callbacks have no key check, so each one keeps the titleState
            // it captured on first composition.
            if (onMenuClick == empty) {
                onMenuClick = new app.actions.ActionRunner(20, titleState);
                composer.updateRememberedValue(onMenuClick);
            }
            h0_2.f((kotlin.jvm.functions.Function0) onMenuClick, null, false, null, null, ScopeHolder.menuIcon, composer, 1572870, 62);
            boolean booleanValue = ((Boolean) titleState.getValue()).booleanValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new app.actions.ActionRunner(21, titleState);
                composer.updateRememberedValue(onDismiss);
            }
            kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) onDismiss;
            app.db.queries.Article article = this.article;
            ManagedActivityResultLauncher repository = this.repository;
            CoroutineScope coroutineScope = this.scope;
            app.request.transform.ExportHandler articleExtra = this.navigator;
            Context context = this.context;
            MutableState starred = this.titleState2;
            // The dropdown content captures the article, view model, launcher, scope,
            // ExportHandler, context and both MutableStates, and is wrapped through w0.g_2.d with
            // the composer.
            j0.n.a(booleanValue, action0, null, 0L, null, null, null, 0L, 0.0f, 0.0f, w0.g_2.d(-2079310248, new DropdownMenuContent(article, viewModel, repository, coroutineScope, articleExtra, context, titleState, starred), composer), composer, 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        return za.z_2.a;
    }
}

package app.configuration;

import app.articles.ArticleRepository;
import app.articles.SessionsHolder;
import app.compose.RequestConfigurer;
import app.settings2.AppSettings;
import app.text.UrlUtils;
import app.settings2.ImageViewerModel;
import com.arkivanov.decompose.value.MutableValue;
import com.arkivanov.decompose.value.MutableValueBuilderKt;
import com.arkivanov.decompose.value.MutableValueExtKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The root of the app (MainActivity.root): owns the root navigation stack (RootComponent) and the
 * root screen's UI state (RootModel: image viewer, URL dialog, error/info toasts, loading, VIP
 * dialog, foreground, floating window), which every change goes through updateState. At construction
 * it starts StartupTask's cases 0 to 6 on its scope: the collectors of the bus (SyncBus's flag, status,
 * refresh, configuration, progress and error flows, StartupFlowCollector) and the start's clipboard /
 * tile-save check.
 */
public final class MainViewModel {

    public final AppComponentContext componentContext;

    /** The root screen's state, a Value of RootModel. */
    public final MutableValue state;

    public final RootComponent rootComponent;

    public final CoroutineScope scope;

    /** The app settings (the session's AppSettings value); the start's clipboard check reads autoSave. */
    public final MutableValue<AppSettings> settingsFlow;

    public MainViewModel(AppComponentContext componentContext) {
        this.componentContext = componentContext;
        this.state = MutableValueBuilderKt.MutableValue(new RootModel(new ImageViewerModel(), false, null, null, false, null, null, false, false, false, false));
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.rootComponent = new RootComponent(componentContext, new StartupAction(this, 0));
        this.settingsFlow = SessionsHolder.INSTANCE.getSettings();
        for (int i = 0; i <= 6; i++) {
            StartupTask task = new StartupTask(this, i);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> task.invokeSuspend((Continuation) continuation));
        }
        // RootModel.showFloating follows the floating window setting: MainScreen starts FloatingService while it is on
        // and stops it when it is turned off (the settings' switch, after the overlay permission).
        com.arkivanov.decompose.Cancellation floating = SessionsHolder.INSTANCE.getFloatingWindowSettings().subscribe(settings -> {
            updateState(new StateUpdate(((app.settings2.AppFloatingWindowSettings) settings).floatingWindow, 8));
            return kotlin.Unit.INSTANCE;
        });
        // The collectors and the subscription end with the context (a recreated activity makes a new view model).
        com.arkivanov.essenty.lifecycle.LifecycleExtKt.doOnDestroy(componentContext.getLifecycle(), () -> {
            CoroutineScopeKt.cancel(this.scope, null);
            floating.cancel();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A new number on SyncBus.statusChannel (SyncBus.requestRefresh: the top bars' back arrows, a sign-in, a deleted
     * account): leaves the top screen (back). The root collects distinct numbers only, so one request pops once.
     */
    public final void requestSync() {
        back();
    }

    /**
     * Offers the link in text (the clipboard at the start, StartupTask 6) in the URL dialog: with show the dialog
     * opens on it (RequestConfigurer 13: url, lastUrl, showUrl), otherwise it is only remembered as lastUrl
     * (RequestConfigurer 10). Text without a link, or the link last offered, does nothing.
     */
    public final void tryOpen(String text, boolean show) {
        String url = UrlUtils.extractUrl(text);
        if (url == null || url.equals(((RootModel) this.state.getValue()).lastUrl)) {
            return;
        }
        updateState(new RequestConfigurer(url, show ? 13 : 10));
    }

    /** Replaces the state with update(state) (Decompose's MutableValue.update). */
    public final void updateState(Function1 update) {
        MutableValueExtKt.update(this.state, update);
    }

    /**
     * Leaves the top screen of the root stack (the root screen's back: its predictive back animation and the
     * split layout's close). Decompose's pop; the completion callback does nothing (pop's default).
     */
    public final void back() {
        com.arkivanov.decompose.router.stack.StackNavigatorExtKt.pop(this.rootComponent.stackStore, isSuccess -> kotlin.Unit.INSTANCE);
    }

    /** Saves a shared link: ArticleRepository adds the article from the text, off this call. */
    public final void submitUrl(String url) {
        BuildersKt.launch(this.scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ArticleRepository.INSTANCE.addArticleFromText(url, (kotlin.coroutines.Continuation) continuation));
    }
}

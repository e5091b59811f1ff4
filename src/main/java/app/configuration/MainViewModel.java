package app.configuration;

import app.articles.ArticleRepository;
import app.settings2.ImageViewerModel;
import com.arkivanov.decompose.value.MutableValue;
import com.arkivanov.decompose.value.MutableValueBuilderKt;
import com.arkivanov.decompose.value.MutableValueExtKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The root of the app (MainActivity.root): owns the root navigation stack (RootComponent) and the
 * root screen's UI state (RootModel: image viewer, URL dialog, error/info toasts, loading, VIP
 * dialog, foreground, floating window), which every change goes through updateState.
 */
public final class MainViewModel {

    public final AppComponentContext componentContext;

    /** The root screen's state, a Value of RootModel. */
    public final MutableValue state;

    public final RootComponent rootComponent;

    public final CoroutineScope scope;

    public MainViewModel(AppComponentContext componentContext) {
        this.componentContext = componentContext;
        this.state = MutableValueBuilderKt.MutableValue(new RootModel(new ImageViewerModel(), false, null, null, false, null, null, false, false, false, false));
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.rootComponent = new RootComponent(componentContext, new StartupAction(this, 0));
    }

    /** Replaces the state with update(state) (Decompose's MutableValue.update). */
    public final void updateState(Function1 update) {
        MutableValueExtKt.update(this.state, update);
    }

    /** Saves a shared link: ArticleRepository adds the article from the text, off this call. */
    public final void submitUrl(String url) {
        BuildersKt.launch(this.scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ArticleRepository.INSTANCE.addArticleFromText(url, (kotlin.coroutines.Continuation) continuation));
    }
}

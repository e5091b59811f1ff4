/*
 * Builds the root stack's child for one configuration, acting as a Kotlin function reference whose
 * receiver is the RootComponent. invoke checks both arguments for null, then tests the
 * configuration against each known entry in turn and returns on the first match. Each branch
 * creates a component over the given AppComponentContext and wraps it in its RootChild subtype.
 * Some branches also start work before returning: coroutines in the new component's scope, a
 * settings flag, a sync-store subscription bound to the lifecycle, or a forced sync that resets
 * the shared sync progress.
 */
package app.configuration;

import app.animation.MultiCaseSuspendLambda;
import app.article2.ActionHandler;
import app.article2.ArticleModel;
import app.article2.ArticleRoute;
import app.article2.ArticleViewModel;
import app.articles.BillingRepository;
import app.articles.ForceSyncProgress;
import app.articles.ProductBean;
import app.articles.ServiceStatus;
import app.articles.ServiceSyncState;
import app.articles.ServiceSyncStore;
import app.articles.SessionsHolder;
import app.articles.SyncPhase;
import app.collections.BlankList;
import app.collections.BlankMap;
import app.collections.BlankSet;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.compose.SuspendBlock;
import kotlin.Result;
import app.core.Results;
import kotlin.Pair;
import app.counter.Counter;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.launch.CoroutineLauncher;
import com.arkivanov.decompose.router.stack.ChildStack;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import app.navigation.Draft;
import app.navigation.Presenter;
import app.navigation.Screen;
import app.wechat.WechatPageParser;
import app.settings.ContentViewModel;
import app.settings.PremiumExtra;
import app.settings.PremiumSettingsViewModel;
import app.settings.SettingsViewModel;
import app.settings.TagRepository;
import app.settings.TagsModel;
import app.settings2.ContentType;
import app.settings2.TimeSettings;
import app.settings2.UiSettings;
import com.arkivanov.decompose.Cancellation;
import app.sync2.SyncManager;
import app.sync2.SyncWorker;
import app.tags2.TagEditor;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * RootComponent.createChild(Configuration, AppComponentContext): builds the root stack's child for
 * one configuration. Moved out of app.compose.DispatchingFunction (its case 2, same selector value).
 */
public final class RootChildFactory extends FunctionReferenceImpl implements Function2 {
    /** 2 = createChild, the only case here. */
    public final int caseIndex;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver that invoke
     * later casts to RootComponent; caseIndex picks the body in invoke, and only 2 has one.
     */
    public RootChildFactory(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is the configuration to build for and p1 its component context; the result is the new
        // RootChild.
        switch (this.caseIndex) {
            case 2: {
                Configuration2 configuration = (Configuration2) p0;
                AppComponentContext context = (AppComponentContext) p1;
                Intrinsics.checkNotNullParameter(configuration, "p0");
                Intrinsics.checkNotNullParameter(context, "p1");
                // The root's navigator, state and stack actions are shared with the children built
                // below.
                RootComponent rootComponent = (RootComponent) this.receiver;
                // Throws only if the receiver is null.
                rootComponent.getClass();
                // Singleton configurations are matched with equals, and configurations that carry
                // an id are matched with instanceof.
                if (configuration.equals(Main2.INSTANCE)) {
                    Navigator navigator = rootComponent.navigator;
                    // The main child's route gets the root's own navigator, so navigation from the
                    // main screen goes through the root.
                    return new Main(new ArticleRoute(context, navigator));
                }
                if (configuration instanceof Article) {
                    Object authorOnTop;
                    // Reading the active stack entry may throw; a failure is treated as "author
                    // not on top".
                    try {
                        // The active instance is the child shown now, before the new article child
                        // is added to the stack.
                        authorOnTop = ((ChildStack) rootComponent.state.getValue()).getActive().getInstance() instanceof Author;
                    } catch (Throwable th) {
                        // A Failure is not a Boolean, so the next line turns it into null.
                        authorOnTop = Results.createFailure(th);
                    }
                    Boolean bool = (Boolean) (!(authorOnTop instanceof Result.Failure) ? authorOnTop : null);
                    // For example, an active Author gives true and the flag false; a failure or
                    // any other screen gives false and the flag true.
                    boolean isAuthorOnTop = bool != null ? bool.booleanValue() : false;
                    // The last flag is true unless an Author screen is currently active.
                    return new ArticleScreen(new ArticleViewModel(context, ((Article) configuration).id, !isAuthorOnTop));
                }
                if (configuration.equals(Login2.INSTANCE)) {
                    // The login screen starts from a Draft of two empty strings.
                    return new Login(new Screen(context, new Draft("", "")));
                }
                if (configuration.equals(Register2.INSTANCE)) {
                    // Register gets flag true and StackAction case 0 on the root.
                    return new Register(new Presenter(context, true, new StackAction(rootComponent, 0)));
                }
                if (configuration.equals(ForgotPassword.INSTANCE)) {
                    // Forgot-password reuses the Register child, with the opposite flag and a
                    // different stack action case.
                    return new Register(new Presenter(context, false, new StackAction(rootComponent, 1)));
                }
                if (configuration.equals(Settings3.INSTANCE)) {
                    // The Settings child wraps a PremiumSettingsViewModel over the context.
                    return new Settings2(new PremiumSettingsViewModel(context));
                }
                if (configuration.equals(Premium2.INSTANCE)) {
                    // PremiumExtra takes the first entry of BillingRepository.products plus two
                    // document addresses, and the whole products list is passed alongside it.
                    ContentViewModel premiumSettingsViewModel = new ContentViewModel(context, new PremiumExtra((ProductBean) ListUtils.first(BillingRepository.products), "https://res.vendor.example/app_privacy.html", "https://res.vendor.example/app_terms.html"), BillingRepository.products);
                    // SuspendBlock case 26 starts in the view model's own scope before the child
                    // is returned.
                    CoroutineLauncher.launch(premiumSettingsViewModel.scope(), null, new SuspendBlock(premiumSettingsViewModel, null, 26), 3);
                    return new Premium(premiumSettingsViewModel);
                }
                if (configuration.equals(Guide2.INSTANCE)) {
                    // The guide screen carries Unit as its state, so it holds no data of its own.
                    Screen guideScreen = new Screen(context, Unit.INSTANCE);
                    ContentType contentTypeGuide = ContentType.Guide;
                    // Opening the guide sets the guide's flag under its own key.
                    TimeSettings.settingsOf(contentTypeGuide).setFlag(contentTypeGuide.key(), true);
                    return new Guide(guideScreen);
                }
                if (configuration.equals(DeleteAccount2.INSTANCE)) {
                    return new DeleteAccount(new Screen(context, Unit.INSTANCE));
                }
                if (configuration.equals(Tags2.INSTANCE)) {
                    // The tag repository starts empty: a blank tags model, a blank list and, next,
                    // a blank entry map.
                    TagRepository tagRepository = new TagRepository(context, new TagsModel("", "", BlankSet.INSTANCE, null), BlankList.INSTANCE);
                    tagRepository.entryMap = BlankMap.INSTANCE;
                    // MultiCaseSuspendLambda case 2 runs in the repository's scope.
                    CoroutineLauncher.launch(tagRepository.scope(), null, new MultiCaseSuspendLambda(2, null, 3), 3);
                    // ActionHandler case 15 forwards the sync store's updates to this tag
                    // repository; the returned Cancellation is handled just below.
                    Cancellation subscription = SessionsHolder.session.syncManager().store.subscribe(new ActionHandler(tagRepository, 15));
                    Lifecycle lifecycle = context.getLifecycle();
                    // If the component is already destroyed, the subscription is cancelled at
                    // once. Otherwise a lifecycle observer owns it, so it does not outlive the
                    // component.
                    if (lifecycle.getState() == Lifecycle.State.DESTROYED) {
                        subscription.cancel();
                    } else {
                        lifecycle.subscribe(new MultiCaseCallback(subscription, 5));
                    }
                    return new Tags(tagRepository);
                }
                if (configuration.equals(FloatingWindowSettings2.INSTANCE)) {
                    return new FloatingWindowSettings(new SettingsViewModel(context));
                }
                if (configuration.equals(Sync2.INSTANCE)) {
                    // The sync screen starts from a default ForceSyncProgress, and SuspendBlock
                    // case 27 runs in its scope.
                    Screen screen = new Screen(context, new ForceSyncProgress());
                    CoroutineLauncher.launch(screen.scope(), null, new SuspendBlock(screen, null, 27), 3);
                    WechatPageParser session = SessionsHolder.session;
                    SyncManager syncManager = session.syncManager();
                    // A Counter starting at 1 is handed to the SyncWorker below.
                    Counter counter = new Counter(1);
                    // The token is the current value of the session's token state flow at the
                    // moment the child is built.
                    CharSequence token = (CharSequence) ((MutableStateFlow) session.tokenState()).getValue();
                    // A forced sync starts only with a non-empty token and a ready session;
                    // otherwise the screen shows the default progress.
                    if (token != null && token.length() != 0 && session.isReady()) {
                        // Service keys are paired with display labels by position, so both lists
                        // must keep the same length and order.
                        List services = android.support.v4.media.session.h_2.R(new String[]{"articles",
                                "authors", "tags", "comments"});
                        // Pairs are formed by index, so "articles" gets the first label, "authors"
                        // the second, and so on.
                        ArrayList pairs = ListUtils.zip(services,
                                android.support.v4.media.session.h_2.R(new String[]{"\u6587\u7ae0",
                                "\u4f5c\u8005", "\u6807\u7b7e", "\u8bc4\u8bba"}));
                        // The capacity comes from the pairs list, four here, with 10 as the
                        // fallback size.
                        ArrayList states = new ArrayList<>(CollectionUtils.sizeOrDefault(pairs, 10));
                        for (Pair pair : (ArrayList<Pair>) pairs) {
                            // Every service starts as Pending with a count of 0.
                            states.add(new ServiceSyncState((String) pair.getFirst(), (String) pair.getSecond(), ServiceStatus.Pending, 0));
                        }
                        MutableStateFlow syncState = ServiceSyncStore.syncStates;
                        // The new progress is marked true and set to the Uploading phase, holding
                        // the four pending states.
                        ForceSyncProgress progress = new ForceSyncProgress(true, states, SyncPhase.Uploading);
                        // Fresh pending progress replaces any state left from an earlier sync
                        // before the worker below launches.
                        syncState.setValue(progress);
                        // The worker runs in the sync manager's scope, not the screen's, with the
                        // same service keys that were paired above.
                        CoroutineLauncher.launch(syncManager.scope, null, new SyncWorker(syncManager, services, counter, null), 3);
                    }
                    return new Sync(screen);
                }
                if (configuration instanceof EditArticle2) {
                    // The edit screen's model gets the id carried by the configuration.
                    return new EditArticle(new ArticleModel(context, ((EditArticle2) configuration).id));
                }
                if (configuration instanceof Author2) {
                    // The Author child wraps a TagEditor built for the configuration's id.
                    return new Author(new TagEditor(context, ((Author2) configuration).id));
                }
                if (configuration.equals(Scanner2.INSTANCE)) {
                    return new Scanner(new Screen(context, Unit.INSTANCE));
                }
                if (configuration.equals(ThemeSettings2.INSTANCE)) {
                    // The theme screen starts from a new UiSettings.
                    return new ThemeSettings(new Screen(context, new UiSettings()));
                }
                // Any configuration not listed above ends here with an exception.
                throw new NoWhenBranchMatchedException();
            }
            default:
                // Any caseIndex other than 2 is rejected, with the index given in the message.
                throw new IllegalArgumentException("RootChildFactory case " + this.caseIndex);
        }
    }
}

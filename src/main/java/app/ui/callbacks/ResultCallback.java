package app.ui.callbacks;

import app.ui.screens.Callback;
import app.ui.screens.CallbackWrapper;

import clipboard.ClipboardHolder;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import accessibility.AccessibilityHelper;
import accessibility.AccessibilityListener;
import accessibility.ServiceStateListener;
import accessibility.StateSetter;
import accessibility.TouchExplorationListener;

import actions.ActionKind;

import app.core.Animation;
import anim.AnimationState;
import anim.DisposableHandle;

import app.animation2.ActionState;
import app.animation2.AnimationMath;
import app.animation2.LayoutState;
import app.animation2.ScopeHolder;
import app.animation2.TrackingFactory;
import app.animation2.ValueHolder;

import app.article2.ArticleActions;
import app.article2.ArticleExtraState;
import app.article2.ArticleViewModel;
import article.CommentTarget;
import article.DraftStore;

import click.ClickListener;

import collections.KeyedCache;
import collections.Listener;
import collections.LruMap;
import collections.MenuItems;

import composition.ContentLambda;

import contextmenu.ActionIcon;
import contextmenu.MenuEntry;

import app.db.queries.Article;
import app.db.queries.Comment;
import db.CommentQueries;
import db.QueryKeys;

import drawcache.CacheDrawDelegate;
import drawcache.DrawAction;

import drawing.DrawScope;

import driver.DatabaseDriver;

import effects.ImageLoadEffect;
import effects.LaunchedTask;
import app.imageload.PredictiveBackHandler;

import errors.ExceptionUtils;

import events.TaskEvent;

import flow.StatusFlow;

import fonts.AsyncTypefaceResult;
import fonts.AsyncTypefaceState;
import fonts.CachedFont;
import fonts.DefaultFontFamily;
import fonts.FontAdapter;
import fonts.FontEntry;
import fonts.FontFamily;
import fonts.FontKey;
import fonts.FontListFamily;
import fonts.FontProvider;
import fonts.FontRequest;
import fonts.FontWeight;
import fonts.GenericFontFamily;
import fonts.LoadedTypeface;
import fonts.PlatformTypefaces;
import fonts.TypefaceResult;

import geometry.Rect;
import geometry.Size;

import graphics.ColorUtils;
import graphics.ScaleScope;
import graphics.Shape;

import app.ui.ArticleImageTransformer;

import input.Message;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.task.KeyedElement;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;

import layout.LayoutUtils;
import layout.SizeOffsetSource;

import app.article.ArticleListComponent;

import listeners.ListenerOwner;

import lists.ListScope;

import listui.ListContent;

import loaders.FontLoader;
import app.wechat.WechatPageParser;

import locks.Monitor;

import menu.ClipboardEvent;

import model.UploadState;

import observable.StateFlow;

import platform.SystemHelper;

import app.prefs.SharedPrefsWrapper;

import reducers.StateReducer;

import render.DrawResult;

import repository.CommentRepository;

import scope.TaskScope;

import semantics.ContentUtils;
import semantics.Handler;
import app.sync2.LoadState;
import semantics.Slider;
import semantics.SliderHolder;
import semantics.Slot;

import session.CommentStreams;
import session.FallbackResolver;
import app.articles.SessionsHolder;

import app.settings2.AppSettings;

import draw.shadow.ShadowDrawNode;

import snapshot.StateSnapshot;

import state.EffectScope;
import state.JobState;
import state.JobStatus;
import state.MutableState;
import state.StateHolder;
import state.StateReader;
import state.Writable;

import store.FontCacheStore;

import support.CommentUpdateBinder;
import app.compose.RequestConfigurer;

import tasks.Launcher;
import tasks.StartMode;

import text.TextContent;

import toggle.StateValue;
import toggle.ToggleState;

import tracking.TrackingEffect;

import typecache.TypefaceCache;

import unit.PixelSize;

import util.RuntimeUtils;

import wrappers.ActionWrapper;

/**
 * Function1 whose behaviour is chosen by {@link #kind}; {@link #target} and {@link #payload}
 * hold the values captured for that behaviour.
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The kind selects a branch in invoke. A kind not listed there falls into the KeyedElement
     * branch.
     */
    public ResultCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Kind 8 stores the callback as payload and the state as target, the reverse of the argument
     * order.
     */
    public ResultCallback(Function1 function1, StateHolder stateHolder) {
        this.kind = 8;
        this.payload = function1;
        this.target = stateHolder;
    }

    /**
     * The scope holder is not stored. The animation state is kept as the target and is read as a
     * StateReader in kind 18.
     */
    public ResultCallback(ScopeHolder scopeHolder, AnimationState animationState, StateHolder stateHolder) {
        this.kind = 18;
        this.target = animationState;
        this.payload = stateHolder;
    }

    /**
     * Only the action state and the clipboard holder are kept. The flag and the three strings are
     * not stored.
     */
    public ResultCallback(boolean flag, String first, String second, String third, ActionState actionState, ClipboardHolder clipboardHolder) {
        this.kind = 11;
        this.target = actionState;
        this.payload = clipboardHolder;
    }

    /**
     * Updates the request cache under its lock. A cacheable result is stored. A non-cacheable one
     * evicts any earlier entry for the same request, so an old result is not served for it.
     */
    private final Object cacheResult(Object obj) {
        TypefaceCache typefaceCache = (TypefaceCache) this.target;
        FontRequest fontRequest = (FontRequest) this.payload;
        TypefaceResult typefaceResult = (TypefaceResult) obj;
        synchronized ((Monitor) typefaceCache.lock) {
            if (typefaceResult.isCacheable()) {
                ((LruMap) typefaceCache.results).put(fontRequest, typefaceResult);
            } else {
                ((LruMap) typefaceCache.results).remove(fontRequest);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProductQuery productQuery = (ProductQuery) this.target;
                Function1 onSync = (Function1) this.payload;
                SyncStatus syncStatus = (SyncStatus) obj;
                // The query is notified before the caller's callback runs.
                productQuery.notifySync(syncStatus);
                onSync.invoke(syncStatus);
                return Unit.INSTANCE;
            case 1:
                ProductQuery menuQuery = (ProductQuery) this.target;
                Context menuContext = (Context) this.payload;
                ClipboardEvent clipboardEvent = (ClipboardEvent) obj;
                clipboardEvent.update();
                MenuItems menuItems = clipboardEvent.menu;
                ActionKind actionKind = ActionKind.Autofill;
                boolean canCopy = false;
                if (menuQuery.isEnabled()) {
                    canCopy = true;
                }
                MenuCallback copyCallback = new MenuCallback(menuQuery, 5);
                Resources resources = menuContext.getResources();
                MenuClickListener copyListener = new MenuClickListener(copyCallback, null, 0);
                if (canCopy) {
                    menuItems.add(new MenuEntry(ActionIcon.COPY, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyListener));
                }
                ActionKind secondKind = ActionKind.Autofill;
                VideoBeanSerializer videoBeanSerializer = menuQuery.serializer;
                ArrayList spans = videoBeanSerializer.collectSpans(menuQuery.currentValue());
                // Everything counts as selected when each non-empty span is covered by its selection
                boolean allSelected = true;
                int spanCount = spans.size();
                for (int i = 0; i < spanCount; i++) {
                    TextSpan textSpan = (TextSpan) spans.get(i);
                    TextContent textContent = textSpan.getText();
                    if (textContent.text.length() != 0) {
                        SyncStatus selection = (SyncStatus) videoBeanSerializer.getSelections().get(textSpan.id);
                        // abs lets a reversed selection count. Example: start 5 and end 0 on five
                        // characters counts as full.
                        if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != textContent.text.length()) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                MenuCallback secondaryCallback = new MenuCallback(menuQuery, 6);
                MenuCallback primaryCallback = new MenuCallback(menuQuery, 7);
                Resources selectResources = menuContext.getResources();
                MenuClickListener selectAllListener = new MenuClickListener(primaryCallback, secondaryCallback, 0);
                // Select All is offered only while some non-empty span is not fully selected. Copy
                // is offered only when the query is enabled.
                if (!allSelected) {
                    menuItems.add(new MenuEntry(ActionIcon.SELECT_ALL, selectResources.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllListener));
                }
                // update runs both before the entries are added and after.
                clipboardEvent.update();
                return Unit.INSTANCE;
            case 2:
                View anchorView = (View) this.target;
                StateHolder boundsState = (StateHolder) this.payload;
                SizeOffsetSource coords = (SizeOffsetSource) obj;
                Intrinsics.checkNotNullParameter(coords, "coords");
                // Bounds are taken relative to the layout root, then shifted by the view's screen
                // position. Example: view at (10, 200) with bounds left 5 and top 30 gives screen
                // left 15 and top 230.
                Rect bounds = LayoutUtils.rootOf(coords).boundsOf(coords, true);
                int[] location = new int[2];
                anchorView.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                boundsState.setValue(new Rect(x + bounds.left, y + bounds.top, x + bounds.right, y + bounds.bottom));
                return Unit.INSTANCE;
            case 3:
                ImageLoadEffect imageLoadEffect = (ImageLoadEffect) this.target;
                PredictiveBackHandler predictiveBackHandler = (PredictiveBackHandler) this.payload;
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                // The handle returned to the effect is built from the same two objects added here.
                imageLoadEffect.transitions.add(predictiveBackHandler);
                return new DisposableHandle(11, imageLoadEffect, predictiveBackHandler);
            case 4:
                Collection owners = (HashSet) this.target;
                ListenerOwner listenerOwner = (ListenerOwner) this.payload;
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                // The owner's listener is added, not the owner itself. Because the set is a
                // HashSet, a listener that is already present is not added twice.
                owners.add(listenerOwner.listener);
                return new DisposableHandle(10, owners, listenerOwner);
            case 5:
                ContentResolver contentResolver = (ContentResolver) this.target;
                ArticleViewModel articleViewModel = (ArticleViewModel) this.payload;
                Uri exportUri = (Uri) obj;
                // A null Uri writes nothing. A null stream from the resolver also writes nothing.
                if (exportUri != null) {
                    try {
                        OutputStream stream = contentResolver.openOutputStream(exportUri);
                        if (stream != null) {
                            try {
                                // The export uses the current article and the current settings
                                // export mode, encoded as UTF-8.
                                String exported = ArticleActions.exportText((Article) articleViewModel.currentArticle().getValue(), ((AppSettings) ((StateFlow) SessionsHolder.INSTANCE.settings).getValue()).exportMode);
                                byte[] bytes = exported.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                stream.write(bytes);
                            } catch (Throwable error) {
                                RuntimeUtils.closeFinally(stream, error);
                                throw error;
                            }
                            stream.close();
                        }
                    } catch (IOException ioError) {
                        ioError.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ArticleViewModel commentViewModel = (ArticleViewModel) this.target;
                Message message = (Message) this.payload;
                Intrinsics.checkNotNullParameter((String) obj, "message");
                // The text comes from the payload message. The String argument is only
                // null-checked.
                String content = message.value.text;
                String articleId = commentViewModel.articleId;
                Intrinsics.checkNotNullParameter(content, "content");
                CommentTarget commentTarget = ((ArticleExtraState) commentViewModel.getState()).commentTarget;
                int ordinal = commentTarget.type.ordinal();
                // Ordinal 0 does nothing: no write, and the draft is kept. Ordinal 1 inserts a new
                // comment, ordinal 2 edits an existing one, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String commentId = commentTarget.commentId;
                        SessionsHolder.INSTANCE.ensureReady();
                        CommentQueries commentQueries = CommentRepository.queries();
                        UploadState uploadState = UploadState.Waiting;
                        long now = SystemHelper.currentTime();
                        ((DatabaseDriver) commentQueries.driver).execute(672184191, "UPDATE Comment\nSET content = ?,syncStatus = ?, updated = ?\nWHERE sid = ?", new CommentUpdateBinder(content, commentQueries, now, commentId));
                        commentQueries.notifyQueries(672184191, new QueryKeys(28));
                        // The comment is read back after the update so the stream receives the
                        // stored row. checkNotNull throws if no row has that id.
                        Comment comment = CommentRepository.findComment(commentId);
                        Intrinsics.checkNotNull(comment);
                        StateFlow commentState = (StateFlow) CommentStreams.byArticle.get(comment.articleId);
                        if (commentState != null) {
                            // Swap in the edited comment; dispatch unless a dispatch is already running
                            while (true) {
                                Object current = commentState.getValue();
                                synchronized (commentState.lock) {
                                    if (commentState.value != current) {
                                        continue;
                                    }
                                    commentState.value = comment;
                                    // When a dispatch is already marked as running, this writer
                                    // only stores the value and leaves delivery to that pass.
                                    // Otherwise it claims the flag and dispatches after leaving
                                    // the lock.
                                    if (commentState.dispatching) {
                                        break;
                                    }
                                    commentState.dispatching = true;
                                }
                                StateFlow.dispatch(commentState);
                                break;
                            }
                        }
                    } else {
                        SessionsHolder.INSTANCE.ensureReady();
                        // Logs the value returned by the insert.
                        SystemHelper.log("\u63d2\u5165\u8bc4\u8bba\u6210\u529f: " + CommentRepository.insertComment(content, articleId));
                    }
                    // The draft is cleared and the reducer is applied only after a successful
                    // insert or update. An exception above skips both.
                    String draftKey = commentTarget.keyFor(articleId);
                    LinkedHashMap drafts = DraftStore.drafts;
                    Intrinsics.checkNotNullParameter(draftKey, "key");
                    DraftStore.drafts.remove(draftKey);
                    commentViewModel.reduce(new StateReducer(25));
                }
                return Unit.INSTANCE;
            case 7:
                ArticleImageTransformer imageTransformer = (ArticleImageTransformer) this.target;
                String imageKey = (String) this.payload;
                PixelSize pixelSize = (PixelSize) obj;
                long packedSize = pixelSize.packedValue;
                // Width is the high 32 bits and height the low 32 bits. Both must be positive.
                // Example: 0 by 300 is ignored.
                if (((int) (packedSize >> 32)) > 0 && ((int) (packedSize & 4294967295L)) > 0) {
                    Function2 onSizeChanged = imageTransformer.onSizeChanged;
                    if (onSizeChanged != null) {
                        onSizeChanged.invoke(imageKey, pixelSize);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Function1 onChange = (Function1) this.payload;
                StateHolder activeState = (StateHolder) this.target;
                StateValue stateValue = (StateValue) obj;
                Intrinsics.checkNotNullParameter(stateValue, "state");
                // onChange fires only when the active flag changes. It runs before the state is
                // written, so it sees the old value still stored.
                if (((Boolean) activeState.getValue()).booleanValue() != ((ToggleState) stateValue).isActive()) {
                    onChange.invoke(Boolean.valueOf(((ToggleState) stateValue).isActive()));
                }
                activeState.setValue(Boolean.valueOf(((ToggleState) stateValue).isActive()));
                return Unit.INSTANCE;
            case 9:
                WechatPageParser pageParser = (WechatPageParser) this.target;
                String prefsName = (String) this.payload;
                Intrinsics.checkNotNullParameter((SharedPrefsWrapper) obj, "it");
                Context context = (Context) pageParser.getEnvironment().context;
                SharedPreferences sharedPreferences;
                if (prefsName != null) {
                    // A named store becomes "prefs_" followed by the name, opened with mode 0. A
                    // null name uses the default shared preferences.
                    sharedPreferences = context.getSharedPreferences("prefs_".concat(prefsName), 0);
                } else {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                }
                Intrinsics.checkNotNull(sharedPreferences);
                return new SharedPrefsWrapper(sharedPreferences);
            case 10:
                Context exportContext = (Context) this.target;
                ArticleListComponent articleListComponent = (ArticleListComponent) this.payload;
                Uri listExportUri = (Uri) obj;
                if (listExportUri != null) {
                    try {
                        OutputStream stream = exportContext.getContentResolver().openOutputStream(listExportUri);
                        if (stream != null) {
                            try {
                                String data = articleListComponent.exportData();
                                byte[] bytes = data.getBytes(Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                stream.write(bytes);
                            } catch (Throwable error) {
                                RuntimeUtils.closeFinally(stream, error);
                                throw error;
                            }
                            stream.close();
                        }
                        // Runs even when the resolver returned no stream, but not after an
                        // IOException.
                        articleListComponent.onExported();
                    } catch (IOException ioError) {
                        ioError.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ActionState actionState = (ActionState) this.target;
                ClipboardHolder clipboardHolder = (ClipboardHolder) this.payload;
                LoadState clickReceiver = (LoadState) obj;
                // The receiver is given role 6, and then its onClick slot is replaced.
                ContentUtils.setRole(clickReceiver, 6);
                ClickListener clickListener = new ClickListener(actionState, clipboardHolder);
                clickReceiver.set(Slot.onClick, new Handler(null, clickListener));
                return Unit.INSTANCE;
            case 12:
                return new TrackingEffect(new TrackingFactory((View) this.target, (Function0) this.payload), 13);
            case 13:
                String description = (String) this.target;
                Function0 onClick = (Function0) this.payload;
                LoadState loadState = (LoadState) obj;
                KProperty[] properties = ContentUtils.properties;
                Slider slider = SliderHolder.slider;
                KProperty property = ContentUtils.properties[10];
                // The slider value is set to 1.0 before the description and click handler are
                // attached.
                slider.set(loadState, 1.0f);
                ContentUtils.setDescription(loadState, description);
                loadState.set(Slot.onClick, new Handler(null, new ActionWrapper(13, onClick)));
                return Unit.INSTANCE;
            case 14:
                LayoutState layoutState = (LayoutState) this.target;
                Animation animation = (Animation) this.payload;
                ScaleScope scaleScope = (ScaleScope) obj;
                float offset = layoutState.offset.current();
                // The height is the float stored in the low 32 bits of the packed size. NaN and
                // zero are rejected because the origin divides by it.
                float height = Float.intBitsToFloat((int) (scaleScope.size & 4294967295L));
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float fraction = ((Number) animation.value()).floatValue();
                    scaleScope.setScaleX(AnimationMath.scaleX(scaleScope, fraction));
                    scaleScope.setScaleY(AnimationMath.scaleY(scaleScope, fraction));
                    // The origin sits horizontally centred, and vertically the offset lies past
                    // the top edge. Example: offset 20 and height 100 give 1.2, which is below the
                    // bottom edge.
                    scaleScope.setTransformOrigin(ColorUtils.transformOrigin(0.5f, (offset + height) / height));
                }
                return Unit.INSTANCE;
            case 15:
                StateSetter stateSetter = (StateSetter) this.target;
                Callback updatedCallback = (Callback) this.payload;
                Callback callback = (Callback) obj;
                ((MutableState) stateSetter.state).setValue(new CallbackWrapper(updatedCallback, callback));
                return Unit.INSTANCE;
            case 16:
                AccessibilityListener accessibilityListener = (AccessibilityListener) this.target;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.payload;
                // Only ON_RESUME is handled here; other events are ignored. Each state is seeded
                // from the manager before its listener is added.
                if ((Lifecycle.Event) obj == Lifecycle.Event.ON_RESUME) {
                    accessibilityListener.getClass();
                    ((MutableState) accessibilityListener.enabledState).setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityListener);
                    TouchExplorationListener touchExplorationListener = accessibilityListener.touchListener;
                    if (touchExplorationListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        StateHolder touchState = touchExplorationListener.state;
                        ((MutableState) touchState).setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // The service-state listener is used only on API 33 and above, and only when
                    // it exists.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServiceStateListener serviceStateListener = accessibilityListener.serviceListener;
                        if (serviceStateListener != null) {
                            boolean serviceStateOn = AccessibilityListener.isServiceStateOn(accessibilityManager);
                            StateHolder primaryState = serviceStateListener.primary;
                            ((MutableState) primaryState).setValue(Boolean.valueOf(serviceStateOn));
                            boolean secondaryStateOn = AccessibilityListener.isSecondaryStateOn(accessibilityManager);
                            StateHolder secondaryState = serviceStateListener.secondary;
                            ((MutableState) secondaryState).setValue(Boolean.valueOf(secondaryStateOn));
                            AccessibilityHelper.register(accessibilityManager, StateSnapshot.wrap(serviceStateListener));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                ColorUtils.drawOutline((DrawScope) obj, (ColorUtils) this.target, ((ValueHolder) this.payload).value());
                return Unit.INSTANCE;
            case 18:
                StateReader scaleReader = (StateReader) this.target;
                StateHolder sizeState = (StateHolder) this.payload;
                Size size = (Size) obj;
                // Both dimensions are multiplied by the current scale. Example: 100 by 50 at scale
                // 2 gives 200 by 100, packed with width in the high 32 bits.
                float scale = ((Number) scaleReader.getValue()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (size.packedValue >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (size.packedValue & 4294967295L)) * scale;
                // Writing only when a dimension differs avoids a state write that changes nothing.
                if (Float.intBitsToFloat((int) (((Size) sizeState.getValue()).packedValue >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((Size) sizeState.getValue()).packedValue & 4294967295L)) != scaledHeight) {
                    sizeState.setValue(new Size((((long) Float.floatToRawIntBits(scaledWidth)) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L)));
                }
                return Unit.INSTANCE;
            case 19:
                Shape shape = (Shape) this.target;
                ValueHolder colorSource = (ValueHolder) this.payload;
                CacheDrawDelegate cacheDrawDelegate = (CacheDrawDelegate) obj;
                // The outline uses the current size and layout direction. The colour source is
                // read inside the kind 17 callback on each draw pass.
                ColorUtils outline = shape.createOutline(cacheDrawDelegate.scope.size(), cacheDrawDelegate.scope.getLayoutDirection(), cacheDrawDelegate);
                return cacheDrawDelegate.draw(new DrawAction(0, new ResultCallback(17, outline, colorSource)));
            case 20:
                io.ktor.utils.io.H_2 writerChannel = (io.ktor.utils.io.H_2) this.target;
                io.ktor.utils.io.m readerChannel = (io.ktor.utils.io.m) this.payload;
                Throwable cause = (Throwable) obj;
                // A null cause does nothing. A non-null cause goes to the target first, then the
                // payload.
                if (cause != null) {
                    io.ktor.utils.io.K_2.c(writerChannel, cause);
                    io.ktor.utils.io.K_2.c(readerChannel, cause);
                }
                return Unit.INSTANCE;
            case 21:
                io.ktor.utils.io.m sourceChannel = (io.ktor.utils.io.m) this.target;
                io.ktor.utils.io.m destinationChannel = (io.ktor.utils.io.m) this.payload;
                Throwable failure = (Throwable) obj;
                // A null failure does nothing. A non-null failure goes to the target first, then
                // the payload.
                if (failure != null) {
                    sourceChannel.f(failure);
                    destinationChannel.f(failure);
                }
                return Unit.INSTANCE;
            case 22:
                ArticleListComponent listComponent = (ArticleListComponent) this.target;
                String itemId = (String) this.payload;
                Intrinsics.checkNotNullParameter(itemId, "id");
                // The id is checked for null before the state update is built from it.
                listComponent.updateState(new RequestConfigurer(itemId, 16));
                return Unit.INSTANCE;
            case 23:
                ShadowDrawNode shadowDrawNode = (ShadowDrawNode) this.target;
                DrawResult drawResult = (DrawResult) this.payload;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$draw");
                shadowDrawNode.drawContent(drawScope, drawResult);
                return Unit.INSTANCE;
            case 24:
                Writable writable = (Writable) this.target;
                Listener listener = (Listener) this.payload;
                // The value is written first. The listener is optional and is told only
                // afterwards.
                writable.write(obj);
                if (listener != null) {
                    listener.onValue(obj);
                }
                return Unit.INSTANCE;
            case 25:
                JobState jobState = (JobState) this.target;
                Throwable shutdownCause = (Throwable) this.payload;
                Throwable completionCause = (Throwable) obj;
                // All updates happen under the job lock. With no shutdown cause the close cause is
                // always null, whatever the completion cause was.
                synchronized (jobState.lock) {
                    if (shutdownCause != null) {
                        if (completionCause != null) {
                            // A cancellation is dropped. Any other completion failure is attached
                            // as suppressed to the shutdown cause, and the shutdown cause becomes
                            // the close cause.
                            if (completionCause instanceof CancellationException) {
                                completionCause = null;
                            }
                            if (completionCause != null) {
                                ExceptionUtils.addSuppressed(shutdownCause, completionCause);
                            }
                        }
                    } else {
                        shutdownCause = null;
                    }
                    jobState.closeCause = shutdownCause;
                    StatusFlow statusFlow = jobState.status;
                    statusFlow.update(null, JobStatus.ShutDown);
                }
                return Unit.INSTANCE;
            case 26: {
                FontProvider fontProvider = (FontProvider) this.target;
                FontRequest fontRequest = (FontRequest) this.payload;
                Function1 onAsyncComplete = (Function1) obj;
                FontAdapter asyncAdapter = fontProvider.asyncAdapter;
                FontLoader fontLoader = fontProvider.loader;
                FallbackResolver fallbackResolver = fontProvider.fallback;
                FontFamily family = fontRequest.family;
                Object result;
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeight weight = fontRequest.weight;
                    int style = fontRequest.style;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    for (int i = 0; i < fonts.size(); i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((FontEntry) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        for (int i = 0; i < fonts.size(); i++) {
                            Object font = fonts.get(i);
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        // Replacing the list only when sameStyle is non-empty keeps the weight
                        // search from running over an empty list.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // No exact weight: pick the nearest lighter or heavier weight depending on the requested range
                        int lowerComparison = weight.compareTo(FontWeight.LOWER_BOUND);
                        int targetWeight = weight.value;
                        if (lowerComparison < 0) {
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            // An exact weight match sets both lighter and heavier to that weight
                            // and stops the scan, so every branch then keeps all fonts of exactly
                            // the requested weight.
                            for (int i = 0; i < fonts.size(); i++) {
                                FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                int candidateValue = candidate.value;
                                if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            matches = new ArrayList<>(fonts.size());
                            for (int i = 0; i < fonts.size(); i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            // Above the upper bound the heavier side wins. Example: target 650
                            // with candidates 200, 600 and 800 gives lighter 600 and heavier 800,
                            // so fonts of weight 800 are kept. Weight 600 is used only when
                            // nothing heavier exists.
                            FontWeight upperBound = FontWeight.UPPER_BOUND;
                            if (weight.compareTo(upperBound) > 0) {
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                    int candidateValue = candidate.value;
                                    if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < fonts.size(); i++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                    if (Intrinsics.compare(candidate.value, upperBound.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                for (int i = 0; i < fonts.size(); i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                // Second pass, run only when the first found nothing: it considers
                                // only candidates at or above the upper bound, again preferring
                                // heavier. minimum is set just above and is never null, so the
                                // null test always falls through to the comparison.
                                if (matches.isEmpty()) {
                                    FontWeight minimum = FontWeight.UPPER_BOUND;
                                    FontWeight nearestLighter = null;
                                    FontWeight nearestHeavier = null;
                                    for (int i = 0; i < fonts.size(); i++) {
                                        FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                        if (minimum == null || Intrinsics.compare(candidate.value, minimum.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                                if (nearestLighter == null || Intrinsics.compare(candidateValue, nearestLighter.value) > 0) {
                                                    nearestLighter = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                                    nearestLighter = candidate;
                                                    nearestHeavier = nearestLighter;
                                                    break;
                                                }
                                                if (nearestHeavier == null || Intrinsics.compare(candidateValue, nearestHeavier.value) < 0) {
                                                    nearestHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (nearestHeavier != null) {
                                        nearestLighter = nearestHeavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    for (int i = 0; i < fonts.size(); i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, nearestLighter)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCacheStore store = asyncAdapter.store;
                    Pair pair;
                    if (matches.size() > 0) {
                        FontEntry firstFont = (FontEntry) matches.get(0);
                        Monitor monitor = (Monitor) store.lock;
                        Object loaded = null;
                        boolean cached = false;
                        // A lookup checks the LRU results first, then the permanent map. A hit
                        // counts as cached even when the stored value is null, so a font that once
                        // loaded as null is not loaded again.
                        synchronized (monitor) {
                            FontKey fontKey = new FontKey(firstFont);
                            CachedFont cachedFont = (CachedFont) ((LruMap) store.results).get(fontKey);
                            if (cachedFont == null) {
                                cachedFont = (CachedFont) ((KeyedCache) store.permanent).get(fontKey);
                            }
                            if (cachedFont != null) {
                                loaded = cachedFont.value;
                                cached = true;
                            }
                        }
                        // The store lock is not held while loading. Two callers that miss at the
                        // same time may each load the font, and the later put replaces the earlier
                        // one.
                        if (!cached) {
                            try {
                                loaded = fontLoader.load(firstFont);
                            } catch (Exception e) {
                                // Any exception from the loader is replaced by the fallback
                                // resolver's typeface, and that result is cached under the font's
                                // key like a normal load.
                                loaded = fallbackResolver.resolve(fontRequest);
                            }
                            FontKey storeKey = new FontKey(firstFont);
                            synchronized ((Monitor) store.lock) {
                                // Null loads go to the permanent cache so the miss is remembered.
                                // Non-null loads go to the LRU map and may be evicted.
                                if (loaded == null) {
                                    ((KeyedCache) store.permanent).put(storeKey, new CachedFont(null));
                                } else {
                                    ((LruMap) store.results).put(storeKey, new CachedFont(loaded));
                                }
                            }
                        }
                        // A cached or loaded null still yields a typeface through the fallback
                        // resolver. Synthesis is then applied relative to the first matching
                        // font's own weight and style.
                        Object typeface = loaded == null ? fallbackResolver.resolve(fontRequest) : loaded;
                        Object synthesized = RuntimeUtils.synthesize(fontRequest.synthesis, typeface, firstFont, fontRequest.weight, fontRequest.style);
                        pair = new Pair(null, synthesized);
                    } else {
                        Object fallbackTypeface = fallbackResolver.resolve(fontRequest);
                        pair = new Pair(null, fallbackTypeface);
                    }
                    List pending = (List) pair.getFirst();
                    Object resolved = pair.getSecond();
                    // Both branches above build the pair with a null first element, so this path
                    // wraps the resolved typeface as an already loaded result.
                    if (pending == null) {
                        result = new LoadedTypeface(resolved, true);
                    } else {
                        FontCacheStore asyncStore = asyncAdapter.store;
                        AsyncTypefaceState asyncState = new AsyncTypefaceState(pending, resolved, fontRequest, asyncStore, onAsyncComplete, fontLoader);
                        TaskScope taskScope = asyncAdapter.scope;
                        StartMode startMode = StartMode.DEFAULT;
                        Launcher.launch(taskScope, null, new LaunchedTask(asyncState, null, 8), 1);
                        result = new AsyncTypefaceResult(asyncState);
                    }
                }
                // result is null only when the family is not a FontListFamily. In that case a null
                // or default family gets the platform default typeface, a generic family gets a
                // named platform typeface, and any other family type throws.
                if (result == null) {
                    PlatformTypefaces platformTypefaces = (PlatformTypefaces) fontProvider.platformLoader.typefaces;
                    FontFamily requestedFamily = fontRequest.family;
                    int requestedStyle = fontRequest.style;
                    FontWeight requestedWeight = fontRequest.weight;
                    LoadedTypeface loadedTypeface;
                    if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                        if (requestedFamily instanceof GenericFontFamily) {
                            Typeface namedTypeface = platformTypefaces.createNamed((GenericFontFamily) requestedFamily, requestedWeight, requestedStyle);
                            loadedTypeface = new LoadedTypeface(namedTypeface, true);
                        } else {
                            loadedTypeface = null;
                        }
                    } else {
                        Typeface defaultTypeface = platformTypefaces.createDefault(requestedStyle, requestedWeight);
                        loadedTypeface = new LoadedTypeface(defaultTypeface, true);
                    }
                    if (loadedTypeface == null) {
                        // Reached for a family that is neither a list, default, null nor generic
                        // family.
                        throw new IllegalStateException("Could not load font");
                    }
                    result = loadedTypeface;
                }
                return result;
            }
            case 27:
                return cacheResult(obj);
            case 28:
                ArticleListComponent lazyComponent = (ArticleListComponent) this.target;
                StateReader listState = (StateReader) this.payload;
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ListContent listContent = new ListContent(lazyComponent, listState, 1);
                // Adds one item to the LazyColumn each time this runs.
                ListScope.addItem(listScope, new ContentLambda(listContent, true, -190098555));
                return Unit.INSTANCE;
            // Every kind without its own case ends here and must carry a KeyedElement target.
            default:
                KeyedElement keyedElement = (KeyedElement) this.target;
                Object elementKey = this.payload;
                TaskEvent taskEvent = (TaskEvent) obj;
                Intrinsics.checkNotNullParameter(taskEvent, "it");
                return keyedElement.resolve(taskEvent, elementKey);
        }
    }
}

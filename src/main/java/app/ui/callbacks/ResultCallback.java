/*
 * Returns either a fresh preferences wrapper or adds content to a lazy list, depending on the kind
 * given at construction. Invoke casts the two captured values to the types that kind expects, so a
 * wrong pairing fails with ClassCastException only when invoke runs, not at construction.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.article.ArticleListComponent;

import androidx.compose.foundation.lazy.LazyListScope;

import listui.ListContent;

import app.wechat.WechatPageParser;

import app.prefs.SharedPrefsWrapper;

import androidx.compose.runtime.State;


/**
 * Function1 whose behaviour is chosen by {@link #kind}; {@link #target} and {@link #payload}
 * hold the values captured for that behaviour.
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The second argument becomes target and the third becomes payload, the reverse of the order
     * the fields are declared in.
     */
    public ResultCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                WechatPageParser pageParser = (WechatPageParser) this.target;
                String prefsName = (String) this.payload;
                // The incoming wrapper is only checked for null; its contents are never read, and
                // a new wrapper is built below instead.
                Intrinsics.checkNotNullParameter((SharedPrefsWrapper) obj, "it");
                Context context = (Context) pageParser.getEnvironment().getContext();
                SharedPreferences sharedPreferences;
                // A non-null name opens a private (mode 0) file whose name gets a prefix, so
                // "news" opens "prefs_news"; a null name falls back to the default preferences for
                // the context.
                if (prefsName != null) {
                    sharedPreferences = context.getSharedPreferences("prefs_".concat(prefsName), 0);
                } else {
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                }
                Intrinsics.checkNotNull(sharedPreferences);
                return new SharedPrefsWrapper(sharedPreferences);
            case 28:
                ArticleListComponent lazyComponent = (ArticleListComponent) this.target;
                State listState = (State) this.payload;
                // The argument is the receiver scope of a LazyColumn content block.
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ListContent listContent = new ListContent(lazyComponent, listState, 1);
                // Exactly one item is added, with null key and null content type, and its
                // composable body is the list content built just above.
                listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-190098555, true, listContent));
                return Unit.INSTANCE;
            // Moved out (same selector values, lines verbatim): 0, 1 -> SelectionMenuCallback; 2 ->
            // ScreenBoundsCallback; 3 -> PredictiveBackRegistration; 4 -> ListenerOwnerRegistration; 5, 10 ->
            // UriExportCallback; 6 -> CommentSubmitCallback; 8 -> ToggleActiveCallback; 11, 13 ->
            // SemanticsCallback; 12 -> TrackingEffectCallback; 14 -> ScaleLayerCallback; 15 ->
            // CallbackStateSetter; 16 -> AccessibilityResumeCallback; 17, 19 -> OutlineDrawCallback; 18 ->
            // ScaledSizeCallback; 20, 21 -> ChannelCancelCallback; 22 -> ListItemStateUpdate; 23 ->
            // ShadowContentDraw; 24 -> WriteThenNotify; 25 -> JobShutdownCallback; 26, 27 -> FontResolveCallback;
            // default -> KeyedElementResolve.
            default:
                // Any kind other than 9 or 28 reaches here, and the message includes the unhandled
                // value.
                throw new IllegalArgumentException("ResultCallback kind " + this.kind);
        }
    }
}

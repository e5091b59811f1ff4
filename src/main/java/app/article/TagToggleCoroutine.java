/*
 * Coroutine body with two modes, and neither mode ever suspends. Mode 0, launched by
 * onStatusChanged when no article is selected, flips a tag in the list's tag filter. When enabled
 * is true it also clears the search text and returns the top bar to Default; otherwise it keeps
 * both. Mode 1 adds the value to an ItemRegistry's items when enabled is true and removes it
 * otherwise.
 */
package app.article;

import checks.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import registry.ItemRegistry;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TagToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object tagValue;
    public final boolean enabled;
    public final int mode;

    public TagToggleCoroutine(boolean enabled, Object target, Object tagValue, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
        this.tagValue = tagValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance for the given continuation, carrying over this one's mode, flag,
        // target and value.
        switch (this.mode) {
            case 0:
                return new TagToggleCoroutine(this.enabled, (ArticleListComponent) this.target, (String) this.tagValue, continuation, 0);
            default:
                return new TagToggleCoroutine(this.enabled, (ItemRegistry) this.target, this.tagValue, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        // Creates the coroutine for this run and executes its body at once with Unit. Because the
        // body never suspends, the call returns only after the update is done.
        switch (this.mode) {
            case 0:
                TagToggleCoroutine continuation = (TagToggleCoroutine) create((CoroutineScope) value, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                continuation.invokeSuspend(result);
                return result;
            default:
                TagToggleCoroutine continuation2 = (TagToggleCoroutine) create((CoroutineScope) value, (Continuation) p2);
                Unit result2 = Unit.INSTANCE;
                continuation2.invokeSuspend(result2);
                return result2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                ArticleListComponent articleListComponent = (ArticleListComponent) this.target;
                String selected_tag = null;
                // enabled true clears the search text; false carries the current search text into
                // the new state.
                if (this.enabled) {
                    selected_tag = "";
                } else {
                    selected_tag = ((ArticleListState) articleListComponent.getExtraState().getValue()).searchText;
                }
                String it = (String) this.tagValue;
                TopBarMode topBar = this.enabled ? TopBarMode.Default : ((ArticleListState) articleListComponent.getExtraState().getValue()).topBarMode;
                // Picks the transform from the current filter: a tag already present is removed
                // (TagFilterUpdate mode 0), no_tag when absent replaces the tags (mode 1), and any
                // other new tag is added with no_tag dropped (mode 2). Example: filter [no_tag],
                // value x and enabled true give [x], an empty search text and the Default top bar.
                if (((ArticleListState) articleListComponent.getExtraState().getValue()).tags.contains(it)) {
                    articleListComponent.updateExtraState(new TagFilterUpdate(topBar, selected_tag, it));
                } else if (Intrinsics.areEqual(it, "no_tag")) {
                    articleListComponent.updateExtraState(new TagFilterUpdate(it, topBar, selected_tag));

                } else {
                    articleListComponent.updateExtraState(new TagFilterUpdate(it, topBar, selected_tag, articleListComponent));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Membership is set by the enabled flag, not by the items' current contents.
                if (this.enabled) {
                    ((ItemRegistry) this.target).items.add(this.tagValue);
                } else {
                    ((ItemRegistry) this.target).items.remove(this.tagValue);
                }
                return Unit.INSTANCE;
        }
    }
}

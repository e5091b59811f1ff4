/*
 * Composes a screen stack inside one box node, with support for predictive back. It remembers a
 * shared set, a gesture check over that set, a coroutine scope, and a PredictiveBackHandler that
 * is rebuilt when the stack changes. It then renders each StackItem the handler publishes through
 * an inner renderer, wrapping the content so it receives the shared set. While the handler holds
 * more than one item it adds a full-size pointer input container, and while the back stack is
 * non-empty it registers the handler through a disposable effect. Group starts and ends must stay
 * paired in the same order on every composition.
 */
package app.imageload;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;

import app.compose.BackCallback;

import app.compose.helpers.UiHelpers;

import app.core.BackHandlerFactory;

import app.ui.callbacks.ResultCallback;
import app.ui.callbacks.PredictiveBackRegistration;

import app.ui.screens.Box;
import app.ui.screens.ContentLambda;

import backhandler.BackTransitions;

import content.TrackedContent;

import coroutines.CoroutineScope;

import functions.Action0;
import functions.ComposableFunction3;
import functions.Function1;

import gestures.GestureCheck;

import java.util.HashSet;
import java.util.List;

import keyhash.KeyHashUpdater;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import layout.BoxLayout;

import model.ValueHolder;

import navigation.ScreenStack;

import app.tagged.ComposeNodeFields;
import app.tagged.ComposeNodeProperty;
import app.tagged.ComposeNodes;
import node.NodeConstructor;

import rendering.DefaultRenderer;
import rendering.Renderer;
import rendering.RendererLocals;
import rendering.RendererProvider;

import runtime.ComposeLiteral;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import runtime.ContentWrapper;
import runtime.StateHolder;

import ui.zindex.Alignment;
import ui.zindex.Modifier2;
import ui.zindex.ModifierMaterializer;

public final class StackRenderer implements Renderer {
    public final ComposableFunction3 decorator;
    public final BackCallback onBack;
    public final BackTransitions transitions;

    public StackRenderer(BackTransitions backTransitions, ComposableFunction3 composableFunction3, BackCallback backCallback) {
        this.transitions = backTransitions;
        this.decorator = composableFunction3;
        this.onBack = backCallback;
    }

    @Override
    public final void render(ScreenStack stack, Modifier2 modifier, ComposableFunction3 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(stack, "stack");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startReplaceGroup(-1723560852);
        composer.startReplaceGroup(-1742009438);
        // Created once per position and never replaced; GestureCheck and TrackedContent both get
        // this same instance.
        Object setValue = composer.rememberedValue();
        ComposeLiteral empty = ComposerCompanion.empty;
        if (setValue == empty) {
            setValue = new HashSet<>();
            composer.updateRememberedValue(setValue);
        }
        HashSet hashSet = (HashSet) setValue;
        composer.endGroup(false);
        composer.startReplaceGroup(-1742006241);
        boolean setChanged = composer.changedInstance(hashSet);
        Object gestureValue = composer.rememberedValue();
        if (setChanged || gestureValue == empty) {
            gestureValue = new GestureCheck(hashSet, 9);
            composer.updateRememberedValue(gestureValue);
        }
        Action0 isGestureEnabled = (Action0) gestureValue;
        composer.endGroup(false);
        composer.startReplaceGroup(-974149690);
        // The scope is remembered inside a movable group keyed by the stack, so a different stack
        // object gets fresh slots and a new scope.
        composer.startMovableGroup(1762026581, stack);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = ComposeUtils.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        composer.endGroup(false);
        composer.startReplaceGroup(1762029485);
        // The non-short-circuit | makes every changed call run, so each input's remembered copy is
        // updated even when an earlier input already differs.
        boolean factoryChanged = composer.changedInstance(stack) | composer.changedInstance(scope) | composer.changed(isGestureEnabled) | composer.changedInstance(this);
        Object factoryValue = composer.rememberedValue();
        if (factoryChanged || factoryValue == empty) {
            BackHandlerFactory factory = new BackHandlerFactory(stack, scope, isGestureEnabled, this, 8);
            composer.updateRememberedValue(factory);
            factoryValue = factory;
        }
        Function1 createHandler = (Function1) factoryValue;
        composer.endGroup(false);
        composer.startReplaceGroup(1428286776);
        composer.startReplaceGroup(722344803);
        // The holder keeps the last handler across compositions, and createHandler receives it
        // when a new handler is built.
        Object holderValue = composer.rememberedValue();
        Object rendererValue = null;
        if (holderValue == empty) {
            ValueHolder newHolder = new ValueHolder();
            holderValue = newHolder;
            newHolder.value = null;
            composer.updateRememberedValue(holderValue);
        }
        ValueHolder holder = (ValueHolder) holderValue;
        composer.endGroup(false);
        composer.startReplaceGroup(722346190);
        boolean stackChanged = composer.changed(stack);
        Object handlerValue = composer.rememberedValue();
        // Apart from the first composition, a handler is rebuilt only when the stack compares
        // unequal to the previous one, not when other inputs change.
        if (stackChanged || handlerValue == empty) {
            handlerValue = createHandler.invoke(holder.value);
            composer.updateRememberedValue(handlerValue);
        }
        composer.endGroup(false);
        holder.value = handlerValue;
        composer.endGroup(false);
        PredictiveBackHandler predictiveBackHandler = (PredictiveBackHandler) handlerValue;
        composer.endGroup(false);
        RendererProvider rendererProvider = (RendererProvider) composer.consume(RendererLocals.localRendererProvider);
        composer.startReplaceGroup(-1742002581);
        composer.startReplaceGroup(-1742002178);
        boolean providerChanged = composer.changed(rendererProvider);
        Object providedValue = composer.rememberedValue();
        if (!providerChanged && providedValue != empty) {
            rendererValue = providedValue;
        } else {
            rendererProvider.getClass();
            composer.updateRememberedValue(null);
        }
        Renderer providedRenderer = (Renderer) rendererValue;
        composer.endGroup(false);
        composer.endGroup(false);
        // Without a remembered renderer, a new DefaultRenderer draws the layers.
        Renderer renderer = providedRenderer == null ? new DefaultRenderer() : providedRenderer;
        composer.startReplaceGroup(-1741997953);
        // Bits 0x380 carry what the caller knows about content. With 0, 0^0x180 is 384, which is >
        // 256, so the composer is asked. With 0x100 the second test is true and content counts as
        // changed. With 0x80 the first test gives 256, which is not > 256, and the second test
        // fails, so the remembered wrapper is reused.
        boolean contentChanged = ((changed & 0x380) ^ 0x180) > 256 && composer.changed(content) || (changed & 0x180) == 256;
        Object wrappedValue = composer.rememberedValue();
        if (contentChanged || wrappedValue == empty) {
            // The content is wrapped twice in composable lambdas, with the shared set passed
            // alongside it to TrackedContent.
            TrackedContent trackedContent = new TrackedContent(4, content, hashSet);
            ComposableLambda innerLambda = new ComposableLambda(trackedContent, true, -1090273764);
            ContentWrapper contentWrapper = new ContentWrapper(innerLambda);
            ContentLambda contentLambda = new ContentLambda(contentWrapper, 11);
            ComposableLambda outerLambda = new ComposableLambda(contentLambda, true, 1032736913);
            composer.updateRememberedValue(outerLambda);
            wrappedValue = outerLambda;
        }
        ComposableFunction3 wrappedContent = (ComposableFunction3) wrappedValue;
        composer.endGroup(false);
        BoxLayout measurePolicy = Box.measurePolicy(Alignment.boxDefault, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocals locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ModifierMaterializer.materialize(modifier, composer);
        ComposeNodes.companion.getClass();
        NodeConstructor nodeConstructor = ComposeNodeFields.constructorRef;
        composer.startReusableNode();
        // A new node is created only while inserting; otherwise the existing node is reused and
        // its properties are updated.
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.setNodeProperty(ComposeNodeFields.setMeasurePolicy, measurePolicy, composer);
        ComposeUtils.setNodeProperty(ComposeNodeFields.setCompositionLocals, locals, composer);
        ComposeNodeProperty setKeyHash = ComposeNodeFields.setCompositeKeyHash;
        // The key hash is written only when the node is new or differs from the remembered one,
        // which avoids redundant writes.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeUtils.setNodeProperty(ComposeNodeFields.setModifier, materialized, composer);
        composer.startReplaceGroup(1687044724);
        // Items are drawn in list order, each in a movable group keyed by its key. The current
        // screen keeps key index both before and during a gesture, so its composed state moves
        // with it when the screen below is added as index+1.
        for (StackItem stackItem : (List<StackItem>) ((StateHolder) predictiveBackHandler.items).getValue()) {
            composer.startMovableGroup(-214773885, stackItem.key);
            // The item's modifier function is called on every composition, so a BackState-backed
            // modifier is re-read each time, and matchParentSize makes each layer fill the box.
            renderer.render(stackItem.stack, BoxScopeInstance.INSTANCE.matchParentSize((Modifier2) stackItem.modifier.invoke()), wrappedContent, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(1687054654);
        // Two items appear once the handler has built a transition.
        if (((List) ((StateHolder) predictiveBackHandler.items).getValue()).size() > 1) {
            UiHelpers.PointerInputContainer(FillElement.companion.fullSize(), composer, 0);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        // With an empty back stack there is no screen to go back to. The handler's progress
        // callback, which reads the last back-stack entry, is not registered here in that case.
        if (!stack.backStack.isEmpty()) {
            composer.startReplaceGroup(-1741966206);
            boolean effectChanged = composer.changedInstance(this) | composer.changedInstance(predictiveBackHandler);
            Object effectValue = composer.rememberedValue();
            // The registration is rebuilt when this renderer or the handler instance changes, and
            // the effect is keyed by the handler.
            if (effectChanged || effectValue == empty) {
                effectValue = new PredictiveBackRegistration(3, this, predictiveBackHandler);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.endGroup(false);
            ComposeUtils.disposableEffect(predictiveBackHandler, effect, composer);
        }
        composer.endGroup(false);
    }
}

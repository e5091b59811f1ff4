/*
 * One suspend lambda class that carries nine different coroutine bodies, picked by the state field
 * (0 to 7, with every other value handled as the player-setup body). Each body reads its inputs
 * from the three untyped slots context, first and second, and each branch casts them back to fixed
 * types. invoke calls create to build a fresh copy for the new continuation and then runs
 * invokeSuspend on that copy. The state value must match what the slots hold, because a mismatch
 * fails with ClassCastException.
 */
package app.decoder;

import app.core.ArticleListLayout;

import app.animation.LambdaAdapter;

import app.copy.ScrollAnimator;
import app.copy.ScrollState;

import Da.Continuation;

import Ea.CoroutineSingletons;

import Fa.SuspendLambda;

import Oa.Action0;
import Oa.Function2;

import S.InputScope;
import S.PointerCoroutine;

import Vc.ArrayParser;
import Vc.JsonLexer;
import Vc.JsonLexers;
import Vc.ObjectParser;

import app.tagged.TaggedDelegate;

import a4.PlayerView;

import pb.Binder;

import q.ResultKt;

import t9.PlayerEvent;
import t9.PlayerListener;

import tc.CoroutineLauncher;
import tc.CoroutineMode;
import tc.CoroutineScope;

import za.Unit;

import androidx.lifecycle.p_2;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

/**
 * Coroutine body shared by several call sites; {@code state} selects which body runs.
 */
public final class PlayerSetupCoroutine extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in invoke, create and invokeSuspend. It is fixed at construction and
     * copied into each instance that create builds.
     */
    public final int state;
    /**
     * Not final because states 1, 2 and 6 store the coroutine scope here after construction
     * instead of a caller value.
     */
    public Object context;
    public final Object first;
    public final Object second;

    /**
     * Player-setup variant. It fixes state at 8, which all three switches route to their default
     * branch, and keeps the view in context, the options in first and the player in second.
     */
    public PlayerSetupCoroutine(PlayerView playerView, z8.PlayerOptions options, ExoPlayer exoPlayer, Continuation continuation) {
        super(2, continuation);
        this.state = 8;
        app.player.PlaybackState playbackState = app.player.PlaybackState.NONE;
        this.context = playerView;
        this.first = options;
        this.second = exoPlayer;
    }

    /**
     * Used by states 1, 2 and 6. context starts null and is filled in by create with the scope
     * argument.
     */
    public PlayerSetupCoroutine(Object first, Object second, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor for bodies that need three inputs, for example states 0, 3, 4 and 5.
     */
    public PlayerSetupCoroutine(Object context, Object first, Object second, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.context = context;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes state at 7. Note the slot order: the action goes into first and the view into second,
     * even though the view comes first among the parameters. Case 7 in create passes them back in
     * that same swapped order.
     */
    public PlayerSetupCoroutine(z8.PlayerOptions options, PlayerView playerView, Action0 action0, Continuation continuation) {
        super(2, continuation);
        this.state = 7;
        this.context = options;
        this.second = playerView;
        this.first = action0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.state;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((PlayerSetupCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PlayerSetupCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((PlayerSetupCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((PlayerSetupCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.state) {
            case 0:
                return new PlayerSetupCoroutine((Drawable) this.context, (Action0) this.first, (Action0) this.second, continuation, 0);
            case 1: {
                PlayerSetupCoroutine coroutine = new PlayerSetupCoroutine((ScrollState) this.first, (ArticleListLayout) this.second, continuation, 1);
                coroutine.context = obj;
                return coroutine;
            }
            case 2: {
                PlayerSetupCoroutine coroutine = new PlayerSetupCoroutine((pointer.PointerState) this.first, (InputScope) this.second, continuation, 2);
                coroutine.context = obj;
                return coroutine;
            }
            case 3:
                return new PlayerSetupCoroutine((TaggedDelegate) this.context, (String) this.first, (String) this.second, continuation, 3);
            case 4:
                return new PlayerSetupCoroutine((io.ktor.utils.io.t) this.context, (qa.Payload) this.first, (Uc.Json) this.second, continuation, 4);
            case 5:
                return new PlayerSetupCoroutine((p_2) this.context, (PlayerEvent) this.first, (CoroutineScope) this.second, continuation, 5);
            case 6: {
                PlayerSetupCoroutine coroutine = new PlayerSetupCoroutine((v8.Entry) this.first, (R.RoundedCorners) this.second, continuation, 6);
                coroutine.context = obj;
                return coroutine;
            }
            case 7:
                return new PlayerSetupCoroutine((z8.PlayerOptions) this.context, (PlayerView) this.second, (Action0) this.first, continuation);
            default: {
                // Handles state 8 and any other value by rebuilding through the four-argument
                // player constructor, which sets state back to 8.
                PlayerView playerView = (PlayerView) this.context;
                z8.PlayerOptions options = (z8.PlayerOptions) this.first;
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                app.player.PlaybackState playbackState = app.player.PlaybackState.NONE;
                return new PlayerSetupCoroutine(playerView, options, exoPlayer, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((AnimatedImageDrawable) this.context).registerAnimationCallback(new E4.AnimationCallbackAdapter((Action0) this.first, (Action0) this.second));
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.context;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ScrollState scrollState = (ScrollState) this.first;
                ArticleListLayout articleListLayout = (ArticleListLayout) this.second;
                // Launches ScrollAnimator variants 0 to 3 as siblings in the scope, each with the
                // same state and layout and launch argument 3. Only the fourth launch's return
                // value is passed back.
                CoroutineLauncher.launch(scope, null, new ScrollAnimator(scrollState, articleListLayout, null, 0), 3);
                CoroutineLauncher.launch(scope, null, new ScrollAnimator(scrollState, articleListLayout, null, 1), 3);
                CoroutineLauncher.launch(scope, null, new ScrollAnimator(scrollState, articleListLayout, null, 2), 3);
                return CoroutineLauncher.launch(scope, null, new ScrollAnimator(scrollState, articleListLayout, null, 3), 3);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.context;
                CoroutineMode mode = CoroutineMode.DEFAULT;
                pointer.PointerState pointerState = (pointer.PointerState) this.first;
                InputScope inputScope = (InputScope) this.second;
                // Two PointerCoroutine children, variants 1 and 2, launched with argument 1. The
                // local mode value is not passed to either launch.
                CoroutineLauncher.launch(scope, null, new PointerCoroutine(pointerState, inputScope, null, 1), 1);
                return CoroutineLauncher.launch(scope, null, new PointerCoroutine(pointerState, inputScope, null, 2), 1);
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((Z7.SharedPrefsWrapper) ((TaggedDelegate) this.context).primary).writeString((String) this.first, (String) this.second);
                return unit;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                io.ktor.utils.io.t channel = (io.ktor.utils.io.t) this.context;
                Pa.Intrinsics.checkNotNullParameter(channel, "<this>");
                // Wraps the channel as a reader. The lexer reads from it through a 16384-char
                // buffer.
                S9.StreamAdapter readableJob = new S9.StreamAdapter(channel, 3);
                qa.Payload value = u6.CloseHelper.wrap((qa.Payload) this.first);
                Uc.Json json = (Uc.Json) this.second;
                Pc.KSerializer serializer = (Pc.KSerializer) Z4.Serializers.serializerFor(json.configuration, value);
                Uc.ReadMode defaultMode = Uc.ReadMode.WHITESPACE_SEPARATED;
                JsonLexer lexer = JsonLexers.create(json, new J1.StreamCharReader(readableJob), new char[16384]);
                Uc.ReadMode mode;
                // If the first token has code 8, it is consumed and the mode becomes
                // ARRAY_WRAPPED. Otherwise the mode is WHITESPACE_SEPARATED and nothing is
                // consumed.
                if (lexer.peek() == 8) {
                    lexer.consume((byte) 8);
                    mode = Uc.ReadMode.ARRAY_WRAPPED;
                } else {
                    mode = Uc.ReadMode.WHITESPACE_SEPARATED;
                }
                // The mode's ordinal picks the parser. Ordinal 0 builds an ArrayParser, ordinal 1
                // builds an ObjectParser, ordinal 2 throws IllegalStateException and any other
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = mode.ordinal();
                Object parser;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                    }
                    parser = new ObjectParser(json, lexer, serializer);
                } else {
                    parser = new ArrayParser(json, lexer, serializer);
                }
                Vc.Wrapper wrapper = new Vc.Wrapper(parser, 0);
                // Returns a flow over the wrapped parser rather than Unit, so invoke passes it
                // back to the caller.
                return new kc.JsonFlow(wrapper);
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((p_2) this.context).a(new PlayerListener((PlayerEvent) this.first, (CoroutineScope) this.second));
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.context;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                v8.Entry entry = (v8.Entry) this.first;
                R.RoundedCorners roundedCorners = (R.RoundedCorners) this.second;
                // Same fan-out as state 1 but with EntryCoroutine variants 0 to 3. Each gets the
                // entry and rounded-corner values and launch argument 3.
                CoroutineLauncher.launch(scope, null, new v8.EntryCoroutine(entry, roundedCorners, null, 0), 3);
                CoroutineLauncher.launch(scope, null, new v8.EntryCoroutine(entry, roundedCorners, null, 1), 3);
                CoroutineLauncher.launch(scope, null, new v8.EntryCoroutine(entry, roundedCorners, null, 2), 3);
                return CoroutineLauncher.launch(scope, null, new v8.EntryCoroutine(entry, roundedCorners, null, 3), 3);
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                z8.PlayerOptions options = (z8.PlayerOptions) this.context;
                PlayerView playerView = (PlayerView) this.second;
                Action0 action0 = (Action0) this.first;
                // Binding happens before the click, so the listener wrapped by LambdaAdapter(9,
                // action0) is in place when performClick fires. The view must hold an ImageButton
                // under that id, or the lookup or cast fails.
                Binder.bind(options, playerView, new LambdaAdapter(9, action0));
                ((ImageButton) playerView.findViewById(2131362018)).performClick();
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PlayerView playerView = (PlayerView) this.context;
                z8.PlayerOptions options = (z8.PlayerOptions) this.first;
                int i2 = 3;
                // Repeat toggle modes become 3 when options.repeatToggleEnabled is true and 0 when
                // it is false.
                if (!options.repeatToggleEnabled) {
                    i2 = 0;
                }
                playerView.setRepeatToggleModes(i2);
                ExoPlayer exoPlayer = (ExoPlayer) this.second;
                app.player.PlaybackState playbackState = app.player.PlaybackState.NONE;
                ((V2.Player) exoPlayer).seekToDefaultPosition(0);
                return unit;
            }
        }
    }
}

/*
 * Two player composables. PlayerContent uses a given player or builds and remembers one, remembers
 * a player view, registers back handling, and launches keyed effects for progress, control focus,
 * attaching, media items, mode sync, mode transitions and volume. It then draws PlayerSurface, and
 * draws the controls while the remembered controlsShown state is true. PlayerSurface hosts the
 * player view through a remembered view factory and registers a lifecycle disposable effect. Both
 * build per-parameter dirty bits from changed and defaults to decide whether to skip, and their
 * restart scopes re-invoke them through wrappers with the resolved arguments.
 */
package app.article.compose;

import ui.zindex.Modifier2;
import intrinsics.Intrinsics;
import core.Unit;
import lambdas.ContentFactory;
import lambdas.MediaExtractorFactory;
import config.UserBeanSerializer;
import bindings.PlayerViewAction;
import bindings.StateBinding;
import intrinsics.PlayerRef;
import sync.SurfaceSyncCoroutine;
import playback.PlayerFocusCoroutine;
import player.ExoPlayerBuilder;
import player.FactorySupplier;
import player.MediaSourceFactory;
import status.SyncStatus;
import source.ReviewRating;
import view.ReviewRatingSerializer;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import composition.ComposeLiteral;
import composition.ComposeUtils;
import composition.Composer;
import composition.ComposerCompanion;
import composition.ScopeUpdate;
import composition.StateHolder;
import composition.StateReader;
import app.player.PlaybackState;
import app.player.PlayerContentWrapper;
import app.player.PlayerEffectCoroutine;
import app.player.PlayerLifecycleEffect;
import app.player.PlayerSurfaceWrapper;
import app.player.PlayerViewFactory;
import app.player.PlayerVolumeCoroutine;
import app.player.ResizeMode;
import app.activity.Assertions;
import mode.PlayerMode;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import callbacks.NoOpAction;
import actions.ControlsAction;
import actions.PlayerConfigAction;
import audio.AudioSettings;
import cache.MediaCache;
import datasource.CacheSourceConfig;
import media.MediaSourceBuilder;
import coroutines.PlayerStateCoroutine;
import attach.PlayerAttachCoroutine;
import transitions.ModeChangeCoroutine;
import back.BackHandler;

/** VideoPlayerHelper's video player composables (PlayerContent, PlayerSurface over media3), moved out verbatim: no call site is in the start closure. Not in the build. */
final class VideoPlayerComposables {
    public static final void PlayerContent(Modifier2 modifier, List mediaItems, boolean autoPlay,
            boolean controlsVisible, PlayerMode mode, long seekBackMs, long seekForwardMs, ResizeMode resizeMode,
            float volume, Function1 onProgress, UserBeanSerializer policy, Function0 onSurfaceReady,
            Function0 onControlsDismissed, boolean controllerEnabled, boolean handleAudioFocus, boolean keepScreenOn,
            ExoPlayer player, Function1 configureBuilder, Function1 onPlayerCreated, Composer composer, int changed,
            int changed1, int defaults) {
        PlaybackState noneState = PlaybackState.NONE;
        composer.startRestartGroup(-702674480);
        // Each parameter gets a small bit group: the upper value (4 here, 32 for mediaItems) means
        // changed, and the lower value means same.
        int modifierFlags = changed | (composer.changed(modifier) ? 4 : 2);
        boolean itemsChanged = composer.changedInstance(mediaItems);
        int unchangedBit = 16;
        int itemFlags = modifierFlags | (itemsChanged ? 32 : 16);
        int modeDefault = defaults & 0x20;
        PlayerMode currentMode;
        if (modeDefault != 0) {
            itemFlags |= 0x30000;
            currentMode = mode;
        } else if ((changed & 0x30000) == 0) {
            currentMode = mode;
            itemFlags |= composer.changed(mode) ? 131072 : 65536;
        } else {
            currentMode = mode;
        }
        int dirty = itemFlags | 0x30d80000;
        int progressDefault = defaults & 0x800;
        int progressFlags;
        if (progressDefault != 0) {
            progressFlags = changed1 | 0x30;
        } else if ((changed1 & 0x30) == 0) {
            progressFlags = changed1 | (composer.changedInstance(onProgress) ? 32 : unchangedBit);
        } else {
            progressFlags = changed1;
        }
        int dirty1 = 0xd86d80 | progressFlags;
        int keepScreenOnDefault = defaults & 0x80000;
        if (keepScreenOnDefault != 0) {
            dirty1 = 0x30d86d80 | progressFlags;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(keepScreenOn) ? 536870912 : 268435456;
        }
        int playerDefault = defaults & 0x100000;
        ExoPlayer givenPlayer = player;
        int playerFlags;
        if (playerDefault != 0) {
            playerFlags = 6;
        } else {
            playerFlags = composer.changedInstance(player) ? 4 : 2;
        }
        int configureFlags = playerFlags | 0x30;
        // Defaults bit 0x400000 means onPlayerCreated was omitted, and a remembered
        // PlayerConfigAction(2) stands in for it.
        int createdDefault = defaults & 0x400000;
        int dirty2;
        Function1 createdCallback;
        if (createdDefault != 0) {
            dirty2 = playerFlags | 0x1b0;
            createdCallback = onPlayerCreated;
        } else {
            createdCallback = onPlayerCreated;
            dirty2 = configureFlags | (composer.changedInstance(onPlayerCreated) ? 256 : 128);
        }
        ResizeMode currentResizeMode;
        UserBeanSerializer currentPolicy;
        Function1 currentProgress;
        Function1 currentConfigure;
        Function0 currentSurfaceReady;
        Function0 currentControlsDismissed;
        // The body runs when the composer will not skip, that is, when the first dirty bit forces
        // it or any of the three dirty words differs from its all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            if (modeDefault != 0) {
                currentMode = PlayerMode.DEFAULT;
            }
            // In the running branch the resize mode is always FIT and the policy always Inherit.
            // The passed resizeMode and policy are carried forward only by the skipping branch.
            currentResizeMode = ResizeMode.FIT;
            ComposeLiteral empty = ComposerCompanion.EMPTY;
            if (progressDefault != 0) {
                Object progressValue = composer.rememberedValue();
                if (progressValue == empty) {
                    progressValue = new ContentFactory(28);
                    composer.updateRememberedValue(progressValue);
                }
                currentProgress = (Function1) progressValue;
            } else {
                currentProgress = onProgress;
            }
            currentPolicy = UserBeanSerializer.Inherit;
            // The surface-ready and controls-dismissed callbacks come from remembered
            // NoOpAction(1) instances here, whatever the caller passed.
            Object surfaceReadyValue = composer.rememberedValue();
            if (surfaceReadyValue == empty) {
                surfaceReadyValue = new NoOpAction(1);
                composer.updateRememberedValue(surfaceReadyValue);
            }
            currentSurfaceReady = (Function0) surfaceReadyValue;
            Object dismissedValue = composer.rememberedValue();
            if (dismissedValue == empty) {
                dismissedValue = new NoOpAction(1);
                composer.updateRememberedValue(dismissedValue);
            }
            currentControlsDismissed = (Function0) dismissedValue;
            if (keepScreenOnDefault != 0) {
                keepScreenOn = true;
            }
            if (playerDefault != 0) {
                givenPlayer = null;
            }
            Object configureValue = composer.rememberedValue();
            if (configureValue == empty) {
                configureValue = new PlayerConfigAction(1);
                composer.updateRememberedValue(configureValue);
            }
            currentConfigure = (Function1) configureValue;
            if (createdDefault != 0) {
                Object createdValue = composer.rememberedValue();
                if (createdValue == empty) {
                    createdValue = new PlayerConfigAction(2);
                    composer.updateRememberedValue(createdValue);
                }
                createdCallback = (Function1) createdValue;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                positionValue = androidx.compose.runtime.d_2.j(0L);
                composer.updateRememberedValue(positionValue);
            }
            StateHolder positionState = (StateHolder) positionValue;
            PlayerRef statusRef = new PlayerRef();
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                composer.updateRememberedValue(null);
                statusValue = null;
            }
            statusRef.element = (SyncStatus) statusValue;
            ExoPlayer activePlayer;
            if (givenPlayer == null) {
                // No player was passed in, so build and remember one.
                composer.startReplaceGroup(296453433);
                Object playerValue = composer.rememberedValue();
                // The player is built only when the slot is empty, so a later change to
                // handleAudioFocus or context does not rebuild it.
                if (playerValue == empty) {
                    MediaExtractorFactory extractorFactory = new MediaExtractorFactory(7);
                    ExoPlayerBuilder builder = new ExoPlayerBuilder(context);
                    Assertions.checkState(!builder.buildCalled);
                    // Both seek increments are fixed at 10000 ms. The seekBackMs and seekForwardMs
                    // parameters do not reach the builder.
                    builder.seekBackIncrementMs = 10000L;
                    Assertions.checkState(!builder.buildCalled);
                    builder.seekForwardIncrementMs = 10000L;
                    AudioSettings audioSettings = new AudioSettings(3, 0, 1, 1, 0, false);
                    Assertions.checkState(!builder.buildCalled);
                    builder.audioAttributes = audioSettings;
                    builder.handleAudioFocus = handleAudioFocus;
                    MediaCache cache = PlayerCacheHolder.cache;
                    if (cache == null) {
                        cache = null;
                    }
                    // The cache-backed media source factory is installed only when
                    // PlayerCacheHolder.cache is set. Otherwise the builder keeps whatever source
                    // factory it already had.
                    if (cache != null) {
                        CacheSourceConfig sourceConfig = new CacheSourceConfig(19);
                        sourceConfig.cache = cache;
                        sourceConfig.upstreamFactory = new ReviewRating(context, extractorFactory);
                        MediaSourceBuilder sourceBuilder = new MediaSourceBuilder(sourceConfig);
                        Assertions.checkState(!builder.buildCalled);
                        builder.mediaSourceFactorySupplier = new FactorySupplier(sourceBuilder, 0);
                    }
                    // The configure callback may return a different builder. The returned builder
                    // is the one marked built and wrapped.
                    ExoPlayerBuilder configured = (ExoPlayerBuilder) currentConfigure.invoke(builder);
                    Assertions.checkState(!configured.buildCalled);
                    configured.buildCalled = true;
                    MediaSourceFactory created = new MediaSourceFactory(configured);
                    // createdCallback sees the new player before it is remembered, and runs once
                    // for each player built here.
                    createdCallback.invoke(created);
                    composer.updateRememberedValue(created);
                    playerValue = created;
                }
                activePlayer = (ExoPlayer) playerValue;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-960268714);
                composer.endReplaceGroup(false);
                activePlayer = givenPlayer;
            }
            Object viewValue = composer.rememberedValue();
            // The view is created only when the slot is empty, keyed on nothing else, so it
            // survives context changes.
            if (viewValue == empty) {
                viewValue = new ReviewRatingSerializer(context);
                composer.updateRememberedValue(viewValue);
            }
            ReviewRatingSerializer playerView = (ReviewRatingSerializer) viewValue;
            // The back action is rebuilt whenever the context, view or player instance changes, so
            // it never acts on a replaced player.
            boolean backChanged = composer.changedInstance(context) | composer.changedInstance(playerView)
                    | composer.changedInstance(activePlayer);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new PlayerViewAction(context, playerView, activePlayer, 21);
                composer.updateRememberedValue(backValue);
            }
            BackHandler.register(false, (Function0) backValue, composer, 0, 0);
            boolean progressChanged = composer.changedInstance(activePlayer) | (dirty1 & 0x70) == 32;
            Object progressEffect = composer.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new PlayerStateCoroutine(activePlayer, currentProgress, positionState, null, 19);
                composer.updateRememberedValue(progressEffect);
            }
            // This effect is keyed on Unit.INSTANCE, and only its block is refreshed by the
            // remember check above.
            ComposeUtils.launchedEffect((Function2) progressEffect, Unit.INSTANCE, composer);
            Boolean controlsKey = controlsVisible;
            boolean viewChanged = composer.changedInstance(playerView) | composer.changed(controlsKey);
            Object focusEffect = composer.rememberedValue();
            if (viewChanged || focusEffect == empty) {
                focusEffect = new PlayerFocusCoroutine(playerView, controlsVisible, null);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeUtils.launchedEffect((Function2) focusEffect, controlsKey, composer);
            boolean attachChanged = composer.changedInstance(playerView) | composer.changedInstance(activePlayer);
            Object attachEffect = composer.rememberedValue();
            if (attachChanged || attachEffect == empty) {
                attachEffect = new PlayerAttachCoroutine(playerView, activePlayer, null, 14);
                composer.updateRememberedValue(attachEffect);
            }
            ComposeUtils.launchedEffect((Function2) attachEffect, activePlayer, composer);
            // Unlike the other effects, this one is constructed fresh on every composition. Its
            // keys are mediaItems and activePlayer.
            PlayerEffectCoroutine mediaEffect = new PlayerEffectCoroutine(statusRef, context, activePlayer, autoPlay,
                    mediaItems, null);
            ComposeUtils.launchedEffect(mediaItems, activePlayer, mediaEffect, composer);
            Object controlsShownValue = composer.rememberedValue();
            if (controlsShownValue == empty) {
                controlsShownValue = androidx.compose.runtime.d_2.j(false);
                composer.updateRememberedValue(controlsShownValue);
            }
            StateReader controlsShown = (StateHolder) controlsShownValue;
            int modeFlags = 0x70000 & dirty;
            boolean syncChanged = modeFlags == 131072 | composer.changedInstance(playerView);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SurfaceSyncCoroutine(currentMode, playerView, currentSurfaceReady, controlsShown, null,
                        2);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeUtils.launchedEffect((Function2) syncEffect, currentMode, composer);
            // The transition effect is rebuilt when the view, mode or player changes, and it is
            // keyed on currentMode and noneState.
            boolean transitionChanged = composer.changedInstance(playerView) | modeFlags == 131072
                    | composer.changedInstance(activePlayer);
            Object transitionEffect = composer.rememberedValue();
            if (transitionChanged || transitionEffect == empty) {
                transitionEffect = new ModeChangeCoroutine(playerView, currentMode, activePlayer, null);
                composer.updateRememberedValue(transitionEffect);
            }
            ComposeUtils.launchedEffect(currentMode, noneState, (Function2) transitionEffect, composer);
            Float volumeKey = volume;
            // The volume effect is rebuilt and re-keyed when the player instance or the boxed
            // volume changes.
            boolean volumeChanged = composer.changedInstance(activePlayer) | composer.changed(volumeKey);
            Object volumeEffect = composer.rememberedValue();
            if (volumeChanged || volumeEffect == empty) {
                volumeEffect = new PlayerVolumeCoroutine(activePlayer, volume, null);
                composer.updateRememberedValue(volumeEffect);
            }
            ComposeUtils.launchedEffect((Function2) volumeEffect, volumeKey, composer);
            // playOnResume is true and the resize mode is FIT. Defaults 384 = 0x80 | 0x100 makes
            // PlayerSurface replace the null onRelease with a no-op and set pauseOnStop to true.
            // The flags forward the modifier's bits and keepScreenOn's 0x70000000 bits unchanged.
            PlayerSurface(modifier, playerView, activePlayer, controlsVisible, true, controllerEnabled,
                    currentResizeMode, null, false, keepScreenOn, composer,
                    dirty & 0xe | 0x1b6c00 | 0x70000000 & dirty1, 384);
            if ((Boolean) controlsShown.getValue()) {
                composer.startReplaceGroup(300561367);
                Object dialogValue = composer.rememberedValue();
                if (dialogValue == empty) {
                    dialogValue = androidx.compose.runtime.d_2.j(null);
                    composer.updateRememberedValue(dialogValue);
                }
                // dialogState starts null and is shared by the binding and ControlsAction, so both
                // see the same value.
                StateHolder dialogState = (StateHolder) dialogValue;
                Object bindingValue = composer.rememberedValue();
                if (bindingValue == empty) {
                    bindingValue = new StateBinding(21, dialogState);
                    composer.updateRememberedValue(bindingValue);
                }
                Function1 binding = (Function1) bindingValue;
                boolean actionChanged = composer.changedInstance(activePlayer) | composer.changedInstance(playerView)
                        | composer.changedInstance(context);
                Object actionValue = composer.rememberedValue();
                // The controls action is rebuilt whenever the player, view or context instance
                // changes.
                if (actionChanged || actionValue == empty) {
                    actionValue = new ControlsAction(dialogState, activePlayer, playerView, context,
                            currentControlsDismissed, controlsShown, 1);
                    composer.updateRememberedValue(actionValue);
                }
                PlayerLifecycleFn.PlayerControlsContent(activePlayer, playerView, binding, currentMode,
                        currentResizeMode, controllerEnabled, (Function0) actionValue, composer,
                        dirty >> 6 & 0x1c00 | 0x61b6180);
            } else {
                composer.startReplaceGroup(288450194);
            }
            composer.endReplaceGroup(false);
            // Resetting both seek values to 10000 means the restart scope receives the increments
            // the builder actually used.
            seekBackMs = 10000L;
            seekForwardMs = 10000L;
        } else {
            composer.skipToGroupEnd();
            // In the skipping branch, the caller's values are kept as they are, so the restart
            // lambda re-invokes with them and defaults resolves them again next time.
            currentProgress = onProgress;
            currentPolicy = policy;
            currentSurfaceReady = onSurfaceReady;
            currentControlsDismissed = onControlsDismissed;
            currentConfigure = configureBuilder;
            currentResizeMode = resizeMode;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart wrapper receives the resolved values and the original defaults mask, so
            // a recomposition of this scope repeats the same resolution.
            scope.updateBlock = new PlayerContentWrapper(modifier, mediaItems, autoPlay, controlsVisible, currentMode,
                    seekBackMs, seekForwardMs, currentResizeMode, volume, currentProgress, currentPolicy,
                    currentSurfaceReady, currentControlsDismissed, controllerEnabled, handleAudioFocus, keepScreenOn,
                    givenPlayer, currentConfigure, createdCallback, changed, changed1, defaults);
        }
    }

    /**
     * Hosts the player view inside the composition and ties the player to the lifecycle owner.
     * Defaults bit 0x80 replaces onRelease with a remembered no-op, 0x100 makes pauseOnStop true,
     * and 0x200 makes keepScreenOn true.
     */
    public static final void PlayerSurface(Modifier2 modifier, ReviewRatingSerializer defaultPlayerView,
            ExoPlayer player, boolean controlsVisible, boolean playOnResume, boolean controllerEnabled,
            ResizeMode surfaceResizeMode, Function0 onRelease, boolean pauseOnStop, boolean keepScreenOn,
            Composer composer, int changed, int defaults) {
        // player, defaultPlayerView and surfaceResizeMode are checked for null before any group is
        // started.
        Intrinsics.checkNotNullParameter(defaultPlayerView, "defaultPlayerView");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(surfaceResizeMode, "surfaceResizeMode");
        composer.startRestartGroup(-991393951);
        int dirty;
        // A slot's bits are computed here only when the caller has left them zero. Bits the caller
        // already supplied are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(defaultPlayerView) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(player) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(controlsVisible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(playOnResume) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(controllerEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The resize mode is compared by ordinal, so a different instance with the same
            // ordinal does not count as a change.
            dirty |= composer.changed(surfaceResizeMode.ordinal()) ? 1048576 : 524288;
        }
        int releaseDefault = defaults & 0x80;
        Function0 currentOnRelease;
        if (releaseDefault != 0) {
            dirty |= 0xc00000;
            currentOnRelease = onRelease;
        } else {
            currentOnRelease = onRelease;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onRelease) ? 8388608 : 4194304;
            }
        }
        int pauseDefault = defaults & 0x100;
        if (pauseDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(pauseOnStop) ? 67108864 : 33554432;
        }
        int keepScreenOnDefault = defaults & 0x200;
        if (keepScreenOnDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(keepScreenOn) ? 536870912 : 268435456;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ComposeLiteral empty = ComposerCompanion.EMPTY;
            if (releaseDefault != 0) {
                Object releaseValue = composer.rememberedValue();
                if (releaseValue == empty) {
                    releaseValue = new NoOpAction(1);
                    composer.updateRememberedValue(releaseValue);
                }
                currentOnRelease = (Function0) releaseValue;
            }
            if (pauseDefault != 0) {
                pauseOnStop = true;
            }
            if (keepScreenOnDefault != 0) {
                keepScreenOn = true;
            }
            StateHolder lifecycleOwnerState = androidx.compose.runtime.d_2.k(
                    composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object pausedValue = composer.rememberedValue();
            if (pausedValue == empty) {
                pausedValue = androidx.compose.runtime.d_2.j(Boolean.FALSE);
                composer.updateRememberedValue(pausedValue);
            }
            StateHolder pausedState = (StateHolder) pausedValue;
            boolean viewChanged = composer.changedInstance(defaultPlayerView);
            int controlsFlags = dirty & 0x1c00;
            boolean factoryChanged = controlsFlags == 2048 | viewChanged | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912;
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new PlayerViewFactory(defaultPlayerView, controlsVisible, surfaceResizeMode,
                        keepScreenOn);
                composer.updateRememberedValue(factoryValue);
            }
            androidx.compose.ui.viewinterop.a_2.b((Function1) factoryValue, modifier, null, composer,
                    dirty << 3 & 0x70, 4);
            // The lifecycle effect is rebuilt when controlsVisible, playOnResume, player,
            // controllerEnabled, context, view, onRelease, the lifecycle owner state or
            // pauseOnStop changes. Resize mode and keepScreenOn are not among these keys.
            boolean lifecycleChanged = controlsFlags == 2048 | ((dirty & 0xe000) == 16384
                    | composer.changedInstance(player) | (dirty & 0x70000) == 131072 | composer.changedInstance(context)
                    | composer.changedInstance(defaultPlayerView) | (dirty & 0x1c00000) == 8388608)
                    | composer.changed(lifecycleOwnerState) | ((dirty & 0xe000000) == 67108864 ? true : unchanged);
            Object lifecycleValue = composer.rememberedValue();
            if (lifecycleChanged || lifecycleValue == empty) {
                PlayerLifecycleEffect effect = new PlayerLifecycleEffect(lifecycleOwnerState, playOnResume, player,
                        controllerEnabled, defaultPlayerView, controlsVisible, context, pausedState, currentOnRelease,
                        pauseOnStop);
                composer.updateRememberedValue(effect);
                lifecycleValue = effect;
            }
            Function1 lifecycleEffect = (Function1) lifecycleValue;
            // This is keyed on Unit.INSTANCE, and only the remembered effect object changes when
            // its keys change.
            ComposeUtils.disposableEffect(Unit.INSTANCE, lifecycleEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart wrapper gets the resolved onRelease, pauseOnStop and keepScreenOn,
            // together with the original defaults mask.
            scope.updateBlock = new PlayerSurfaceWrapper(modifier, defaultPlayerView, player, controlsVisible,
                    playOnResume, controllerEnabled, surfaceResizeMode, currentOnRelease, pauseOnStop, keepScreenOn,
                    changed, defaults);
        }
    }
}

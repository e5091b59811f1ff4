package app.article.compose;

import lambdas.ContentFactory;
import lambdas.MediaExtractorFactory;
import lambdas.QueryFlowCoroutine;

import ui.zindex.Modifier2;

import config.UserBeanSerializer;

import bindings.PlayerViewAction;
import bindings.StateBinding;

import graphics.ColorUtils;

import intrinsics.Intrinsics;
import intrinsics.PlayerRef;

import sync.SurfaceSyncCoroutine;

import playback.PlayerFocusCoroutine;

import pointer.PointerInputHandler;
import pointer.PointerKey;
import pointer.SelectionModifiers;

import player.ExoPlayerBuilder;
import player.FactorySupplier;
import player.MediaSourceFactory;

import status.SyncStatus;

import source.ReviewRating;

import view.ReviewRatingSerializer;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import composition.ApplierHolder;
import composition.ComposeLiteral;
import composition.ComposeUtils;
import composition.Composer;
import composition.ComposerCompanion;
import composition.CompositionScope;
import composition.CompositionScopeHolder;
import composition.ScopeUpdate;
import composition.SlotAnchor;
import composition.SlotKeys;
import composition.SlotReader;
import composition.StateHolder;
import composition.StateReader;

import core.Unit;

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

import builders.ListBuilder;

import tooling.ListBuilderImpl;

import primitives.IntObjectMap;
import primitives.SlotOffset;

import collections.Arrays;
import collections.EmptyList;

import hct.Cam16;
import hct.Cam16Factory;
import hct.ViewingConditions;

import colorspace.ColorMath;

import drag.DragGestureHandler;
import drag.DragState;

import flow.Flow;

import query.Query;

public abstract class VideoPlayerHelper {
    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The second value is masked to its low 32 bits so a negative bit pattern cannot
        // sign-extend over the first. The first's sign extension is shifted out. Example: 1f
        // (0x3F800000) and 2f (0x40000000) pack to 0x3F80000040000000. Raw bits keep NaN payloads
        // as they are.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * changed, changed1 and defaults carry per-parameter flags in 3-bit fields. The composer's
     * check sets the upper bit for 'changed' and the lower for 'same'. A set bit in defaults means
     * that argument is replaced by its default when the body runs.
     */
    public static final void PlayerContent(Modifier2 modifier, List mediaItems, boolean autoPlay,
            boolean controlsVisible, PlayerMode mode, long seekBackMs, long seekForwardMs, ResizeMode resizeMode,
            float volume, Function1 onProgress, UserBeanSerializer policy, Function0 onSurfaceReady,
            Function0 onControlsDismissed, boolean controllerEnabled, boolean handleAudioFocus, boolean keepScreenOn,
            ExoPlayer player, Function1 configureBuilder, Function1 onPlayerCreated, Composer composer, int changed,
            int changed1, int defaults) {
        PlaybackState noneState = PlaybackState.NONE;
        composer.startRestartGroup(-702674480);
        int modifierFlags = changed | (composer.changed(modifier) ? 4 : 2);
        boolean itemsChanged = composer.changedInstance(mediaItems);
        int unchangedBit = 16;
        int itemFlags = modifierFlags | (itemsChanged ? 32 : 16);
        int modeDefault = defaults & 0x20;
        PlayerMode currentMode;
        if (modeDefault != 0) {
            // A defaulted argument gets both bits (0b11), which still reads as 'same' in the mask
            // test.
            itemFlags |= 0x30000;
            currentMode = mode;
        } else if ((changed & 0x30000) == 0) {
            currentMode = mode;
            itemFlags |= composer.changed(mode) ? 131072 : 65536;
        } else {
            currentMode = mode;
        }
        // 0x30d80000 sets both bits in three more fields, so those arguments read as 'same'
        // without being compared.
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
        // 0xd86d80 fixes five fields of changed1 the same way. A defaulted keepScreenOn adds
        // 0x30000000.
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
        // The body runs when bit 0 of dirty is set or any masked field lacks its 'same' bit.
        // 306783378 is 0x12492492, the pattern with every 'same' bit set and bit 0 clear.
        // Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            if (modeDefault != 0) {
                currentMode = PlayerMode.DEFAULT;
            }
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
                // The first run stores null, so statusRef starts empty. The media effect below
                // shares this ref.
                composer.updateRememberedValue(null);
                statusValue = null;
            }
            statusRef.element = (SyncStatus) statusValue;
            ExoPlayer activePlayer;
            if (givenPlayer == null) {
                // No player was passed in, so build and remember one.
                composer.startReplaceGroup(296453433);
                Object playerValue = composer.rememberedValue();
                // Built only on the first run and reused afterwards. handleAudioFocus and the
                // shared cache are read only at creation, and later changes to them do not rebuild
                // the player.
                if (playerValue == empty) {
                    MediaExtractorFactory extractorFactory = new MediaExtractorFactory(7);
                    ExoPlayerBuilder builder = new ExoPlayerBuilder(context);
                    // Every builder mutation is guarded: checkState fails once buildCalled is set.
                    Assertions.checkState(!builder.buildCalled);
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
                    // A cache-backed media source factory is installed only when a shared cache
                    // exists.
                    if (cache != null) {
                        CacheSourceConfig sourceConfig = new CacheSourceConfig(19);
                        sourceConfig.cache = cache;
                        sourceConfig.upstreamFactory = new ReviewRating(context, extractorFactory);
                        MediaSourceBuilder sourceBuilder = new MediaSourceBuilder(sourceConfig);
                        Assertions.checkState(!builder.buildCalled);
                        builder.mediaSourceFactorySupplier = new FactorySupplier(sourceBuilder, 0);
                    }
                    // The hook may return a different builder. The returned one is checked and
                    // built.
                    ExoPlayerBuilder configured = (ExoPlayerBuilder) currentConfigure.invoke(builder);
                    Assertions.checkState(!configured.buildCalled);
                    // Marked used before constructing, so any later mutation or second build fails
                    // checkState.
                    configured.buildCalled = true;
                    MediaSourceFactory created = new MediaSourceFactory(configured);
                    // Runs once per created player, before it is remembered.
                    createdCallback.invoke(created);
                    composer.updateRememberedValue(created);
                    playerValue = created;
                }
                activePlayer = (ExoPlayer) playerValue;
                composer.endReplaceGroup(false);
            } else {
                // Empty on purpose: this branch still occupies a group so later slots line up.
                composer.startReplaceGroup(-960268714);
                composer.endReplaceGroup(false);
                activePlayer = givenPlayer;
            }
            Object viewValue = composer.rememberedValue();
            if (viewValue == empty) {
                viewValue = new ReviewRatingSerializer(context);
                composer.updateRememberedValue(viewValue);
            }
            ReviewRatingSerializer playerView = (ReviewRatingSerializer) viewValue;
            // The back action captures context, view and player, so a new instance of any of them
            // rebuilds it.
            boolean backChanged = composer.changedInstance(context) | composer.changedInstance(playerView)
                    | composer.changedInstance(activePlayer);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new PlayerViewAction(context, playerView, activePlayer, 21);
                composer.updateRememberedValue(backValue);
            }
            BackHandler.register(false, (Function0) backValue, composer, 0, 0);
            // (dirty1 & 0x70) == 32 means onProgress's field reads 'changed'.
            boolean progressChanged = composer.changedInstance(activePlayer) | (dirty1 & 0x70) == 32;
            Object progressEffect = composer.rememberedValue();
            if (progressChanged || progressEffect == empty) {
                progressEffect = new PlayerStateCoroutine(activePlayer, currentProgress, positionState, null, 19);
                composer.updateRememberedValue(progressEffect);
            }
            ComposeUtils.launchedEffect((Function2) progressEffect, Unit.INSTANCE, composer);
            Boolean controlsKey = controlsVisible;
            boolean viewChanged = composer.changedInstance(playerView);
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
            // Not remembered: a new block is made on every run, and the item list and player are
            // its keys.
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
            // modeFlags == 131072 (bit 17) means mode's field reads 'changed'.
            boolean syncChanged = modeFlags == 131072 | composer.changedInstance(playerView);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SurfaceSyncCoroutine(currentMode, playerView, currentSurfaceReady, controlsShown, null,
                        2);
                composer.updateRememberedValue(syncEffect);
            }
            ComposeUtils.launchedEffect((Function2) syncEffect, currentMode, composer);
            boolean transitionChanged = composer.changedInstance(playerView) | modeFlags == 131072
                    | composer.changedInstance(activePlayer);
            Object transitionEffect = composer.rememberedValue();
            if (transitionChanged || transitionEffect == empty) {
                transitionEffect = new ModeChangeCoroutine(playerView, currentMode, activePlayer, null);
                composer.updateRememberedValue(transitionEffect);
            }
            ComposeUtils.launchedEffect(currentMode, noneState, (Function2) transitionEffect, composer);
            Float volumeKey = volume;
            boolean volumeChanged = composer.changedInstance(activePlayer);
            Object volumeEffect = composer.rememberedValue();
            if (volumeChanged || volumeEffect == empty) {
                volumeEffect = new PlayerVolumeCoroutine(activePlayer, volume, null);
                composer.updateRememberedValue(volumeEffect);
            }
            ComposeUtils.launchedEffect((Function2) volumeEffect, volumeKey, composer);
            // dirty & 0xe forwards modifier's field, and 0x70000000 & dirty1 forwards
            // keepScreenOn's. 0x1b6c00 fixes controlsVisible, playOnResume, controllerEnabled and
            // resize mode, leaving view and player for PlayerSurface to compare. Defaults 384 =
            // 0x80 | 0x100, so the null onRelease becomes a no-op and the false pauseOnStop
            // becomes true. keepScreenOn is used as given.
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
                if (actionChanged || actionValue == empty) {
                    actionValue = new ControlsAction(dialogState, activePlayer, playerView, context,
                            currentControlsDismissed, controlsShown, 1);
                    composer.updateRememberedValue(actionValue);
                }
                PlayerLifecycleFn.PlayerControlsContent(activePlayer, playerView, binding, currentMode,
                        currentResizeMode, controllerEnabled, (Function0) actionValue, composer,
                        dirty >> 6 & 0x1c00 | 0x61b6180);
            } else {
                // Distinct key for the hidden-controls branch, so the dialog slots above do not
                // shift later remembered values.
                composer.startReplaceGroup(288450194);
            }
            composer.endReplaceGroup(false);
            // Written back before the restart wrapper is built, so a re-run receives 10000 for
            // both increments.
            seekBackMs = 10000L;
            seekForwardMs = 10000L;
        } else {
            // Skipped: the caller's arguments are kept so the wrapper replays them unchanged.
            composer.skipToGroupEnd();
            currentProgress = onProgress;
            currentPolicy = policy;
            currentSurfaceReady = onSurfaceReady;
            currentControlsDismissed = onControlsDismissed;
            currentConfigure = configureBuilder;
            currentResizeMode = resizeMode;
        }
        // A non-null scope lets this call re-run on its own. The wrapper replays it with the
        // resolved arguments and the original flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerContentWrapper(modifier, mediaItems, autoPlay, controlsVisible, currentMode,
                    seekBackMs, seekForwardMs, currentResizeMode, volume, currentProgress, currentPolicy,
                    currentSurfaceReady, currentControlsDismissed, controllerEnabled, handleAudioFocus, keepScreenOn,
                    givenPlayer, currentConfigure, createdCallback, changed, changed1, defaults);
        }
    }

    /**
     * defaults bits 0x80, 0x100 and 0x200 belong to onRelease, pauseOnStop and keepScreenOn. When
     * defaulted they become a no-op, true and true.
     */
    public static final void PlayerSurface(Modifier2 modifier, ReviewRatingSerializer defaultPlayerView,
            ExoPlayer player, boolean controlsVisible, boolean playOnResume, boolean controllerEnabled,
            ResizeMode surfaceResizeMode, Function0 onRelease, boolean pauseOnStop, boolean keepScreenOn,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(defaultPlayerView, "defaultPlayerView");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(surfaceResizeMode, "surfaceResizeMode");
        composer.startRestartGroup(-991393951);
        int dirty;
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
            // Compared by ordinal, so only a different constant counts as a change.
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
            // The view factory is rebuilt when controlsVisible (0x800), resize mode (0x100000) or
            // keepScreenOn (0x20000000) reads 'changed', or when the view instance differs.
            boolean factoryChanged = controlsFlags == 2048 | viewChanged | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912;
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new PlayerViewFactory(defaultPlayerView, controlsVisible, surfaceResizeMode,
                        keepScreenOn);
                composer.updateRememberedValue(factoryValue);
            }
            // dirty << 3 & 0x70 moves modifier's field from slot 0 to slot 1, matching its place
            // as the second argument.
            androidx.compose.ui.viewinterop.a_2.b((Function1) factoryValue, modifier, null, composer,
                    dirty << 3 & 0x70, 4);
            // Every input the lifecycle effect captures is folded in, so a change to any of them
            // yields a new effect object.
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
            ComposeUtils.disposableEffect(Unit.INSTANCE, lifecycleEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerSurfaceWrapper(modifier, defaultPlayerView, player, controlsVisible,
                    playOnResume, controllerEnabled, surfaceResizeMode, currentOnRelease, pauseOnStop, keepScreenOn,
                    changed, defaults);
        }
    }

    /**
     * Returns a new array two longer, with first at index and second at index + 1.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        Arrays.copy(array, 0, result, index, 6);
        Arrays.copyInto(array, index + 2, result, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Returns a new array two shorter, without the pair at index. An input shorter than two throws
     * NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        Arrays.copy(array, 0, result, index, 6);
        Arrays.copyInto(array, index, result, index + 2, array.length);
        return result;
    }

    // Blends the two colors 40% of the way in CAM16-UCS space and converts the result back to a color.
    public static final long cam16Distance(long from, long to) {
        int fromArgb = ColorUtils.toArgb(from);
        int toArgb = ColorUtils.toArgb(to);
        // The float literal widens to about 0.4000000059604645, not exactly 0.4.
        double fraction = 0.4F;
        Cam16 fromCam = Cam16Factory.fromArgb(fromArgb);
        Cam16 toCam = Cam16Factory.fromArgb(toArgb);
        double fromJ = fromCam.jstar;
        double fromA = fromCam.astar;
        double fromB = fromCam.bstar;
        double toJ = toCam.jstar;
        double toA = toCam.astar;
        double toB = toCam.bstar;
        double jstar = (toJ - fromJ) * fraction + fromJ;
        double astar = (toA - fromA) * fraction + fromA;
        double bstar = (toB - fromB) * fraction + fromB;
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        Intrinsics.checkNotNullParameter(conditions, "viewingConditions");
        double aw = conditions.aw;
        double c = conditions.c;
        // Inverts the CAM16-UCS colorfulness compression M* = ln(1 + 0.0228·M) / 0.0228, giving M
        // = (e^(0.0228·M*) − 1) / 0.0228. expm1 keeps precision when M* is near zero. Dividing by
        // fLRoot then turns colorfulness into chroma.
        double mstar = Math.expm1(Math.hypot(astar, bstar) * 0.0228) / 0.0228;
        double fLRoot = conditions.fLRoot;
        double chroma = mstar / fLRoot;
        // 57.2957… is 180/π. Negative angles are moved into [0, 360).
        double hueDegrees = Math.atan2(bstar, astar) * 57.29577951308232;
        double hue = hueDegrees < 0.0 ? hueDegrees + 360.0 : hueDegrees;
        // Inverts J* = 1.7·J / (1 + 0.007·J), which rearranges to J = J* / (1.7 − 0.007·J*).
        // Example: J* = 100 gives J = 100 / 1.0 = 100.
        double j = jstar / (1.0 - (jstar - 100.0) * 0.007);
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        Math.sqrt(chroma / Math.sqrt(jRatio) * c / (aw + 4.0));
        // π/180, back to radians.
        double hueRadians = hue * 0.017453292519943295;
        Math.log1p(fLRoot * chroma * 0.0228);
        Math.cos(hueRadians);
        Math.sin(hueRadians);
        double fl = conditions.fl;
        // Zero chroma or zero J yields 0 here instead of dividing by sqrt(0). 1.1111… is 1/0.9.
        double t = Math.pow((chroma == 0.0 || j == 0.0 ? 0.0 : chroma / Math.sqrt(jRatio))
                / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73), 1.1111111111111112);
        double eHue = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25;
        double ac = Math.pow(jRatio, 1.0 / c / conditions.z) * aw;
        // 3846.1538… equals 50000/13.
        double p1 = eHue * 3846.153846153846 * conditions.nc * conditions.ncb;
        double p2 = ac / conditions.nbb;
        double hSin = Math.sin(hueRadians);
        double hCos = Math.cos(hueRadians);
        double gamma = (0.305 + p2) * 23.0 * t / (t * 108.0 * hSin + (11.0 * t * hCos + p1 * 23.0));
        double a = hCos * gamma;
        double b = gamma * hSin;
        double p2Scaled = p2 * 460.0;
        // Recovers the post-adaptation cone responses from p2, a and b. All three rows share the
        // divisor 1403.
        double rAdapted = (288.0 * b + (451.0 * a + p2Scaled)) / 1403.0;
        double gAdapted = (p2Scaled - 891.0 * a - 261.0 * b) / 1403.0;
        double bAdapted = (p2Scaled - a * 220.0 - b * 6300.0) / 1403.0;
        // Undoes the post-adaptation compression: each channel becomes sign(x)·(100/FL)·(27.13·|x|
        // / (400 − |x|))^(1/0.42), and 2.380952… is 1/0.42. max(0, …) keeps pow away from a
        // negative base, which would give NaN for this exponent.
        double rBase = Math.max(0.0, Math.abs(rAdapted) * 27.13 / (400.0 - Math.abs(rAdapted)));
        int rSign;
        if (rAdapted < 0.0) {
            rSign = -1;
        } else if (rAdapted == 0.0) {
            rSign = 0;
        } else {
            rSign = 1;
        }
        double flScale = 100.0 / fl;
        double rScale = rSign * flScale;
        double rCone = Math.pow(rBase, 2.380952380952381) * rScale;
        double gBase = Math.max(0.0, Math.abs(gAdapted) * 27.13 / (400.0 - Math.abs(gAdapted)));
        double gScale = (gAdapted < 0.0 ? -1 : gAdapted == 0.0 ? 0 : 1) * flScale;
        double gCone = Math.pow(gBase, 2.380952380952381) * gScale;
        double bBase = Math.max(0.0, Math.abs(bAdapted) * 27.13 / (400.0 - Math.abs(bAdapted)));
        double bScale = flScale * (bAdapted < 0.0 ? -1 : bAdapted == 0.0 ? 0 : 1);
        double bCone = Math.pow(bBase, 2.380952380952381) * bScale;
        double[] rgbD = conditions.rgbD;
        // Dividing by rgbD undoes the per-channel adaptation factors of these viewing conditions.
        // Next come the CAM16 RGB to XYZ and XYZ to linear sRGB matrices, then gamma encoding per
        // channel.
        double rF = rCone / rgbD[0];
        double gF = gCone / rgbD[1];
        double bF = bCone / rgbD[2];
        double[][] camToXyz = Cam16.CAM16RGB_TO_XYZ;
        double[] xRow = camToXyz[0];
        double xPart = xRow[0] * rF;
        double xPartial = xRow[1] * gF + xPart;
        double x = xRow[2] * bF + xPartial;
        double[] yRow = camToXyz[1];
        double yPart = yRow[0] * rF;
        double yPartial = yRow[1] * gF + yPart;
        double y = yRow[2] * bF + yPartial;
        double[] zRow = camToXyz[2];
        double zPart = rF * zRow[0];
        double zPartial = gF * zRow[1] + zPart;
        double z = bF * zRow[2] + zPartial;
        double[][] xyzToRgb = ColorMath.XYZ_TO_RGB;
        double[] redRow = xyzToRgb[0];
        double redPart = redRow[0] * x;
        double redPartial = redRow[1] * y + redPart;
        double linearR = redRow[2] * z + redPartial;
        double[] greenRow = xyzToRgb[1];
        double greenPart = greenRow[0] * x;
        double greenPartial = greenRow[1] * y + greenPart;
        double linearG = greenRow[2] * z + greenPartial;
        double[] blueRow = xyzToRgb[2];
        double bluePart = blueRow[0] * x;
        double bluePartial = blueRow[1] * y + bluePart;
        double linearB = blueRow[2] * z + bluePartial;
        return ColorUtils.fromArgb(ColorMath.argbFromRgb(ColorMath.delinearized(linearR),
                ColorMath.delinearized(linearG), ColorMath.delinearized(linearB)));
    }

    /**
     * Lists the group and each enclosing group, innermost first. The first entry is paired with
     * the slot offset, and each later one with the anchor of the group below it. A closed or empty
     * reader yields an empty list.
     */
    public static final List collectRanges(SlotReader reader, Integer offset, int group, Integer parentGroup) {
        Object value = offset;
        if (!reader.closed && reader.size() != 0) {
            ListBuilder builder = new ListBuilderImpl(reader);
            int parent;
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = reader.parent;
                // No current parent, so it is looked up in the group table.
                if (parent < 0) {
                    parent = reader.parentOf(reader.groups, group);
                }
            }
            if (offset == null) {
                // Offset within the group's slots. Example: currentSlot 12, group data starting at
                // 9 and a stored extra of 2 give 5.
                int slotIndex = reader.currentSlot - reader.dataIndex(reader.groups, reader.groupAddress(group));
                IntObjectMap slotOffsets = reader.slotOffsets;
                SlotOffset entry;
                int extra;
                if (slotOffsets != null && (entry = (SlotOffset) slotOffsets.get(group)) != null) {
                    extra = entry.offset;
                } else {
                    extra = 0;
                }
                offset = slotIndex + extra;
                value = offset;
            }
            // Walks from the group up through its parents.
            while (group >= 0) {
                builder.add(reader.groupObject(group), value);
                value = reader.anchorAt(group);
                if (parent >= 0) {
                    int nextParent = reader.parentOf(reader.groups, parent);
                    group = parent;
                    parent = nextParent;
                    continue;
                }
                // parent is negative here, so the loop ends after the outermost entry.
                group = parent;
            }
            return builder.result;
        }
        return EmptyList.INSTANCE;
    }

    public static final Modifier2 withPointerInput(Modifier2 modifier, DragState state) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        DragGestureHandler handler = new DragGestureHandler(state, null, 1);
        PointerKey pointerKey = SelectionModifiers.DEFAULT;
        PointerInputHandler inputHandler = new PointerInputHandler(handler);
        Unit key = Unit.INSTANCE;
        return modifier.then(new SuspendPointerInputElement(key, null, inputHandler, 6));
    }

    /**
     * Depth-first search over groups in [index, end) for the holder group whose scope equals
     * scope. Returns its index, or null when none matches.
     */
    public static final Integer findNodeIndex(ApplierHolder holder, CompositionScope scope, int index, int end) {
        int[] groups = holder.groups;
        while (true) {
            CompositionScopeHolder found = null;
            if (index >= end) {
                return null;
            }
            // Field 3 of the five ints per group is the distance to the group after this one's
            // subtree. Example: index 4 with value 3 gives next 7.
            int next = groups[index * 5 + 3] + index;
            if (holder.hasObjectKey(index) && holder.groupKey(index) == 206
                    && Intrinsics.areEqual(holder.objectKey(groups, index), SlotKeys.holderKey)) {
                Object slot = holder.groupGet(index, 0);
                if (slot instanceof CompositionScopeHolder) {
                    found = (CompositionScopeHolder) slot;
                }
                if (found != null && found.scope.equals(scope)) {
                    return index;
                }
            }
            // Children are searched only when the group carries a mark. Otherwise the whole
            // subtree is skipped. Recursion depth follows nesting depth.
            if (holder.containsMark(index)) {
                index++;
                Number nested = findNodeIndex(holder, scope, index, next);
                if (nested != null) {
                    return nested.intValue();
                }
            }
            index = next;
        }
    }

    /**
     * Reads the 5-bit field starting at shift. The mask drops the sign bits the arithmetic shift
     * brings in. Example: 704 with shift 5 gives 22, and -1 gives 31 for any shift.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Wraps at most once: wrapped suppliers come back unchanged. A Serializable one gets the
     * serializable wrapper so the result stays serializable.
     */
    public static ValueSupplier wrapSerializable(ValueSupplier supplier) {
        if (!(supplier instanceof SupplierWrapper)) {
            if (supplier instanceof SerializableSupplierWrapper) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new SerializableSupplierWrapper(supplier);
            }
            return new SupplierWrapper(supplier);
        }
        return supplier;
    }

    public static final Flow createFlowWrapper(Query query) {
        QueryFlowCoroutine block = new QueryFlowCoroutine(query, null);
        return new Flow(block);
    }

    /**
     * Same walk on the holder: innermost group first, the first entry paired with offset and each
     * later one with the anchor of the child it came from.
     */
    public static final ArrayList collectParents(ApplierHolder holder, int group, Integer offset) {
        Object value = offset;
        ListBuilder builder = new ListBuilderImpl(holder);
        int parent = holder.parentOf(group);
        SlotAnchor anchor = holder.anchorAt(group);
        while (group >= 0) {
            builder.add(holder.table.groupObject(group), value);
            if (parent >= 0) {
                SlotAnchor parentAnchor = holder.anchorAt(parent);
                int nextParent = holder.parentOf(parent);
                SlotAnchor previous = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = nextParent;
                value = previous;
                continue;
            }
            group = parent;
            value = anchor;
        }
        return builder.result;
    }
}

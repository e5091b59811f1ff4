/*
 * Runs the composable body of a video player. On each pass it keeps four cached objects, each
 * rebuilt only when its keys change. These are a coroutine binding player, view, holder and
 * context; an effect built from the activity window, an optional parent window and isVisible; a
 * setup coroutine for the controller state and click handler; and a media import coroutine. It
 * then emits one layout node holding VideoPlayerHelper.PlayerSurface. When U returns false, the
 * whole body is skipped.
 */
package app.player;

import A0.q_2;
import A0.t;

import A1.D_2;

import H0.N_2;

import Oa.o_2;

import X0.O_2;

import a4.C_2;

import app.animation.ActionLambda;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import callbacks.ClickHandler;

import app.decoder.PlayerSetupCoroutine;

import effects.PlayerBindCoroutine;

import app.article.MediaImportCoroutine;

import o0.N0_2;
import o0.T_2;
import o0.Y_2;
import o0.g0;
import o0.p_2;

import playerstate.ControllerState;

import app.article.compose.VideoPlayerHelper;

import app.util.AppUtils;

import za.z_2;

public final class PlayerContent implements o_2 {
    public final ExoPlayer exoPlayer;
    public final C_2 playerView;
    public final C_2 playerViewHolder;
    public final Context context;
    public final ControllerState controllerState;
    public final Oa.a_2 onClick;
    public final Y_2 isVisible;
    public final boolean showControls;
    public final ResizeMode resizeMode;

    public PlayerContent(ExoPlayer exoPlayer, C_2 playerView, C_2 playerViewHolder, Context context, ControllerState controllerState, Oa.a_2 onClick, Y_2 isVisible, boolean showControls, ResizeMode resizeMode) {
        this.exoPlayer = exoPlayer;
        this.playerView = playerView;
        this.playerViewHolder = playerViewHolder;
        this.context = context;
        this.controllerState = controllerState;
        this.onClick = onClick;
        this.isVisible = isVisible;
        this.showControls = showControls;
        this.resizeMode = resizeMode;
    }

    @Override // Oa.o_2
    public final Object p(Object obj, Object obj2) {
        // A fixed NONE mode, used only as a second key for the import coroutine below.
        PlayerMode mode = PlayerMode.NONE;
        p_2 composer = (p_2) obj;
        int changedFlags = (Integer) obj2;
        // The bit tests on changedFlags decide whether the body runs. When U returns false, the
        // body is skipped through X and unit is still returned.
        boolean shouldCompose = composer.U(changedFlags & 1, (changedFlags & 3) != 2);
        z_2 unit = z_2.a;
        if (shouldCompose) {
            ExoPlayer exoPlayer = this.exoPlayer;
            boolean playerChanged = composer.h(exoPlayer);
            C_2 playerView = this.playerView;
            // The non-short-circuit | keeps every h call running on each pass, even after an
            // earlier one has already returned true.
            boolean viewChanged = playerChanged | composer.h(playerView);
            C_2 playerViewHolder = this.playerViewHolder;
            boolean holderChanged = viewChanged | composer.h(playerViewHolder);
            Context context = this.context;
            boolean contextChanged = holderChanged | composer.h(context);
            Object bindCoroutine = composer.P();
            T_2 empty = o0.l_2.a;
            // The empty marker means this slot has no stored value yet, so the first pass always
            // builds the coroutine. Later passes reuse the stored one unless a key changed.
            if (contextChanged || bindCoroutine == empty) {
                bindCoroutine = new PlayerBindCoroutine(exoPlayer, playerView, playerViewHolder, context, null, 1);
                composer.o0(bindCoroutine);
            }
            o0.b_2.f((o_2) bindCoroutine, unit, composer);
            N0_2 localView = AndroidCompositionLocals_androidKt.f;
            Context viewContext = ((View) composer.j(localView)).getContext();
            Pa.k_2.f(viewContext, "getContext(...)");
            // The activity window comes from the current view's context through
            // AppUtils.findActivity.
            Window window = AppUtils.findActivity(viewContext).getWindow();
            ViewParent parent = ((View) composer.j(localView)).getParent();
            D_2 windowProvider;
            // Only a parent implementing D_2 supplies a second window. Otherwise dialogWindow is
            // null, and that null is still used as a key and passed to ActionLambda.
            if (parent instanceof D_2) {
                windowProvider = (D_2) parent;
            } else {
                windowProvider = null;
            }
            Window dialogWindow;
            if (windowProvider != null) {
                dialogWindow = windowProvider.getWindow_2();
            } else {
                dialogWindow = null;
            }
            boolean windowsChanged = composer.h(window) | composer.h(dialogWindow);
            Object windowEffect = composer.P();
            if (windowsChanged || windowEffect == empty) {
                windowEffect = new ActionLambda(window, dialogWindow, this.isVisible, 20);
                composer.o0(windowEffect);
            }
            o0.b_2.h((Oa.a_2) windowEffect, composer);
            ControllerState controllerState = this.controllerState;
            // The keys are controllerState, the holder and onClick; f is used for the state and
            // the click handler, and h for the holder.
            boolean stateChanged = composer.f(controllerState) | composer.h(playerViewHolder);
            Oa.a_2 onClick = this.onClick;
            boolean setupChanged = stateChanged | composer.f(onClick);
            Object setupCoroutine = composer.P();
            if (setupChanged || setupCoroutine == empty) {
                setupCoroutine = new PlayerSetupCoroutine(controllerState, playerViewHolder, onClick, null);
                composer.o0(setupCoroutine);
            }
            o0.b_2.f((o_2) setupCoroutine, controllerState, composer);
            boolean importChanged = composer.h(playerViewHolder) | composer.f(controllerState);
            Object importCoroutine = composer.P();
            if (importChanged || importCoroutine == empty) {
                importCoroutine = new MediaImportCoroutine(playerViewHolder, controllerState, null, 12);
                composer.o0(importCoroutine);
            }
            // controllerState and the constant mode serve as keys when the import coroutine is
            // handed to o0.b_2.g.
            o0.b_2.g(controllerState, mode, (o_2) importCoroutine, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            t backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, H0.t.b, N_2.a);
            O_2 measurePolicy = I.p_2.d(A0.d_2.s, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            g0 localMap = composer.l();
            t modifier = A0.a_2.c(backgroundModifier, composer);
            Z0.k_2.e.getClass();
            Z0.i_2 nodeFactory = Z0.j_2.b;
            // S selects between creating a node from nodeFactory and reusing the current one. The
            // r calls that follow then set the measure policy, the locals, the key hash and the
            // modifier on that node.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
            o0.b_2.r(Z0.j_2.e, localMap, composer);
            Z0.h_2 setKeyHash = Z0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash.
            if (composer.S || !Pa.k_2.c(composer.P(), compositeKeyHash)) {
                z.a_2.e(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, modifier, composer);
            boolean showControls = this.showControls;
            // hideControls is the inverse of showControls, and both are passed in adjacent
            // argument slots.
            boolean hideControls = !showControls;
            A0.k_2 alignment = A0.d_2.w;
            t surfaceModifier = androidx.compose.foundation.layout.b_2.a.a(q_2.b, alignment).h(fillElement);
            boolean onClickChanged = composer.f(onClick);
            Object clickHandler = composer.P();
            // The click handler is rebuilt only when onClick changes; otherwise PlayerSurface
            // keeps receiving the same instance.
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new ClickHandler(18, onClick);
                composer.o0(clickHandler);
            }
            Oa.a_2 onSurfaceClick = (Oa.a_2) clickHandler;
            VideoPlayerHelper.PlayerSurface(surfaceModifier, playerViewHolder, exoPlayer, true, hideControls, showControls, this.resizeMode, onSurfaceClick, false, false, composer, 100666368, 512);
            // Closes the node opened by h0 and must pair with that call before returning.
            composer.q(true);
            return unit;
        }
        composer.X();
        return unit;
    }
}

package app.motion

import android.view.TextureView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/**
 * The surface ExoVideoPlayer shows its player on (the code's video player composable comes from a library that is
 * not in the build; media3's PlayerView is not either): puts the media items into the given player, prepares it and
 * starts it whenever the player or the items change (the viewer's page plays its video on opening: ExoVideoPlayer
 * draws the player at alpha 0 until it plays, PlaybackStateListener, and its one play() action, A.M_2 12, sits on a
 * combinedClickable that is passed enabled = false, mask 238, so nothing else would start it), and
 * shows the player's video on a TextureView filling [modifier] (a TextureView, so the caller's alpha applies to it).
 * As the code's player surface does (app/player: PlayerLifecycleEffect, PlayerLifecycleObserver, PlayerReleaseEffect,
 * which need media3's PlayerView, not in the build): while shown, the host's pause pauses the player and its stop stops
 * it (the surface's lifecycle flag is true; its play on resume also needs the controller flag, false here); when the
 * surface leaves the composition the player is released and the observer removed (the release flag's false is the
 * $default placeholder: the call's mask 384 defaults it, to true). Like the code's, the effect is keyed on Unit: it
 * is set up once with the first player and lifecycle (ExoVideoPlayer keeps one player per slot).
 */
@Composable
fun VideoSurface(modifier: Modifier, mediaItems: List<MediaItem>, player: ExoPlayer) {
    LaunchedEffect(player, mediaItems) {
        player.setMediaItems(mediaItems)
        player.prepare()
        player.play()
    }
    AndroidView(
        factory = { context -> TextureView(context).also { player.setVideoTextureView(it) } },
        modifier = modifier,
    )
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(Unit) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) player.pause()
            if (event == Lifecycle.Event.ON_STOP) player.stop()
        }
        lifecycle.addObserver(observer)
        onDispose {
            player.release()
            lifecycle.removeObserver(observer)
        }
    }
}

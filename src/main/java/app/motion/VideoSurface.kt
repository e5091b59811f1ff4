package app.motion

import android.view.TextureView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/**
 * The surface ExoVideoPlayer shows its player on (the code's video player composable comes from a library that is
 * not in the build; media3's PlayerView is not either): puts the media items into the given player and prepares it
 * whenever the player or the items change (it does not start playback: ExoVideoPlayer's click action does), and
 * shows the player's video on a TextureView filling [modifier] (a TextureView, so the caller's alpha applies to it).
 * The player stays the caller's: nothing here releases it.
 */
@Composable
fun VideoSurface(modifier: Modifier, mediaItems: List<MediaItem>, player: ExoPlayer) {
    LaunchedEffect(player, mediaItems) {
        player.setMediaItems(mediaItems)
        player.prepare()
    }
    AndroidView(
        factory = { context -> TextureView(context).also { player.setVideoTextureView(it) } },
        modifier = modifier,
    )
}

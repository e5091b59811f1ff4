package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.ExoPlayer;
import app.db.queries.Article;
import configuration.ArticleDestination;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import video.VideoCacheHolder;

/**
 * Job 11: a saved video note opened from the main list; a tap on the page's video item opens the root's viewer, whose
 * page, ViewerPageContent, plays it in VideoPlayersKt.ExoVideoPlayer. The media3 player is set up with the article's
 * video as its media item and reads it through the video cache AlnorenApplication built: with the video's bytes
 * already in that cache (river.mp4, a 12 s MP4 of a 32 x 32 H.264 track made for the test; Robolectric has no video
 * decoder, so its samples are never decoded and the player's own clock runs), the player reads them from there (no
 * network) and plays: its position moves. The host's stop stops the player and the activity's end releases it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PlayerScreenTest {
    static final String VIDEO = "https://sns-video-bd.xhscdn.com/stream/river.mp4";

    @Test
    public void aVideoNotesVideoPlaysThroughTheAppsCache() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        SitePages.put("www.xiaohongshu.com/discovery/item/66bb02", SitePages.resource("xhs-video-note.html"));
        String url = "https://www.xiaohongshu.com/discovery/item/66bb02";
        Article article = SitePages.share(main, url, url);
        assertNotNull(article);
        View root = main.get().getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(StartApp.screenText(root), ShareSaveTest.click(root, "River at dusk"));
        StartApp.settle();
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof ArticleDestination);

        // The video's bytes, as a player that read them once left them in the app's cache.
        byte[] bytes;
        try (java.io.InputStream in = PlayerScreenTest.class.getResourceAsStream("/river.mp4")) {
            bytes = in.readAllBytes();
        }
        new CacheWriter(new CacheDataSource(VideoCacheHolder.cache, new ByteArrayDataSource(bytes)),
                new DataSpec(Uri.parse(VIDEO)), null, null).cache();

        // The page's first media item is the video's (its cover); a tap opens the root's viewer on it, whose page
        // (ViewerPageContent) plays the video in ExoVideoPlayer.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        List<LayoutNode> items = GalleryScreenTest.untextedClickables(root);
        items.removeIf(node -> node.getWidth() < root.getWidth() / 2);
        GalleryScreenTest.click(items.get(0));
        StartApp.settle();
        TextureView surface = find(root);
        assertNotNull("no video surface", surface);
        // The player ExoVideoPlayer built: the surface's texture listener is that player's own (its inner listener).
        Field outer = surface.getSurfaceTextureListener().getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        ExoPlayer player = (ExoPlayer) outer.get(surface.getSurfaceTextureListener());
        assertEquals(VIDEO, player.getCurrentMediaItem().localConfiguration.uri.toString());

        // The viewer's page plays the video as it opens: the player reads the clip (its 12 s) and its position moves.
        long end = System.currentTimeMillis() + 10000;
        while (player.getCurrentPosition() < 500 && player.getPlayerError() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNull(player.getPlayerError());
        assertEquals(12000, player.getDuration());
        assertTrue(player.isPlaying());
        assertTrue(String.valueOf(player.getCurrentPosition()), player.getCurrentPosition() >= 500);

        // The host's stop stops the player; the activity's end takes the page out of the composition, which releases it.
        main.pause().stop();
        assertEquals(androidx.media3.common.Player.STATE_IDLE, player.getPlaybackState());
        main.destroy();
        StartApp.settle();
        assertTrue(player.isReleased());
    }

    private static TextureView find(View view) {
        if (view instanceof TextureView) return (TextureView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextureView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

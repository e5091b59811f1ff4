package com.alnoren.client.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.configuration.RootModel;
import app.db.queries.Article;
import app.settings2.ImageBeans;
import app.settings2.ImageViewerBean;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import com.sun.net.httpserver.HttpServer;
import configuration.ArticleDestination;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Job 10: a saved article with two images shows them (the app's own image loader) on its card in the main list and,
 * opened, on its page; a tap on the first opens the root's image viewer on it, a swipe pages to the second, and the
 * viewer's save action writes the shown image to Pictures (a MediaStore insert under Pictures with the image's bytes).
 * The images are two small PNGs served from this machine with the site's pages (the app's requests go there through the
 * setting alnoren.sites.url).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class GalleryScreenTest {
    private static final List<String> served = new CopyOnWriteArrayList<>();

    @Test
    public void theArticlesImagesOpenInTheViewerThatPagesAndSaves() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        // The note's images under names of this test's own: the image loader's disk cache is a temporary directory
        // that other runs share, and the test follows the images' fetches.
        SitePages.put("www.xiaohongshu.com/explore/66aa01", SitePages.resource("xhs-image-note.html").replace("1040g2sg31tea", "1040g2sg31gal"));
        byte[] first = png(Color.RED);
        byte[] second = png(Color.BLUE);
        serve(first, second);
        Article article = SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa01", "https://www.xiaohongshu.com/explore/66aa01");
        assertNotNull(article);
        assertEquals(2, article.images.size());
        List<ImageViewerBean> beans = ImageBeans.toImageViewerBeans(article);
        // This run's images are fetched anew by the app's image loader (and left out of the shared disk cache at the end).
        ImageLoader loader = SingletonImageLoader.get(main.get());
        for (ImageViewerBean bean : beans) {
            loader.getDiskCache().remove(bean.url);
            loader.getDiskCache().remove(bean.thumb);
        }
        loader.getMemoryCache().clear();
        View root = main.get().getWindow().getDecorView();
        // The list's card shows the two images.
        StartApp.awaitImages(root);
        assertTrue(shows(root, Color.RED) && shows(root, Color.BLUE));
        assertTrue(ShareSaveTest.click(root, "Tea in Hangzhou"));
        StartApp.settle();
        drawn(root);
        assertTrue(StartApp.onTop(main.get()) instanceof ArticleDestination);

        // The page shows the two images (clickable, without text); a tap on the first opens the viewer on it.
        List<LayoutNode> page = untextedClickables(root);
        List<LayoutNode> images = new ArrayList<>(page);
        images.removeIf(node -> node.getWidth() < root.getWidth() / 2);
        assertEquals(2, images.size());
        assertTrue(images.get(0).getHeight() > 300);
        StartApp.awaitImages(root);
        assertTrue(shows(root, Color.RED));
        click(images.get(0));
        StartApp.settle();
        RootModel model = (RootModel) main.get().getRoot().state.getValue();
        assertTrue(model.showImageViewer);
        assertEquals(0, model.showImageModel.index);
        assertEquals(2, model.showImageModel.list.size());
        awaitServed(beans.get(0).url, root);

        // A swipe to the left pages to the second image, which the viewer then loads (the thumbs are the page's).
        assertFalse(served.toString(), served.contains(pathOf(beans.get(1).url)));
        swipeLeft(root);
        awaitServed(beans.get(1).url, root);

        // The viewer's buttons (save, close) are drawn over the page; save writes the shown image to Pictures.
        List<LayoutNode> buttons = untextedClickables(root);
        buttons.removeAll(page);
        assertEquals(2, buttons.size());
        ShadowContentResolver resolver = shadowOf(main.get().getContentResolver());
        click(buttons.get(0));
        long end = System.currentTimeMillis() + 10000;
        while (resolver.getInsertStatements().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(1, resolver.getInsertStatements().size());
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals(Environment.DIRECTORY_PICTURES, insert.getContentValues().getAsString("relative_path"));
        assertEquals("image/png", insert.getContentValues().getAsString("mime_type"));
        String name = insert.getContentValues().getAsString("_display_name");
        assertTrue(name, name.matches("IMG_\\d+\\.png"));
        // The entry (Robolectric's media provider) holds the shown, second, image once the copy is done.
        byte[] bytes = new byte[0];
        end = System.currentTimeMillis() + 10000;
        while (!Arrays.equals(bytes, second) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            bytes = stored(main.get().getContentResolver(), name);
        }
        assertArrayEquals(second, bytes);
        theViewerShowsItsBackdropAndButtonsAndCloses(main, root, page, resolver);
        for (ImageViewerBean bean : beans) {
            loader.getDiskCache().remove(bean.url);
            loader.getDiskCache().remove(bean.thumb);
        }
    }

    /**
     * The saved entry is complete (no longer pending), and the viewer over the page shows its black backdrop and its
     * two buttons (white icons); its second button closes it, and once it is opened again, so does back, both leaving
     * the article page on top.
     */
    private static void theViewerShowsItsBackdropAndButtonsAndCloses(ActivityController<MainActivity> main, View root,
            List<LayoutNode> page, ShadowContentResolver resolver) throws Exception {
        List<ShadowContentResolver.UpdateStatement> updates = resolver.getUpdateStatements();
        assertEquals(resolver.getInsertStatements().get(0).getUri().toString(), 1, updates.size());
        assertEquals(Integer.valueOf(0), updates.get(0).getContentValues().getAsInteger("is_pending"));

        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        assertEquals(Integer.toHexString(screen.getPixel(2, root.getHeight() - 3)), Color.BLACK, screen.getPixel(2, root.getHeight() - 3));
        List<LayoutNode> buttons = untextedClickables(root);
        buttons.removeAll(page);
        assertEquals(2, buttons.size());
        for (LayoutNode button : buttons) {
            androidx.compose.ui.geometry.Rect r = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(button.getCoordinates());
            boolean white = false;
            for (int x = (int) r.getLeft(); x < (int) r.getRight() && !white; x++) {
                for (int y = (int) r.getTop(); y < (int) r.getBottom() && !white; y++) {
                    white = screen.getPixel(x, y) == Color.WHITE;
                }
            }
            assertTrue("no icon drawn in " + r, white);
        }

        click(buttons.get(1));
        awaitClosed(main, root, page);
        List<LayoutNode> images = untextedClickables(root);
        images.removeIf(node -> node.getWidth() < root.getWidth() / 2);
        click(images.get(0));
        StartApp.settle();
        assertTrue(((RootModel) main.get().getRoot().state.getValue()).showImageViewer);
        main.get().getOnBackPressedDispatcher().onBackPressed();
        awaitClosed(main, root, page);
    }

    /** Waits until the viewer is closed (the model no longer asks for it, its buttons are gone), the article page on top. */
    private static void awaitClosed(ActivityController<MainActivity> main, View root, List<LayoutNode> page) throws Exception {
        List<LayoutNode> left = null;
        for (int i = 0; i < 100 && (left == null || !left.isEmpty() || ((RootModel) main.get().getRoot().state.getValue()).showImageViewer); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawn(root);
            left = untextedClickables(root);
            left.removeAll(page);
        }
        assertFalse(((RootModel) main.get().getRoot().state.getValue()).showImageViewer);
        assertTrue(String.valueOf(left.size()), left.isEmpty());
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof ArticleDestination);
    }

    /** The bytes of the Pictures entry named name (none while it is missing). */
    private static byte[] stored(ContentResolver resolver, String name) throws Exception {
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {"_id"}, "_display_name = ?", new String[] {name}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return new byte[0];
            }
            InputStream in = resolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)));
            byte[] bytes = in.readAllBytes();
            in.close();
            return bytes;
        }
    }

    /** Whether the drawn screen shows color over more than a few pixels (an image of that colour). */
    private static boolean shows(View root, int color) {
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        int[] pixels = new int[screen.getWidth() * screen.getHeight()];
        screen.getPixels(pixels, 0, screen.getWidth(), 0, 0, screen.getWidth(), screen.getHeight());
        return Arrays.stream(pixels).filter(pixel -> pixel == color).count() > 100;
    }

    /** A 4 x 3 PNG of one colour. */
    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Serves the sites' pages (SitePages) and the two images of the note, by path, and points the app's requests here. */
    private static void serve(byte[] first, byte[] second) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String page = SitePages.PAGES.get(exchange.getRequestHeaders().getFirst("Host") + path);
            byte[] body = path.endsWith("gal0000001") ? first : path.endsWith("gal0000002") ? second
                    : page != null ? page.getBytes(StandardCharsets.UTF_8) : null;
            if (body == first || body == second) {
                served.add(exchange.getRequestURI().toString());
            }
            exchange.getResponseHeaders().set("Content-Type", body == first || body == second ? "image/png" : "text/html; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("alnoren.sites.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Lets the app run (frames, the image loader's threads) until path has been served and a moment more. */
    private static void awaitServed(String url, View root) throws Exception {
        String path = pathOf(url);
        long end = System.currentTimeMillis() + 10000;
        while (!served.contains(path) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawn(root);
        }
        assertTrue(served + " lacks " + path, served.contains(path));
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        drawn(root);
    }

    /** The path and query of url, as the server sees them. */
    private static String pathOf(String url) throws Exception {
        java.net.URI uri = new java.net.URI(url);
        return uri.getRawPath() + "?" + uri.getRawQuery();
    }

    /** A finger's drag from the right to the left of the screen. */
    private static void swipeLeft(View root) {
        MainListScreenTest.drag(root, root.getHeight() / 2f, root.getWidth() * 0.85f, root.getWidth() * 0.1f);
    }

    static void click(LayoutNode node) {
        AccessibilityAction onClick = (AccessibilityAction) node.getSemanticsConfiguration().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        ((kotlin.jvm.functions.Function0) onClick.getAction()).invoke();
    }

    /** The screen's texts after a draw (drawing runs the pending measure and layout). */
    private static String drawn(View root) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return StartApp.screenText(root);
    }

    /** The placed clickable Compose nodes under view that hold no text (the images, the viewer's buttons), in drawing order. */
    static List<LayoutNode> untextedClickables(View view) {
        List<LayoutNode> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<LayoutNode> out) {
        if (view instanceof Owner) {
            collect(((Owner) view).getRoot(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        if (!node.isPlaced()) {
            return;
        }
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        AccessibilityAction onClick = config == null ? null : (AccessibilityAction) config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (onClick != null && !hasText(node)) {
            out.add(node);
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            collect(child, out);
        }
    }

    private static boolean hasText(LayoutNode node) {
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        if (config != null && (config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) != null
                || config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null) != null)) {
            return true;
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            if (hasText(child)) {
                return true;
            }
        }
        return false;
    }
}

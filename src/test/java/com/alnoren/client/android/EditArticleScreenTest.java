package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.article3.ArticleStore;
import app.articles.SyncBus;
import app.configuration.EditArticle;
import app.configuration.EditArticle2;
import app.db.queries.Article;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Job 6: an article's images reordered on its edit screen (a long-press drag) and saved are stored in the new order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditArticleScreenTest {

    @Test
    public void imagesDraggedIntoANewOrderAreStoredOnSave() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        SitePages.put("www.xiaohongshu.com/explore/66aa01", SitePages.resource("xhs-image-note.html"));
        String url = "https://www.xiaohongshu.com/explore/66aa01";
        Article article = SitePages.share(main, "Tea in Hangzhou " + url, url);
        assertNotNull(article);
        List<Object> images = new ArrayList<>(article.images);
        assertEquals(2, images.size());

        // The article menu's edit action posts this configuration on the bus (ArticleActionTask); the root pushes it.
        SyncBus.postConfiguration(new EditArticle2(article.sid));
        StartApp.settle();
        assertTrue(StartApp.onTop(main.get()) instanceof EditArticle);
        View root = main.get().getWindow().getDecorView();
        String text = StartTest.drawnText(main.get());
        assertTrue(text, text.contains("Save"));

        // Each image card has a delete button at its top end; the card is long-pressed left of and below it and
        // dragged onto the other card.
        List<Rect> deletes = new ArrayList<>();
        collect(root, "Delete", deletes);
        assertEquals(2, deletes.size());
        Rect first = deletes.get(0), second = deletes.get(1);
        float dx = second.getLeft() - first.getLeft(), dy = second.getTop() - first.getTop();
        float inset = Math.max(Math.abs(dx), Math.abs(dy)) / 3;
        float x = first.getLeft() - inset, y = first.getBottom() + inset;
        drag(root, x, y, x + dx, y + dy);

        assertTrue(ShareSaveTest.click(root, "Save"));
        StartApp.settle();
        Article stored = ArticleStore.Companion.findArticleById(article.sid);
        assertEquals(List.of(images.get(1), images.get(0)), stored.images);
        assertEquals(2, stored.imageCount);
    }

    /** A finger down at (x, y), held past the long-press time, moved in steps to (toX, toY), then lifted. */
    static void drag(View root, float x, float y, float toX, float toY) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, x, y);
        // The long-press timeout runs on the coroutines' real-time delay thread: wait in real time too.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (int i = 1; i <= 10; i++) {
            touch(root, down, MotionEvent.ACTION_MOVE, x + (toX - x) * i / 10, y + (toY - y) * i / 10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        StartApp.settle();
        touch(root, down, MotionEvent.ACTION_UP, toX, toY);
        StartApp.settle();
    }

    static void touch(View root, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The bounds in the window of the placed Compose nodes under view described as description, in drawing order. */
    static void collect(View view, String description, List<Rect> out) {
        if (view instanceof Owner) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            collect(((Owner) view).getRoot(), description, at, out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), description, out);
            }
        }
    }

    private static void collect(LayoutNode node, String description, int[] at, List<Rect> out) {
        if (!node.isPlaced()) {
            return;
        }
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        List<String> descriptions = config == null ? null
                : (List<String>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null && descriptions.contains(description)) {
            Rect r = LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
            out.add(new Rect(r.getLeft() + at[0], r.getTop() + at[1], r.getRight() + at[0], r.getBottom() + at[1]));
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            collect(child, description, at, out);
        }
    }
}

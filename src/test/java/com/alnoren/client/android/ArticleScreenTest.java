package com.alnoren.client.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import configuration.ArticleDestination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 5: a saved article opened from the main list (its card's click) shows its page: the article's title and its
 * text (ArticleScreenContent's list body: the head item's meta line and text), the list's cards gone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ArticleScreenTest {

    @Test
    public void anArticleOpenedFromTheListShowsItsTitleAndText() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        SitePages.put("www.xiaohongshu.com/explore/66aa01", SitePages.resource("xhs-image-note.html"));
        SitePages.put("www.xiaohongshu.com/explore/66aa02", SitePages.resource("xhs-image-note.html")
                .replace("66aa01", "66aa02").replace("Tea in Hangzhou", "Green tea harvest").replace("A morning walk", "An evening walk"));
        assertNotNull(SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa01", "https://www.xiaohongshu.com/explore/66aa01"));
        assertNotNull(SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa02", "https://www.xiaohongshu.com/explore/66aa02"));
        View root = main.get().getWindow().getDecorView();
        String list = drawn(root);
        assertTrue(list, list.contains("Tea in Hangzhou") && list.contains("Green tea harvest"));

        assertTrue(ShareSaveTest.click(root, "Tea in Hangzhou"));
        StartApp.settle();
        String page = drawn(root);
        System.out.println("== article page\n" + page);
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof ArticleDestination);
        assertTrue(page, page.contains("Tea in Hangzhou"));
        assertTrue(page, page.contains("A morning walk to the tea fields."));
        assertFalse(page, page.contains("Green tea harvest"));
    }

    /** The screen's texts after a draw (drawing runs the pending measure and layout). */
    private static String drawn(View root) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return StartApp.screenText(root);
    }
}

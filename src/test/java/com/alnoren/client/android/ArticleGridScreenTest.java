package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsActions;
import app.configuration.RootModel;
import app.db.queries.Article;
import app.settings2.ImageBeans;
import app.settings2.ImageViewerBean;
import configuration.ArticleDestination;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 5 on a wide window (expanded width): the article page beside the list draws the article's detail grid, which
 * shows each of the article's images (a tap opening the image viewer at that image) and its tags.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w840dp-h600dp")
public class ArticleGridScreenTest {

    @Test
    public void aWideWindowsArticlePageShowsEachImageAndTheTags() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        String url = "https://www.xiaohongshu.com/explore/66aa01";
        SitePages.put("www.xiaohongshu.com/explore/66aa01", SitePages.resource("xhs-image-note.html"));
        Article tea = SitePages.share(main, url, url);
        assertNotNull(tea);
        ListFilterScreenTest.tag(main, tea, "Tea in Hangzhou", "Oolong");
        View root = main.get().getWindow().getDecorView();
        MainListScreenTest.drawn(root);
        assertTrue(ShareSaveTest.click(root, "Tea in Hangzhou"));
        StartApp.settle();
        StartApp.awaitImages(root);
        assertTrue(StartApp.onTop(main.get()) instanceof ArticleDestination);

        // The page is the pane right of the list: its grid holds one item per image, then the tag row.
        List<ImageViewerBean> beans = ImageBeans.toImageViewerBeans(tea);
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < 10 && !(shown.size() == beans.size() && paneShows(root, "Oolong")); i++) {
            for (Object image : paneImages(root)) {
                if (!shown.contains(image)) {
                    shown.add(image);
                }
            }
            if (!paneShows(root, "Oolong")) {
                scroll(root);
            }
        }
        List<Object> expected = new ArrayList<>();
        beans.forEach(bean -> expected.add(bean.thumb != null ? bean.thumb : bean.url));
        assertEquals(expected, shown);
        assertTrue(paneShows(root, "Oolong"));

        // A tap on the image in view opens the viewer at it.
        LayoutNode image = null;
        for (LayoutNode node : ArticleScreenTest.nodes(root)) {
            if (LayoutCoordinatesKt.boundsInRoot(node.getCoordinates()).getLeft() > root.getWidth() / 3f && isImage(root, node)) {
                image = node;
            }
        }
        assertNotNull(image);
        int index = expected.indexOf(ArticleScreenTest.painted(image));
        MainListScreenTest.tap(root, LayoutCoordinatesKt.boundsInRoot(image.getParent$ui_release().getCoordinates()));
        RootModel model = (RootModel) main.get().getRoot().state.getValue();
        assertTrue(model.showImageViewer);
        assertEquals(index, model.showImageModel.index);
        assertEquals(beans.size(), model.showImageModel.list.size());
    }

    /** Whether the page's pane (right of the list) shows a text node reading text, in view. */
    private static boolean paneShows(View root, String text) {
        MainListScreenTest.drawn(root);
        for (LayoutNode node : ArticleScreenTest.nodes(root)) {
            Rect r = LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
            if (r.getLeft() > root.getWidth() / 3f && r.getBottom() > r.getTop() && r.getTop() < root.getHeight()
                    && ArticleMenuScreenTest.texts(node).equals(List.of(text))) {
                return true;
            }
        }
        return false;
    }

    /** The addresses of the images placed in the page's pane (right of the list), top to bottom. */
    private static List<Object> paneImages(View root) {
        MainListScreenTest.drawn(root);
        List<Object> out = new ArrayList<>();
        for (LayoutNode node : ArticleScreenTest.nodes(root)) {
            Rect r = LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
            if (r.getLeft() > root.getWidth() / 3f && r.getBottom() > 0 && r.getTop() < root.getHeight() && isImage(root, node)) {
                out.add(ArticleScreenTest.painted(node));
            }
        }
        return out;
    }

    /** An image of the article (not the author's avatar): a painted node wider than 100 dp. */
    private static boolean isImage(View root, LayoutNode node) {
        return ArticleScreenTest.painted(node) != null && node.getWidth() > 100 * root.getResources().getDisplayMetrics().density;
    }

    /** Scrolls the page's grid (the scrollable node of the pane) by a screen's part, as a swipe up does. */
    private static void scroll(View root) {
        for (LayoutNode node : ArticleScreenTest.nodes(root)) {
            if (node.getSemanticsConfiguration() != null
                    && node.getSemanticsConfiguration().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null) != null
                    && LayoutCoordinatesKt.boundsInRoot(node.getCoordinates()).getLeft() > root.getWidth() / 3f) {
                TagsScreenTest.scrollBy(node, 300f);
                return;
            }
        }
        throw new AssertionError("no scrollable pane");
    }
}

package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.article.ArticleListAction;
import app.article.ArticleListComponent;
import app.compose.MethodReferenceLambda;
import app.configuration.Main;
import app.settings2.AppSettings;
import app.settings2.ArticleListLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 4: the main list of the started app shows the saved articles, and the layout choice (the layout sheet's
 * dropdown) switches it between the linear list (one column: the cards one under the other) and the grid (two
 * columns on a 411dp wide screen: the cards side by side); the search text filters it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MainListScreenTest {

    @Test
    public void theListShowsTheSavedArticlesAndSwitchesLayout() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        String note = SitePages.resource("xhs-image-note.html");
        SitePages.put("www.xiaohongshu.com/explore/66aa01", note);
        SitePages.put("www.xiaohongshu.com/explore/66aa02", note.replace("66aa01", "66aa02").replace("Tea in Hangzhou", "Green tea harvest"));
        assertNotNull(SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa01", "https://www.xiaohongshu.com/explore/66aa01"));
        assertNotNull(SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa02", "https://www.xiaohongshu.com/explore/66aa02"));
        View root = main.get().getWindow().getDecorView();
        Main top = (Main) StartApp.onTop(main.get());

        String list = drawn(root);
        System.out.println("== list\n" + list);
        assertTrue(list, list.contains("Tea in Hangzhou"));
        assertTrue(list, list.contains("Green tea harvest"));
        assertEquals(ArticleListLayout.List, ((AppSettings) top.component.resultHolder.getValue()).listLayout);
        Rect first = bounds(root, "Tea in Hangzhou");
        Rect second = bounds(root, "Green tea harvest");
        // Linear: one card under the other, in one column.
        assertEquals(first.getLeft(), second.getLeft(), 0.5f);
        assertNotEquals(first.getTop(), second.getTop(), 0.5f);

        // The search field's text (what its onValueChange hands the component) narrows the list; cleared, both return.
        search(top, "harvest");
        String found = drawn(root);
        System.out.println("== search\n" + found);
        assertTrue(found, found.contains("Green tea harvest"));
        assertFalse(found, found.contains("Tea in Hangzhou"));
        search(top, "");
        found = drawn(root);
        assertTrue(found, found.contains("Green tea harvest") && found.contains("Tea in Hangzhou"));

        // The layout dropdown's choice (what its Grid item calls).
        new ArticleListAction(top.component, 4).invoke(ArticleListLayout.Grid);
        StartApp.settle();
        String grid = drawn(root);
        System.out.println("== grid\n" + grid);
        assertEquals(ArticleListLayout.Grid, ((AppSettings) top.component.resultHolder.getValue()).listLayout);
        assertTrue(grid, grid.contains("Tea in Hangzhou"));
        assertTrue(grid, grid.contains("Green tea harvest"));
        first = bounds(root, "Tea in Hangzhou");
        second = bounds(root, "Green tea harvest");
        // Grid: the two cards side by side, in two columns.
        assertNotEquals(first.getLeft(), second.getLeft(), 0.5f);
        assertEquals(first.getTop(), second.getTop(), 0.5f);

        new ArticleListAction(top.component, 4).invoke(ArticleListLayout.List);
        StartApp.settle();
        drawn(root);
        first = bounds(root, "Tea in Hangzhou");
        second = bounds(root, "Green tea harvest");
        assertEquals(first.getLeft(), second.getLeft(), 0.5f);
        assertNotEquals(first.getTop(), second.getTop(), 0.5f);
    }

    static void search(Main top, String text) {
        new MethodReferenceLambda(1, top.component, ArticleListComponent.class, "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 0, 13)
                .invoke(text);
        StartApp.settle();
    }

    static String drawn(View root) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return StartApp.screenText(root);
    }

    /** Where the placed text node showing text is drawn (its bounds in the window). */
    static Rect bounds(View view, String text) {
        Rect found = null;
        if (view instanceof Owner) {
            found = bounds(((Owner) view).getRoot(), text);
        }
        if (found == null && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount() && found == null; i++) {
                found = bounds(((ViewGroup) view).getChildAt(i), text);
            }
        }
        if (found == null && view == view.getRootView()) {
            throw new AssertionError("not drawn: " + text);
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static Rect bounds(LayoutNode node, String text) {
        if (!node.isPlaced()) {
            return null;
        }
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        List<AnnotatedString> texts = config == null ? null
                : (List<AnnotatedString>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString t : texts) {
                if (t.getText().equals(text)) {
                    return LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
                }
            }
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            Rect found = bounds(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

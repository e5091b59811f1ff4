package com.alnoren.client.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.article3.ArticleStore;
import app.configuration.EditArticle;
import app.configuration.Main;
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
 * Jobs 5 and 6: the article page's title bar (TopBarContent) opens its menu (DropdownMenuContent), whose "Edit" item
 * opens the article's edit screen and whose "Delete" item deletes the article once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ArticleMenuScreenTest {

    /**
     * Jobs 5 and 6: the menu's Edit opens the edit screen; its Delete asks first: Cancel keeps the article and its page,
     * OK deletes the article, closes the page and the main list no longer shows it.
     */
    @Test
    public void theTitleBarMenusEditItemOpensTheEditScreenAndItsDeleteItemDeletesTheArticle() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        View root = openArticle(main);
        pick(root, "Edit");
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof EditArticle);
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();

        String url = "https://www.xiaohongshu.com/explore/66aa01";
        pick(root, "Delete");
        assertTrue(TagsScreenTest.click("Cancel"));
        StartApp.settle();
        assertTrue(StartApp.onTop(main.get()) instanceof ArticleDestination);
        assertNotNull(ArticleStore.Companion.getDatabase().articleQueries.selectByUrl(url).executeAsOneOrNull());
        pick(root, "Delete");
        assertTrue(TagsScreenTest.click("OK"));
        StartApp.settle();
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof Main);
        assertNull(ArticleStore.Companion.getDatabase().articleQueries.selectByUrl(url).executeAsOneOrNull());
        assertFalse(MainListScreenTest.drawn(root).contains("Tea in Hangzhou"));
    }

    /**
     * Opens the article page's title bar menu (its menu button: the title bar's last button, the right-most clickable
     * node without text at the top) and clicks its item.
     */
    static void pick(View root, String item) throws Exception {
        draw(root);
        LayoutNode menu = null;
        float right = -1;
        for (LayoutNode node : clickables(root)) {
            Rect r = LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
            if (r.getTop() < 80 * root.getResources().getDisplayMetrics().density && texts(node).isEmpty() && r.getRight() > right) {
                menu = node;
                right = r.getRight();
            }
        }
        assertNotNull(menu);
        onClick(menu).invoke();
        click(item);
    }

    /**
     * Clicks the item of the menu just opened. The menu opens in its own window (a popup): while it is open its window
     * asks for frames without end under Robolectric (idleFor never returns): the looper's tasks are run one at a time
     * until the item is there.
     */
    static void click(String item) throws Exception {
        LayoutNode[] found = new LayoutNode[1];
        assertTrue("no " + item + " item in " + roots().size() + " windows", MainListScreenTest.until(() -> (found[0] = item(item)) != null));
        onClick(found[0]).invoke();
        StartApp.settle();
    }

    /** Saves the xhs image note through a shared link and opens its article page from the main list; gives the root view. */
    static View openArticle(ActivityController<MainActivity> main) throws Exception {
        SitePages.put("www.xiaohongshu.com/explore/66aa01", SitePages.resource("xhs-image-note.html"));
        String url = "https://www.xiaohongshu.com/explore/66aa01";
        assertNotNull(SitePages.share(main, url, url));
        View root = main.get().getWindow().getDecorView();
        draw(root);
        assertTrue(ShareSaveTest.click(root, "Tea in Hangzhou"));
        StartApp.settle();
        draw(root);
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof ArticleDestination);
        return root;
    }

    /** The clickable node with this text in the app's other windows (the popups), or null. */
    static LayoutNode item(String text) throws Exception {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 1; i--) {
            for (LayoutNode node : clickables(roots.get(i))) {
                if (texts(node).contains(text)) {
                    return node;
                }
            }
        }
        return null;
    }

    static void draw(View root) {
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** The root views of the app's windows (the activity's, popups'), in the order they were added. */
    @SuppressWarnings("unchecked")
    private static List<View> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    static kotlin.jvm.functions.Function0<?> onClick(LayoutNode node) {
        AccessibilityAction<?> action = (AccessibilityAction<?>) node.getSemanticsConfiguration()
                .getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        return (kotlin.jvm.functions.Function0<?>) action.getAction();
    }

    /** The placed Compose nodes under view that have a click action. */
    static List<LayoutNode> clickables(View view) {
        return ArticleScreenTest.nodes(view).stream().filter(ArticleMenuScreenTest::clickable).collect(java.util.stream.Collectors.toList());
    }

    static boolean clickable(LayoutNode node) {
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        return config != null && config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) != null;
    }

    @SuppressWarnings("unchecked")
    static List<String> texts(LayoutNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        List<AnnotatedString> own = config == null ? null
                : (List<AnnotatedString>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (own != null) {
            own.forEach(t -> out.add(t.getText()));
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            out.addAll(texts(child));
        }
        return out;
    }
}

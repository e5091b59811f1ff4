package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.article3.ArticleStore;
import app.articles.ArticleRepository;
import app.compose.MethodReferenceLambda;
import app.configuration.Main;
import app.db.queries.Article;
import app.settings2.AppSettings;
import app.settings2.ArticleListLayout;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 4: the main list of the started app shows the saved articles (one card under the other in the list layout; the
 * grid is SettingsScreenTest's) and the search text filters it; a long press on a card selects it and a tap on a
 * second card adds it to the selection, on which the selection bar acts: its tag menu adds a tag (made in its sheet)
 * to both articles, its delete removes both after asking.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MainListScreenTest {

    @Test
    public void theListShowsTheSavedArticlesAndActsOnTwoSelectedOnes() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        String note = SitePages.resource("xhs-image-note.html");
        SitePages.put("www.xiaohongshu.com/explore/66aa01", note);
        SitePages.put("www.xiaohongshu.com/explore/66aa02", note.replace("66aa01", "66aa02").replace("Tea in Hangzhou", "Green tea harvest"));
        Article tea = SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa01", "https://www.xiaohongshu.com/explore/66aa01");
        Article harvest = SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa02", "https://www.xiaohongshu.com/explore/66aa02");
        assertNotNull(tea);
        assertNotNull(harvest);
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

        // A card swiped towards its start shows its action (ArticleActionsHolder), whose tap reads the card's link
        // again into the same card.
        SitePages.put("www.xiaohongshu.com/explore/66aa01", note.replace("A morning walk", "An evening walk"));
        Rect title = bounds(root, "Tea in Hangzhou");
        drag(root, (title.getTop() + title.getBottom()) / 2, title.getRight(), title.getLeft());
        tap(root, action(root, "Tea in Hangzhou"));
        StartApp.awaitParse();
        String read = drawn(root);
        System.out.println("== read again\n" + read);
        assertTrue(read, read.contains("Tea in Hangzhou\nAn evening walk to the tea fields."));
        assertEquals(tea.sid, ArticleStore.Companion.getDatabase().articleQueries.selectByUrl(tea.url).executeAsOne().sid);

        // A long press on one card (its long-click action) selects it, a tap on the other (a touch on the screen) adds
        // it to the selection (outside multi-select a tap opens the article).
        longPress(root, "Tea in Hangzhou");
        assertTrue(drawn(root), drawn(root).contains("1 selected"));
        touch(root, "Green tea harvest");
        String selected = drawn(root);
        System.out.println("== selected\n" + selected);
        assertTrue(selected, selected.contains("2 selected"));
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof Main);

        // The bar's tag menu, its Add item (the code's label 0x7f12001e): the tag sheet, whose add chip makes a tag;
        // picked and confirmed, it is on both articles and the selection is cleared.
        assertTrue(TagsScreenTest.screen(), TagsScreenTest.click("[" + string(R.string.selection_tags) + "]"));
        assertTrue(until(() -> TagsScreenTest.click(string(2131886110))));
        assertTrue(until(() -> TagsScreenTest.click(string(R.string.tag_add))));
        StartApp.settle();
        System.out.println("== add tag\n" + TagsScreenTest.screen());
        assertTrue(TagsScreenTest.screen(), until(() -> type("Oolong")));
        assertTrue(TagsScreenTest.click("Add"));
        TagsScreenTest.awaitTags(1);
        assertTrue(until(() -> TagsScreenTest.click("Oolong")));
        StartApp.settle();
        System.out.println("== picked\n" + TagsScreenTest.screen());
        assertTrue(TagsScreenTest.click("OK"));
        String tag = TagsScreenTest.tag("Oolong").sid;
        for (int i = 0; i < 50 && !(tags(tea).contains(tag) && tags(harvest).contains(tag)); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        assertEquals(List.of(tag), tags(tea));
        assertEquals(List.of(tag), tags(harvest));
        assertTrue(((ArticleListState) top.component.getExtraState().getValue()).selectedArticleIds.isEmpty());

        // Both selected again, the bar's delete asks, OK deletes both: the list is empty, the store holds neither.
        touch(root, "Tea in Hangzhou");
        touch(root, "Green tea harvest");
        assertTrue(drawn(root), drawn(root).contains("2 selected"));
        assertTrue(TagsScreenTest.click("[" + string(R.string.selection_delete) + "]"));
        StartApp.settle();
        assertTrue(until(() -> TagsScreenTest.click("OK")));
        StartApp.settle();
        String empty = drawn(root);
        System.out.println("== deleted\n" + empty);
        assertFalse(empty, empty.contains("Tea in Hangzhou") || empty.contains("Green tea harvest"));
        assertNull(app.article3.ArticleStore.Companion.findArticleById(tea.sid));
        assertNull(app.article3.ArticleStore.Companion.findArticleById(harvest.sid));
    }

    /** A tap on the screen, on the placed text (a finger down and up 50 ms later). */
    static void touch(View root, String text) {
        drawn(root);
        tap(root, bounds(root, text));
    }

    /** A finger's drag along y from one x to another, in steps of 16 ms. */
    static void drag(View root, float y, float from, float to) {
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0));
        StartApp.settle();
    }

    /** Where the button revealed beside the swiped card showing text is drawn (the untexted clickable at its end, below its title). */
    static Rect action(View root, String text) {
        drawn(root);
        Rect title = bounds(root, text);
        for (LayoutNode node : GalleryScreenTest.untextedClickables(root)) {
            Rect r = LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
            if (r.getLeft() >= title.getRight() && r.getTop() >= title.getTop()) {
                return r;
            }
        }
        throw new AssertionError("no action beside " + text);
    }

    /** A tap in the middle of r (a finger down and up 50 ms later). */
    static void tap(View root, Rect r) {
        float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        StartApp.settle();
    }

    /** Types value into the text field of the topmost window (its SetText action, as the keyboard's input ends). */
    static boolean type(String value) throws Exception {
        List<View> roots = TagsScreenTest.roots();
        LayoutNode field = roots.isEmpty() ? null : setText(ownerRoot(roots.get(roots.size() - 1)));
        if (field != null) {
            ((kotlin.jvm.functions.Function1<Object, ?>) ((AccessibilityAction<?>) field.getSemanticsConfiguration()
                    .getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null)).getAction())
                    .invoke(new AnnotatedString(value, List.of()));
        }
        return field != null;
    }

    private static LayoutNode ownerRoot(View view) {
        if (view instanceof Owner) {
            return ((Owner) view).getRoot();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            LayoutNode found = ownerRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first placed node under node that takes text (a text field), or null. */
    static LayoutNode setText(LayoutNode node) {
        if (node == null || !node.isPlaced()) {
            return null;
        }
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        if (config != null && config.getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null) != null) {
            return node;
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            LayoutNode found = setText(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The long-click action of the card showing text. */
    static void longPress(View root, String text) {
        drawn(root);
        for (LayoutNode node : ArticleMenuScreenTest.clickables(root)) {
            Object longClick = node.getSemanticsConfiguration().getOrElseNullable(SemanticsActions.INSTANCE.getOnLongClick(), () -> null);
            if (longClick != null && ArticleMenuScreenTest.texts(node).contains(text)) {
                ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) longClick).getAction()).invoke();
                StartApp.settle();
                return;
            }
        }
        throw new AssertionError("no long click on " + text);
    }

    /**
     * Runs the looper's tasks one at a time until step succeeds (a popup or a sheet's window asks for frames without
     * end under Robolectric, so the looper never idles while one is open).
     */
    static boolean until(java.util.concurrent.Callable<Boolean> step) throws Exception {
        for (int task = 0; task < 5000; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (task % 20 == 0 && step.call()) {
                return true;
            }
        }
        return false;
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static List<?> tags(Article article) {
        return ArticleRepository.getArticle(article.sid).getValue().tags;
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

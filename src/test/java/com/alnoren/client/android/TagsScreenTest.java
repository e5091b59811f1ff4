package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.db.queries.Tag;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class TagsScreenTest {

    /**
     * Job 7 from the started app: the tags screen (the settings list's Manage tags row, SettingsSyncTasks 12), a tag
     * made with its Add button and editor, a second one nested under it with the first row's add button (its parent is
     * preset to that row's tag), the first renamed with its edit button; the child assigned to a saved article and the
     * main list filtered by it; then, without VIP, the limit and a delete.
     */
    @Test
    public void aTagIsMadeASecondOneNestedUnderItAndTheSeventhRefusedWithoutVip() throws Exception {
        tagsScreen();

        create("Drinks");
        String screen = screen();
        System.out.println("== one tag\n" + screen);
        assertTrue(screen, screen.contains("Drinks"));
        Tag drinks = tag("Drinks");
        assertNull(drinks.parentId);

        // The row's first icon button (add) opens the editor with the row's tag as the parent.
        rowButtons("Drinks").get(0).invoke();
        StartApp.settle();
        String editor = screen();
        System.out.println("== child editor\n" + editor);
        assertTrue(editor, editor.contains("Drinks"));
        assertTrue(type("Name", "Tea"));
        assertTrue(click("OK"));
        awaitTags(2);
        screen = screen();
        System.out.println("== nested\n" + screen);
        assertEquals(drinks.sid, tag("Tea").parentId);
        // The parent is expanded: the child's row under it, with the parent's name as its path.
        assertTrue(screen, screen.startsWith("--- window\nDrinks\nTea\nDrinks\n"));

        // The row's edit button (the second of its add, edit and delete buttons) opens the editor on the tag: renamed.
        List<kotlin.jvm.functions.Function0<?>> buttons = rowButtons("Drinks");
        buttons.get(buttons.size() - 2).invoke();
        StartApp.settle();
        assertTrue(type("Name", "Beverages"));
        assertTrue(click("OK"));
        StartApp.settle();
        screen = screen();
        System.out.println("== renamed\n" + screen);
        assertEquals("Beverages", tag("Beverages").name);
        assertTrue(screen, screen.startsWith("--- window\nBeverages\nTea\n"));

        // Two saved articles; the child tag is assigned to one of them as the card's tag sheet does: the sheet opens on
        // the article (its selected article, TypeBinder 25), a chip click toggles the tag in it (onStatusChanged), the
        // sheet closes (no selected article).
        String note = SitePages.resource("xhs-image-note.html");
        SitePages.put("www.xiaohongshu.com/explore/66aa01", note);
        SitePages.put("www.xiaohongshu.com/explore/66aa02", note.replace("66aa01", "66aa02").replace("Tea in Hangzhou", "Green tea harvest"));
        app.db.queries.Article tagged = SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa01", "https://www.xiaohongshu.com/explore/66aa01");
        assertNotNull(SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa02", "https://www.xiaohongshu.com/explore/66aa02"));
        // Back from the tags screen and the settings to the main list.
        for (int i = 0; i < 2 && !(StartApp.onTop(main.get()) instanceof app.configuration.Main); i++) {
            main.get().getOnBackPressedDispatcher().onBackPressed();
            StartApp.settle();
        }
        app.configuration.Main list = (app.configuration.Main) StartApp.onTop(main.get());
        String tea = tag("Tea").sid;
        list.component.updateExtraState(new app.db.queries.TypeBinder(tagged, 25));
        list.component.onStatusChanged(tea, false);
        list.component.updateExtraState(new app.db.queries.TypeBinder(null, 25));
        StartApp.settle();
        assertEquals(List.of(tea), app.article3.ArticleStore.Companion.findArticleById(tagged.sid).tags);
        screen = screen();
        System.out.println("== list\n" + screen);
        assertTrue(screen, screen.contains("Tea in Hangzhou") && screen.contains("Green tea harvest"));

        // The filter sheet's tag chip (onStatusChanged with no selected article) filters the list by the tag.
        list.component.onStatusChanged(tea, false);
        StartApp.settle();
        screen = screen();
        System.out.println("== filtered\n" + screen);
        assertTrue(screen, screen.contains("Tea in Hangzhou"));
        assertFalse(screen, screen.contains("Green tea harvest"));

        tagsScreen();
        withoutVipTheSeventhTagIsRefused();
    }

    /**
     * Without VIP (the billing stand-in answers unpaid) tags are made up to six (TagRepository.isLimitReached); the
     * seventh Add opens no editor and no tag is made. Runs on in the app of the test above (Robolectric resets the
     * windows between test methods, the app's bus and database are statics).
     */
    private static void withoutVipTheSeventhTagIsRefused() throws Exception {
        for (int i = tags().size() + 1; i <= 6; i++) {
            create("Tag " + i);
        }
        assertEquals(6, tags().size());
        int windows = roots().size();
        assertTrue(click("[Add]"));
        StartApp.settle();
        String screen = screen();
        System.out.println("== seventh\n" + screen);
        assertEquals(windows, roots().size());
        assertFalse(screen, screen.contains("Add tag"));
        assertEquals(6, tags().size());
        // The refusal's message (SyncBus.postInfo(TagLimitNotice), shown as a toast): the free plan's limit.
        assertEquals("非会员最多创建 6 个标签，开通会员后不限数量", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // The row's delete button and the confirmation delete a tag.
        List<kotlin.jvm.functions.Function0<?>> buttons = rowButtons("Tag 6");
        buttons.get(buttons.size() - 1).invoke();
        StartApp.settle();
        System.out.println("== delete dialog\n" + screen());
        assertTrue(click("OK"));
        // The list follows the table through the debounced watcher (real time): wait for the row to go too.
        for (int i = 0; i < 50 && (tags().size() > 5 || screen().contains("Tag 6")); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        screen = screen();
        System.out.println("== deleted\n" + screen);
        assertEquals(5, tags().size());
        assertFalse(screen, screen.contains("Tag 6"));
        // The dialog closed with the confirm.
        assertFalse(screen, screen.contains("Cancel"));
    }

    private static ActivityController<MainActivity> main;

    /**
     * The started app (once for the class: its bus collectors and database are statics of the JVM) with the tags screen
     * on top, opened from the main list as a user goes: the top bar's settings button, then the settings list's Manage
     * tags row (SettingsSyncTasks 12 posts the Tags configuration).
     */
    static void tagsScreen() throws Exception {
        if (main == null) {
            main = SitePages.startApp();
        }
        if (!(StartApp.onTop(main.get()) instanceof app.configuration.Tags)) {
            assertTrue(StartApp.onTop(main.get()) instanceof app.configuration.Main);
            assertTrue(click("[Settings]"));
            StartApp.settle();
            scrollTo(main.get().getWindow().getDecorView(), "Manage tags");
            assertTrue(click("Manage tags"));
            StartApp.settle();
        }
        assertTrue(StartApp.onTop(main.get()) instanceof app.configuration.Tags);
    }

    /** Scrolls the list in root's window (its scroll action, as a swipe up does) until a line shows text. */
    @SuppressWarnings("unchecked")
    static void scrollTo(View root, String text) throws Exception {
        for (int i = 0; i < 20 && !MainListScreenTest.drawn(root).contains("\n" + text + "\n"); i++) {
            scrollBy(scrollable(ownerRoot(root)), 600f);
        }
        assertTrue(screen(), MainListScreenTest.drawn(root).contains("\n" + text + "\n"));
    }

    /** Scrolls the scrollable node down by y pixels (its scroll action) and runs the looper. */
    @SuppressWarnings("unchecked")
    static void scrollBy(LayoutNode node, float y) {
        ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) node.getSemanticsConfiguration()
                .getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null).getAction()).invoke(0f, y);
        StartApp.settle();
    }

    private static LayoutNode scrollable(LayoutNode node) {
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        if (node.isPlaced() && config != null && config.getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null) != null) {
            return node;
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            LayoutNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Makes a top-level tag through the Add button and the editor, and waits for the list to show it. */
    static void create(String name) throws Exception {
        int count = tags().size();
        assertTrue(screen(), click("[Add]"));
        StartApp.settle();
        assertTrue(type("Name", name));
        assertTrue(click("OK"));
        awaitTags(count + 1);
        // The screen's rows follow that list through a flow of their own: wait for the row too.
        for (int i = 0; i < 50 && !screen().contains(name); i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
    }

    /** The tag list follows the table through the sync manager's debounced watcher (real time). */
    static void awaitTags(int count) throws Exception {
        for (int i = 0; i < 50 && tags().size() < count; i++) {
            Thread.sleep(100);
            StartApp.settle();
        }
        StartApp.settle();
    }

    static List<?> tags() {
        return (List<?>) app.articles.SessionsHolder.session.syncManager().secondState.getValue();
    }

    static Tag tag(String name) {
        for (Object t : app.tags.TagSyncManager.getDatabase().selectAll().executeAsList()) {
            if (((Tag) t).name.equals(name)) {
                return (Tag) t;
            }
        }
        throw new AssertionError("no tag " + name);
    }

    /** The click actions of the icon buttons (no text) of the row showing name, in drawing order. */
    static List<kotlin.jvm.functions.Function0<?>> rowButtons(String name) throws Exception {
        LayoutNode row = row(rootNode(), name);
        List<kotlin.jvm.functions.Function0<?>> out = new ArrayList<>();
        buttons(row, out);
        return out;
    }

    private static LayoutNode rootNode() throws Exception {
        screen();
        View decor = roots().get(0);
        return ownerRoot(decor);
    }

    static LayoutNode ownerRoot(View view) {
        if (view instanceof Owner) {
            return ((Owner) view).getRoot();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LayoutNode found = ownerRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The innermost node holding the text name and at least three text-less clickable nodes (the row). */
    private static LayoutNode row(LayoutNode node, String name) {
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            LayoutNode found = row(child, name);
            if (found != null) {
                return found;
            }
        }
        List<kotlin.jvm.functions.Function0<?>> buttons = new ArrayList<>();
        buttons(node, buttons);
        return texts(node).contains(name) && buttons.size() >= 3 ? node : null;
    }

    private static void buttons(LayoutNode node, List<kotlin.jvm.functions.Function0<?>> out) {
        if (!node.isPlaced()) {
            return;
        }
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        AccessibilityAction<?> onClick = config == null ? null : config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (onClick != null && texts(node).isEmpty()) {
            out.add((kotlin.jvm.functions.Function0<?>) onClick.getAction());
            return;
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            buttons(child, out);
        }
    }

    /** The root views of the app's windows (the activity's, dialogs', popups'), in the order they were added. */
    @SuppressWarnings("unchecked")
    static List<View> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    /** The texts of all windows, drawn first (draw runs the pending layout). */
    static String screen() throws Exception {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            if (!root.isAttachedToWindow()) {
                continue;
            }
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
                root.draw(new android.graphics.Canvas(bitmap));
                bitmap.recycle();
            }
            out.append("--- window\n").append(StartApp.screenText(root));
        }
        return out.toString();
    }

    /** Clicks the innermost clickable node of the topmost window whose texts (or [description]) include text. */
    static boolean click(String text) throws Exception {
        return act(text, SemanticsActions.INSTANCE.getOnClick(), a -> ((kotlin.jvm.functions.Function0) a.getAction()).invoke());
    }

    /** Types value into the text field labelled label (its SetText action, as the keyboard's input ends). */
    static boolean type(String label, String value) throws Exception {
        return act(label, SemanticsActions.INSTANCE.getSetText(),
                a -> ((kotlin.jvm.functions.Function1) a.getAction()).invoke(new AnnotatedString(value, java.util.List.of())));
    }

    private static boolean act(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key,
            java.util.function.Consumer<AccessibilityAction<?>> run) throws Exception {
        screen();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            LayoutNode node = find(roots.get(i), text, key);
            if (node != null) {
                run.accept((AccessibilityAction<?>) node.getSemanticsConfiguration().getOrElseNullable(key, () -> null));
                return true;
            }
        }
        return false;
    }

    private static LayoutNode find(View view, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        if (view instanceof Owner) {
            LayoutNode found = find(((Owner) view).getRoot(), text, key);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LayoutNode found = find(((ViewGroup) view).getChildAt(i), text, key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static LayoutNode find(LayoutNode node, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        if (!node.isPlaced()) {
            return null;
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            LayoutNode found = find(child, text, key);
            if (found != null) {
                return found;
            }
        }
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        if (config != null && config.getOrElseNullable(key, () -> null) != null && texts(node).contains(text)) {
            return node;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<String> texts(LayoutNode node) {
        List<String> out = new ArrayList<>();
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        if (config != null) {
            List<AnnotatedString> own = (List<AnnotatedString>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (own != null) {
                own.forEach(t -> out.add(t.getText()));
            }
            List<String> descriptions = (List<String>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (descriptions != null) {
                descriptions.forEach(d -> out.add("[" + d + "]"));
            }
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            out.addAll(texts(child));
        }
        return out;
    }
}

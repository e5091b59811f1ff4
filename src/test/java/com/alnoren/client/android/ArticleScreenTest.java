package com.alnoren.client.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import app.db.queries.Article;
import coil3.compose.internal.ContentPainterNode;
import java.util.ArrayList;
import java.util.List;
import configuration.ArticleDestination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 5: a saved article opened from the main list (its card's click) shows its page: the article's title and its
 * text (ArticleScreenContent's list body: the head item's meta line and text), the list's cards gone. The
 * text is drawn as markdown (a wechat article's, and a web page's), the head shows the article's tags and,
 * with "Export with comments" on, its comments. After the activity is recreated, a card still opens its page.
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
        Article tea = SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa01", "https://www.xiaohongshu.com/explore/66aa01");
        assertNotNull(tea);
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
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();

        // A wechat article's text drawn as markdown: its bold word bold, its link and voice item links that
        // open in a custom tab when tapped, its image an image, no markdown syntax left.
        SitePages.put("mp.weixin.qq.com/s/Week1", SitePages.resource("wechat-markdown.html"));
        Article week = SitePages.share(main, "https://mp.weixin.qq.com/s/Week1", "https://mp.weixin.qq.com/s/Week1");
        assertTrue(week.content, week.content.contains("**Monday**"));
        drawn(root);
        assertTrue(ShareSaveTest.click(root, "一周的安排"));
        StartApp.awaitImages(root);
        page = drawn(root);
        System.out.println("== wechat article page\n" + page);
        assertTrue(page, page.contains("\n每周从 Monday 开始，详见times。\n") && page.contains("\n音频 00:30\n"));
        assertFalse(page, page.contains("**") || page.contains("](") || page.contains("mmbiz"));
        assertBoldLink(main, root, "每周", "Monday", "times", "https://example.org/times");
        tapLink(root, "音频 00:30");
        assertTrue(shadowOf(main.get()).getNextStartedActivity().getDataString().contains("mediaid=MzA5NjY0MDAwMF8xMDAw"));
        assertTrue(images(root).contains("https://mmbiz.qpic.cn/mmbiz_jpg/d4/640"));
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();

        // A page saved through WebParser (platform "unknown", its text markdown) reads as markdown too: its
        // heading, its bold words, its link (opening in a custom tab) and its image, no markdown syntax left.
        System.setProperty("alnoren.api.unsupportedHosts", "pages.example.org");
        SitePages.put("pages.example.org/pruning", "<html><head><title>Pruning Old Apple Trees</title></head><body><article>"
                + "<h1>Pruning Old Apple Trees</h1><p>Cut in <strong>late winter</strong>, see the <a href=\"/tools\">tool guide</a>.</p>"
                + "<img src=\"/tree.jpg\" width=\"40\" height=\"30\"></article></body></html>");
        Article pruning = SitePages.share(main, "https://pages.example.org/pruning", "https://pages.example.org/pruning");
        System.clearProperty("alnoren.api.unsupportedHosts");
        assertEquals("unknown", pruning.platformId);
        assertTrue(pruning.content, pruning.content.contains("**late winter**"));
        drawn(root);
        assertTrue(ShareSaveTest.click(root, "Pruning Old Apple Trees"));
        StartApp.settle();
        page = drawn(root);
        System.out.println("== web page article page\n" + page);
        // The heading is a line of its own (the title bar shows the title too), the paragraph another.
        assertEquals(page, 2, java.util.Collections.frequency(List.of(page.split("\n")), "Pruning Old Apple Trees"));
        assertTrue(page, page.matches("(?s).*\nCut in late winter.*tool guide\\.\n.*"));
        assertFalse(page, page.contains("#") || page.contains("**") || page.contains("]("));
        assertBoldLink(main, root, "Cut in", "late winter", "tool guide", "https://pages.example.org/tools");
        assertTrue(images(root).contains("https://pages.example.org/tree.jpg"));
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();

        // A note tagged through the selection bar shows its tag; a comment written on its page shows in the head column
        // as well once "Export with comments" is on (the list's comment rows show it in any case).
        ListFilterScreenTest.tag(main, tea, "Tea in Hangzhou", "Oolong");
        drawn(root);
        assertTrue(ShareSaveTest.click(root, "Tea in Hangzhou"));
        StartApp.settle();
        CommentsScreenTest.write(root, "A fine cup.");
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        drawn(root);
        assertTrue(ShareSaveTest.click(root, "Tea in Hangzhou"));
        StartApp.settle();
        page = drawn(root);
        assertTrue(page, page.contains("\nOolong\n"));
        int rows = page.split("\nA fine cup\\.\n", -1).length - 1;
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        assertTrue(TagsScreenTest.click("[Settings]"));
        StartApp.settle();
        TagsScreenTest.scrollTo(root, "Export with comments");
        FloatingWindowTest.switchOf("Export with comments").invoke();
        StartApp.settle();
        assertTrue(SettingsScreenTest.settings().exportWithComments);
        assertTrue(TagsScreenTest.click("[Back]"));
        StartApp.settle();
        drawn(root);
        assertTrue(ShareSaveTest.click(root, "Tea in Hangzhou"));
        StartApp.settle();
        page = drawn(root);
        System.out.println("== tagged note page, export with comments on\n" + page);
        assertEquals(page, rows + 1, page.split("\nA fine cup\\.\n", -1).length - 1);

        // After the activity is recreated (a configuration change), a card still opens its page, the top
        // bar's Settings opens, and back returns to the list.
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        main.recreate();
        StartApp.settle();
        root = main.get().getWindow().getDecorView();
        drawn(root);
        assertTrue(ShareSaveTest.click(root, "Green tea harvest"));
        StartApp.settle();
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof ArticleDestination);
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        assertTrue(TagsScreenTest.click("[Settings]"));
        StartApp.settle();
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof app.configuration.Settings2);
        assertTrue(TagsScreenTest.click("[Back]"));
        StartApp.settle();
        assertTrue(String.valueOf(StartApp.onTop(main.get())), StartApp.onTop(main.get()) instanceof app.configuration.Main);
    }

    /**
     * The placed text starting with start draws bold in bold, and a tap on its link reading link opens url (in a custom
     * tab: the activity the page starts).
     */
    private static void assertBoldLink(ActivityController<MainActivity> main, View root, String start, String bold, String link, String url) {
        AnnotatedString text = texts(root).stream().filter(t -> t.getText().startsWith(start)).findFirst().get();
        assertTrue(text.getSpanStyles().stream().anyMatch(s -> FontWeight.Companion.getBold().equals(s.getItem().getFontWeight())
                && text.getText().substring(s.getStart(), s.getEnd()).equals(bold)));
        tapLink(root, link);
        assertEquals(Uri.parse(url), shadowOf(main.get()).getNextStartedActivity().getData());
    }

    /** The placed layout nodes under view, the tree's order. */
    static List<LayoutNode> nodes(View view) {
        List<LayoutNode> out = new ArrayList<>();
        if (view instanceof Owner) {
            nodes(((Owner) view).getRoot(), out);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static void nodes(LayoutNode node, List<LayoutNode> out) {
        if (node.isPlaced()) {
            out.add(node);
            node.getZSortedChildren().asMutableList().forEach(child -> nodes(child, out));
        }
    }

    /** The texts of the placed text nodes, with their styles and links. */
    @SuppressWarnings("unchecked")
    static List<AnnotatedString> texts(View root) {
        List<AnnotatedString> out = new ArrayList<>();
        for (LayoutNode node : nodes(root)) {
            SemanticsConfiguration config = node.getSemanticsConfiguration();
            if (config != null) {
                out.addAll((List<AnnotatedString>) config.getOrElse(SemanticsProperties.INSTANCE.getText(), List::of));
            }
        }
        return out;
    }

    /** A tap (a finger down and up) on the link of the placed text that reads text: the text's clickable child. */
    static void tapLink(View root, String text) {
        for (LayoutNode node : nodes(root)) {
            LayoutNode parent = node.getParent$ui_release();
            if (parent != null && ArticleMenuScreenTest.texts(parent).stream().anyMatch(t -> t.contains(text))
                    && ArticleMenuScreenTest.clickable(node) && ArticleMenuScreenTest.texts(node).isEmpty()) {
                MainListScreenTest.tap(root, LayoutCoordinatesKt.boundsInRoot(node.getCoordinates()));
                return;
            }
        }
        throw new AssertionError("no link in " + text);
    }

    /** The addresses of the placed images (coil's AsyncImage nodes). */
    static List<Object> images(View root) {
        List<Object> out = new ArrayList<>();
        for (LayoutNode node : nodes(root)) {
            Object data = painted(node);
            if (data != null) {
                out.add(data);
            }
        }
        return out;
    }

    /** The address of the image node paints (its coil AsyncImage), or null when it paints none. */
    static Object painted(LayoutNode node) {
        for (Modifier.Node part = node.getNodes$ui_release().getHead$ui_release(); part != null; part = part.getChild$ui_release()) {
            if (part instanceof ContentPainterNode) {
                return ((ContentPainterNode) part).getPainter().getInput().getValue().getRequest().getData();
            }
        }
        return null;
    }

    /** The screen's texts after a draw (drawing runs the pending measure and layout). */
    private static String drawn(View root) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return StartApp.screenText(root);
    }
}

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
import api.bean.ArticleContentType;
import app.article3.ArticleStore;
import app.db.queries.Article;
import app.sync2.LoadState;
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
 * text (ArticleScreenContent's list body: the head item's meta line and text), the list's cards gone. Issue 29: the
 * text is drawn as markdown (a wechat article's), the head shows the article's tags and, with "Export with comments"
 * on, its comments.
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

        // Issue 29: a wechat article's text drawn as markdown: its bold word bold, its link and voice item links that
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
        AnnotatedString text = texts(root).stream().filter(t -> t.getText().startsWith("每周")).findFirst().get();
        assertTrue(text.getSpanStyles().stream().anyMatch(s -> FontWeight.Companion.getBold().equals(s.getItem().getFontWeight())
                && text.getText().substring(s.getStart(), s.getEnd()).equals("Monday")));
        tapLink(root, "times");
        assertEquals(Uri.parse("https://example.org/times"), shadowOf(main.get()).getNextStartedActivity().getData());
        tapLink(root, "音频 00:30");
        assertTrue(shadowOf(main.get()).getNextStartedActivity().getDataString().contains("mediaid=MzA5NjY0MDAwMF8xMDAw"));
        assertTrue(images(root).contains("https://mmbiz.qpic.cn/mmbiz_jpg/d4/640"));
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();

        // A note tagged through the selection bar shows its tag; its comment shows in the head column as well once
        // "Export with comments" is on (the list's comment rows show it in any case). The page's comment input does not
        // send yet: the comment is written through the app's comment queries.
        ListFilterScreenTest.tag(main, tea, "Tea in Hangzhou", "Oolong");
        ArticleStore.Companion.getDatabase().commentQueries.insertComment(0, 0, 1L, 1L, 1L, ArticleContentType.Default,
                LoadState.Waiting, "comment1", tea.sid, "", "", "A fine cup.");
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
            for (Modifier.Node part = node.getNodes$ui_release().getHead$ui_release(); part != null; part = part.getChild$ui_release()) {
                if (part instanceof ContentPainterNode) {
                    out.add(((ContentPainterNode) part).getPainter().getInput().getValue().getRequest().getData());
                }
            }
        }
        return out;
    }

    /** The screen's texts after a draw (drawing runs the pending measure and layout). */
    private static String drawn(View root) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return StartApp.screenText(root);
    }
}

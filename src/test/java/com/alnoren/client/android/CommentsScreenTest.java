package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.article3.ArticleStore;
import app.db.queries.Comment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 5's comments, on a saved article's page as a user goes: the title bar menu's Comments opens the input, Send
 * stores the comment (blank text is not sent), a draft not sent is there when the input opens again, and a comment's
 * menu (a tap on its row) edits it in place, copies its text and deletes it after a confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class CommentsScreenTest {

    @Test
    public void aCommentIsWrittenEditedCopiedAndDeletedOnTheArticlePage() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        View root = ArticleMenuScreenTest.openArticle(main);
        String sid = ArticleStore.Companion.getDatabase().articleQueries
                .selectByUrl("https://www.xiaohongshu.com/explore/66aa01").executeAsOne().sid;

        // Send stores the comment, which shows under the article, and closes the input.
        write(root, "A fine cup.");
        assertEquals(List.of("A fine cup."), comments(sid));
        String page = shown(root, "\nA fine cup.\n", true);
        assertTrue(page, page.contains("\nA fine cup.\n") && !page.contains("[Send]"));

        // Blank text is not sent: nothing is stored and the input stays open.
        write(root, "   ");
        assertEquals(List.of("A fine cup."), comments(sid));
        assertTrue(MainListScreenTest.drawn(root).contains("[Send]"));

        // The comment stays after the page is left and opened again, and a draft closed unsent is there when the input
        // opens again.
        type("Too sweet for me.");
        assertTrue(TagsScreenTest.click("[\u53d6\u6d88]"));
        StartApp.settle();
        assertFalse(MainListScreenTest.drawn(root).contains("[Send]"));
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        MainListScreenTest.drawn(root);
        assertTrue(ShareSaveTest.click(root, "Tea in Hangzhou"));
        StartApp.settle();
        shown(root, "\nA fine cup.\n", true);
        ArticleMenuScreenTest.pick(root, "Comments");
        assertEquals("Too sweet for me.", input(root));
        assertTrue(TagsScreenTest.click("[\u53d6\u6d88]"));
        StartApp.settle();

        // Its menu's Edit opens the input with its text; the edit is stored and its row shows the new text.
        rowMenu(root, "A fine cup.", "Edit");
        assertEquals("A fine cup.", input(root));
        type("A finer cup.");
        assertTrue(TagsScreenTest.click("[Send]"));
        StartApp.settle();
        assertEquals(List.of("A finer cup."), comments(sid));
        page = shown(root, "A fine cup.", false);
        assertTrue(page, page.contains("\nA finer cup.\n") && !page.contains("[Send]"));

        // Copy puts its text on the clipboard.
        rowMenu(root, "A finer cup.", "Copy");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("A finer cup.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Delete asks first: Cancel keeps the comment, OK deletes it.
        rowMenu(root, "A finer cup.", "Delete");
        assertTrue(TagsScreenTest.click("Cancel"));
        StartApp.settle();
        assertEquals(List.of("A finer cup."), comments(sid));
        shown(root, "\nA finer cup.\n", true);
        rowMenu(root, "A finer cup.", "Delete");
        assertTrue(TagsScreenTest.click("OK"));
        StartApp.settle();
        assertEquals(List.of(), comments(sid));
        shown(root, "A finer cup.", false);
    }

    /**
     * The page's texts once they show text (scrolled to: the article's head comes first) or no longer do (the comment
     * list follows the table in real time).
     */
    private static String shown(View root, String text, boolean present) throws Exception {
        if (present) {
            TagsScreenTest.scrollTo(root, text.trim());
        }
        String page = MainListScreenTest.drawn(root);
        for (int i = 0; i < 50 && page.contains(text) != present; i++) {
            Thread.sleep(100);
            StartApp.settle();
            page = MainListScreenTest.drawn(root);
        }
        assertEquals(page, present, page.contains(text));
        return page;
    }

    /** Opens the comment input (the title bar menu's Comments), types text and taps Send. */
    static void write(View root, String text) throws Exception {
        ArticleMenuScreenTest.pick(root, "Comments");
        type(text);
        assertTrue(TagsScreenTest.click("[Send]"));
        StartApp.settle();
    }

    /** Types text into the comment input (its SetText action, as the keyboard's input ends). */
    private static void type(String text) throws Exception {
        assertTrue(TagsScreenTest.type("[Send]", text));
        StartApp.settle();
    }

    /** Taps the comment row showing text and clicks its menu's item. */
    static void rowMenu(View root, String text, String item) throws Exception {
        MainListScreenTest.drawn(root);
        assertTrue(ShareSaveTest.click(root, text));
        ArticleMenuScreenTest.click(item);
    }

    /** The texts of the article's stored comments that are not deleted. */
    static List<String> comments(String articleId) {
        List<String> out = new ArrayList<>();
        for (Object c : ArticleStore.Companion.getDatabase().commentQueries.selectAll().executeAsList()) {
            if (((Comment) c).articleId.equals(articleId) && ((Comment) c).status == 0) {
                out.add(((Comment) c).content);
            }
        }
        return out;
    }

    /** The text of the page's comment input (the placed node that takes text). */
    private static String input(View root) {
        MainListScreenTest.drawn(root);
        LayoutNode field = MainListScreenTest.setText(TagsScreenTest.ownerRoot(root));
        assertNotNull("no input", field);
        return ((AnnotatedString) field.getSemanticsConfiguration().get(SemanticsProperties.INSTANCE.getEditableText())).getText();
    }
}

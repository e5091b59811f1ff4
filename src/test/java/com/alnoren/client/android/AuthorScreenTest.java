/*
 * Starts the app, saves two notes by one author and one note by another, then taps the author's
 * name on a card. It checks that the screen on top is the author page: its selected chip carries
 * the name, and it lists only that author's two titles. The static helpers walk the view tree,
 * entering each Compose Owner's LayoutNode tree in z-order to read semantics text, the Selected
 * flag and the click action. drawn must run before texts are read, so that the tree is drawn.
 */
package com.alnoren.client.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.view.ViewGroup;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Job 9: the author page, opened from an article's author line, lists that author's saved articles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuthorScreenTest {

    @Test
    public void theAuthorPageListsTheAuthorsArticles() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        String note = SitePages.resource("xhs-image-note.html");
        SitePages.put("www.xiaohongshu.com/explore/66aa01", note);
        // The second note is the first page with its id and title replaced, so both notes keep the
        // same author.
        SitePages.put("www.xiaohongshu.com/explore/66aa02", note.replace("66aa01", "66aa02").replace("Tea in Hangzhou", "Green tea harvest"));
        SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa01", "https://www.xiaohongshu.com/explore/66aa01");
        SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa02", "https://www.xiaohongshu.com/explore/66aa02");
        // A note of another author, which the page leaves out.
        SitePages.put("www.xiaohongshu.com/discovery/item/66bb02", SitePages.resource("xhs-video-note.html"));
        SitePages.share(main, "https://www.xiaohongshu.com/discovery/item/66bb02", "https://www.xiaohongshu.com/discovery/item/66bb02");
        View root = main.get().getWindow().getDecorView();
        System.out.println("== list\n" + drawn(root));

        // A tap on the author's name of a card opens the author's page.
        assertTrue(clickInnermost(root, "Lin Cha"));
        // Runs pending work so the navigation started by the click is done before the screen is
        // read.
        StartApp.settle();
        Object top = StartApp.onTop(main.get());
        String page = drawn(root);
        System.out.println("== author page\n" + page);
        assertTrue(top instanceof configuration.Author);
        // The page's header is the author's chip (app.ui.author.AuthorPanels.showAuthor): selected, with the name.
        assertTrue(page, selectedTexts(root).contains("Lin Cha"));
        assertTrue(page, page.contains("Tea in Hangzhou"));
        assertTrue(page, page.contains("Green tea harvest"));
        // The third note was shared from another author, so its title must be absent from this
        // page.
        assertFalse(page, page.contains("River at dusk"));
    }

    static String drawn(View root) {
        // Drawing into an offscreen bitmap the size of the root makes the content draw before its
        // text is read; a root of zero width or height makes createBitmap throw.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return StartApp.screenText(root);
    }

    /** The texts under the selected nodes (a selected chip) of the screen. */
    static List<String> selectedTexts(View view) {
        List<String> out = new java.util.ArrayList<>();
        // A view may be both an Owner and a ViewGroup; then its Compose nodes are collected first,
        // then its child views.
        if (view instanceof Owner) {
            selectedTexts(((Owner) view).getRoot(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(selectedTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void selectedTexts(LayoutNode node, List<String> out) {
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        // The fallback lambda returns null when Selected is unset, and Boolean.TRUE.equals treats
        // that as not selected. An unplaced node's own texts are skipped, but the loop below still
        // visits its children.
        if (node.isPlaced() && config != null && Boolean.TRUE.equals(config.getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))) {
            out.addAll(texts(node));
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            selectedTexts(child, out);
        }
    }

    /** Clicks the innermost clickable node whose texts hold text (the author line, not the card around it). */
    static boolean clickInnermost(View view, String text) {
        if (view instanceof Owner && click(((Owner) view).getRoot(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickInnermost(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(LayoutNode node, String text) {
        if (!node.isPlaced()) {
            return false;
        }
        // Children are tried before the node itself, so the deepest clickable match wins. A card
        // holding the author line clicks the line, not the card; the first success stops the whole
        // search.
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            if (click(child, text)) {
                return true;
            }
        }
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        AccessibilityAction onClick = config == null ? null : (AccessibilityAction) config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        // The node needs an OnClick action, and one of its own or its descendants' texts must
        // equal text exactly; a substring is not enough.
        if (onClick != null && texts(node).contains(text)) {
            ((kotlin.jvm.functions.Function0) onClick.getAction()).invoke();
            return true;
        }
        return false;
    }

    private static List<String> texts(LayoutNode node) {
        List<String> out = new java.util.ArrayList<>();
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        List<AnnotatedString> own = config == null ? null : (List<AnnotatedString>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (own != null) {
            own.forEach(t -> out.add(t.getText()));
        }
        // Unlike click, this does not check isPlaced, so texts of unplaced descendants count too.
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            out.addAll(texts(child));
        }
        return out;
    }
}

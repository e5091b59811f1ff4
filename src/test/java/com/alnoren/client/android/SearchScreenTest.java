package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.article.ArticleListState;
import app.article.TopBarMode;
import app.configuration.Main;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 8: the main screen's search. With two saved xhs notes ("Tea in Hangzhou" by Lin Cha, "A morning walk to the
 * tea fields."; "River at dusk" by He Liu), the top bar's search button opens the search field, and the text typed
 * there narrows the list: a word of one article's text, two of its words apart (only the full-text index holds
 * them so), its author's name. A blank text leaves the list whole; a text matching nothing leaves it empty, with
 * the search's result count at 0.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SearchScreenTest {
    private static final String TEA = "Tea in Hangzhou";
    private static final String RIVER = "River at dusk";

    @Test
    public void theSearchFieldFindsByTextAndAuthor() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        SitePages.put("www.xiaohongshu.com/explore/66aa01", SitePages.resource("xhs-image-note.html"));
        SitePages.put("www.xiaohongshu.com/explore/66bb02", SitePages.resource("xhs-video-note.html"));
        assertNotNull(SitePages.share(main, "https://www.xiaohongshu.com/explore/66aa01", "https://www.xiaohongshu.com/explore/66aa01"));
        assertNotNull(SitePages.share(main, "https://www.xiaohongshu.com/explore/66bb02", "https://www.xiaohongshu.com/explore/66bb02"));
        View root = main.get().getWindow().getDecorView();
        Main top = (Main) StartApp.onTop(main.get());
        String list = drawn(root);
        assertTrue(list, list.contains(TEA) && list.contains(RIVER));

        // The top bar's search button (its icon is described by the search string, 2131886633).
        assertTrue(clickDescribed(root, main.get().getString(2131886633)));
        StartApp.settle();
        drawn(root);
        assertEquals(TopBarMode.Search, ((ArticleListState) top.component.getExtraState().getValue()).topBarMode);

        String found = type(root, "morning");
        assertTrue(found, found.contains(TEA));
        assertFalse(found, found.contains(RIVER));
        assertTrue(found, found.contains("1 results"));

        // Two words of the text, apart and in another order: no substring of the text, the full-text index finds them.
        found = type(root, "fields morning");
        assertTrue(found, found.contains(TEA));
        assertFalse(found, found.contains(RIVER));

        // The author's name (it is in neither title nor text).
        found = type(root, "Lin Cha");
        assertTrue(found, found.contains(TEA));
        assertFalse(found, found.contains(RIVER));
        found = type(root, "He Liu");
        assertTrue(found, found.contains(RIVER));
        assertFalse(found, found.contains(TEA));

        // Nothing found: no card, 0 results.
        found = type(root, "qwertyuiop");
        assertFalse(found, found.contains(TEA) || found.contains(RIVER));
        assertTrue(found, found.contains("0 results"));

        // A blank text searches nothing: the whole list, no count.
        found = type(root, "");
        assertTrue(found, found.contains(TEA) && found.contains(RIVER));
        assertFalse(found, found.contains("results"));
    }

    /** Types text into the search field as the keyboard does (the field's SetText action), and gives the screen's texts. */
    static String type(View root, String text) {
        AccessibilityAction setText = find(root, SemanticsActions.INSTANCE.getSetText());
        assertNotNull("no text field", setText);
        ((kotlin.jvm.functions.Function1) setText.getAction()).invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
        StartApp.settle();
        String shown = drawn(root);
        System.out.println("== " + text + "\n" + shown);
        return shown;
    }

    static String drawn(View root) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return StartApp.screenText(root);
    }

    private static AccessibilityAction find(View view, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        AccessibilityAction found = view instanceof Owner ? find(((Owner) view).getRoot(), key) : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount() && found == null; i++) {
                found = find(((ViewGroup) view).getChildAt(i), key);
            }
        }
        return found;
    }

    private static AccessibilityAction find(LayoutNode node, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        if (!node.isPlaced()) {
            return null;
        }
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        AccessibilityAction action = config == null ? null : (AccessibilityAction) config.getOrElseNullable(key, () -> null);
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            if (action == null) {
                action = find(child, key);
            }
        }
        return action;
    }

    /** Clicks the clickable node holding an icon of this description. */
    static boolean clickDescribed(View view, String description) {
        if (view instanceof Owner && clickDescribed(((Owner) view).getRoot(), description)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickDescribed(((ViewGroup) view).getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean clickDescribed(LayoutNode node, String description) {
        if (!node.isPlaced()) {
            return false;
        }
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        AccessibilityAction onClick = config == null ? null : (AccessibilityAction) config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (onClick != null && described(node, description)) {
            ((kotlin.jvm.functions.Function0) onClick.getAction()).invoke();
            return true;
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            if (clickDescribed(child, description)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static boolean described(LayoutNode node, String description) {
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        List<String> own = config == null ? null : (List<String>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (own != null && own.contains(description)) {
            return true;
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            if (described(child, description)) {
                return true;
            }
        }
        return false;
    }
}

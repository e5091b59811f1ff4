package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.os.Looper;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import static org.robolectric.Shadows.shadowOf;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.geometry.Rect;
import app.configuration.Settings2;
import app.settings2.AppSettings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 16, the theme: on the settings screen of the started app, turning Follow system theme off is stored and shows
 * the theme rows, and the app's colours become the ones made from the stored seed colours (DynamicMaterialTheme):
 * the section titles, drawn in the scheme's primary colour, change colour; a primary colour picked in the Primary color
 * sheet is stored and recolours them again; with the system theme turned on again, the system's colours return.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ThemeScreenTest {

    @Test
    public void turningTheSystemThemeOffStoresItAndRecoloursTheApp() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        assertTrue(TagsScreenTest.click("[Settings]"));
        StartApp.settle();
        assertTrue(StartApp.onTop(main.get()) instanceof Settings2);
        View root = main.get().getWindow().getDecorView();
        assertTrue(SettingsScreenTest.settings().systemTheme);
        int system = colourOf(root, "Appearance");
        assertFalse(TagsScreenTest.screen().contains("Primary color"));

        switchOf(root, "Follow system theme").invoke();
        StartApp.settle();
        String screen = TagsScreenTest.screen();
        System.out.println("== own theme\n" + screen);
        assertFalse(SettingsScreenTest.settings().systemTheme);
        assertFalse(((AppSettings) new app.articles.SettingsLambda(5).invoke(new AppSettings())).systemTheme);
        // The theme rows (style, the seed colours, ...) show while the system theme is off.
        assertTrue(screen, screen.contains("Follow system theme\nColor style\n") && screen.contains("\nPrimary color\n"));
        int own = colourOf(root, "Appearance");
        assertNotEquals(Integer.toHexString(system) + " " + Integer.toHexString(own), system, own);

        // The Primary color row opens the colour sheet (a window of its own, which asks for frames without end under
        // Robolectric: the looper's tasks are run one at a time): a colour family, then one of its shades.
        assertTrue(TagsScreenTest.click("Primary color"));
        runTasks();
        assertEquals(2, TagsScreenTest.roots().size());
        sheetButtons().get(10).invoke();
        runTasks();
        List<kotlin.jvm.functions.Function0<?>> shades = sheetButtons();
        shades.get(shades.size() - 3).invoke();
        runTasks();
        assertEquals(1, TagsScreenTest.roots().size());
        long primary = SettingsScreenTest.settings().primaryColor;
        assertNotEquals(new AppSettings().primaryColor, primary);
        assertEquals(primary, ((AppSettings) new app.articles.SettingsLambda(5).invoke(new AppSettings())).primaryColor);
        int picked = colourOf(root, "Appearance");
        assertNotEquals(Integer.toHexString(own) + " " + Integer.toHexString(picked), own, picked);

        switchOf(root, "Follow system theme").invoke();
        StartApp.settle();
        assertTrue(SettingsScreenTest.settings().systemTheme);
        assertEquals(system, colourOf(root, "Appearance"));
    }

    private static void runTasks() {
        for (int task = 0; task < 3000; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** The click actions of the text-less nodes of the top window (the sheet's colours), drawn first (draw runs the layout). */
    private static List<kotlin.jvm.functions.Function0<?>> sheetButtons() throws Exception {
        TagsScreenTest.screen();
        List<View> roots = TagsScreenTest.roots();
        List<kotlin.jvm.functions.Function0<?>> out = new ArrayList<>();
        actions(((androidx.compose.ui.node.Owner) ownerOf(roots.get(roots.size() - 1))).getRoot(), out);
        return out;
    }

    /** The click action of the switch in the row showing title (the innermost node with the text and one text-less clickable). */
    static kotlin.jvm.functions.Function0<?> switchOf(View view, String title) throws Exception {
        TagsScreenTest.screen();
        LayoutNode row = row(((androidx.compose.ui.node.Owner) ownerOf(view)).getRoot(), title);
        List<kotlin.jvm.functions.Function0<?>> actions = new ArrayList<>();
        actions(row, actions);
        return actions.get(0);
    }

    private static View ownerOf(View view) {
        if (view instanceof androidx.compose.ui.node.Owner) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = ownerOf(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static LayoutNode row(LayoutNode node, String title) {
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            LayoutNode found = row(child, title);
            if (found != null) {
                return found;
            }
        }
        List<kotlin.jvm.functions.Function0<?>> actions = new ArrayList<>();
        actions(node, actions);
        return text(node).contains(title + "\n") && actions.size() == 1 ? node : null;
    }

    /** The click actions of the placed text-less nodes under node. */
    private static void actions(LayoutNode node, List<kotlin.jvm.functions.Function0<?>> out) {
        if (!node.isPlaced()) {
            return;
        }
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        AccessibilityAction<?> onClick = config == null ? null : config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (onClick != null && text(node).isEmpty()) {
            out.add((kotlin.jvm.functions.Function0<?>) onClick.getAction());
            return;
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            actions(child, out);
        }
    }

    /** The texts under node, one a line. */
    @SuppressWarnings("unchecked")
    private static String text(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        List<AnnotatedString> own = config == null ? null
                : (List<AnnotatedString>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (own != null) {
            own.forEach(t -> out.append(t.getText()).append('\n'));
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            out.append(text(child));
        }
        return out.toString();
    }

    /** The colour most pixels of the text's bounds have, but the background's (the bounds' corner pixel). */
    static int colourOf(View root, String text) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Rect r = MainListScreenTest.bounds(root, text);
        int background = bitmap.getPixel((int) r.getLeft(), (int) r.getTop());
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = (int) r.getLeft(); x < (int) r.getRight(); x++) {
            for (int y = (int) r.getTop(); y < (int) r.getBottom(); y++) {
                int c = bitmap.getPixel(x, y);
                if (c != background) {
                    counts.merge(c, 1, Integer::sum);
                }
            }
        }
        return counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
    }
}

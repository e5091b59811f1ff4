package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import api.bean.IOSPurchaseResultBean;
import app.article3.ArticleStore;
import app.articles.SessionsHolder;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job 12 from the article page's title-bar menu: without VIP its Markdown and Share items are refused (nothing is
 * started, the menu closes); with VIP Share hands the article's markdown to a chooser, and Markdown asks for a
 * document named after the article and writes the same markdown into it; the main list's multi-select exports the
 * selected article's markdown file through the FileProvider, and two selected articles' markdown, their texts
 * included, into a combined document, one file each or a ZIP, the mode picked in the settings' Batch export row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ExportScreenTest {

    @Test
    public void markdownAndShareAreRefusedWithoutVipAndExportTheArticlesMarkdownWithIt() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        View root = ArticleMenuScreenTest.openArticle(main);
        ShadowActivity activity = shadowOf(main.get());
        activity.clearNextStartedActivities();

        menuItem(root, "Markdown");
        menuItem(root, "Share");
        assertNull("started without VIP", activity.getNextStartedActivity());

        SessionsHolder.INSTANCE.setVip(new IOSPurchaseResultBean(3, System.currentTimeMillis() + 86_400_000L, true));
        menuItem(root, "Share");
        Intent chooser = activity.getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String markdown = send.getStringExtra(Intent.EXTRA_TEXT);
        System.out.println("== markdown\n" + markdown);
        assertTrue(markdown, markdown.startsWith("### Tea in Hangzhou"));
        assertTrue(markdown, markdown.contains("Lin Cha") && markdown.contains("https://www.xiaohongshu.com/explore/66aa01")
                && markdown.contains("A morning walk to the tea fields.") && markdown.contains("1040g2sg31tea0000002"));

        menuItem(root, "Markdown");
        Intent create = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("Alnoren_Tea in Hangzhou.md", create.getStringExtra(Intent.EXTRA_TITLE));
        Uri document = Uri.parse("content://documents/export.md");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(main.get().getContentResolver()).registerOutputStream(document, written);
        activity.receiveResult(create, Activity.RESULT_OK, new Intent().setData(document));
        StartApp.settle();
        assertEquals(markdown, written.toString(StandardCharsets.UTF_8));

        // The main list's multi-select: a long press selects the article, the selection bar's export (its right-most
        // button) writes the article's markdown file and shares it through the FileProvider.
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
        ArticleMenuScreenTest.draw(root);
        for (LayoutNode node : ArticleMenuScreenTest.clickables(root)) {
            Object longClick = node.getSemanticsConfiguration().getOrElseNullable(SemanticsActions.INSTANCE.getOnLongClick(), () -> null);
            if (longClick != null && ArticleMenuScreenTest.texts(node).contains("Tea in Hangzhou")) {
                ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) longClick).getAction()).invoke();
                break;
            }
        }
        StartApp.settle();
        topBarButton(root).invoke();
        StartApp.settle();
        Intent shared = activity.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(markdown, new String(Files.readAllBytes(file(shared.getParcelableExtra(Intent.EXTRA_STREAM))), StandardCharsets.UTF_8));

        twoSelectedArticlesExportWithTheirTextsInEveryBatchMode(main, root, activity);
    }

    /**
     * The main list's multi-select with a second article saved and both selected (with VIP): the selection bar's export
     * writes both articles' markdown, their texts included, into one combined document (the default mode), and, with
     * the mode picked in the settings' Batch export row, into one file each or into a ZIP of those files.
     */
    private static void twoSelectedArticlesExportWithTheirTextsInEveryBatchMode(ActivityController<MainActivity> main, View root,
            ShadowActivity activity) throws Exception {
        SitePages.put("www.xiaohongshu.com/discovery/item/66bb02", SitePages.resource("xhs-video-note.html"));
        assertNotNull(SitePages.share(main, "https://www.xiaohongshu.com/discovery/item/66bb02", "https://www.xiaohongshu.com/discovery/item/66bb02"));
        String[] texts = {"A morning walk to the tea fields.", "Twelve seconds of the river."};

        exportBoth(main, root);
        Intent create = activity.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        Uri document = Uri.parse("content://documents/batch.md");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(main.get().getContentResolver()).registerOutputStream(document, written);
        activity.receiveResult(create, Activity.RESULT_OK, new Intent().setData(document));
        StartApp.settle();
        String combined = written.toString(StandardCharsets.UTF_8);
        System.out.println("== combined\n" + combined);
        assertTrue(combined, combined.contains("### Tea in Hangzhou") && combined.contains(texts[0])
                && combined.contains("### River at dusk") && combined.contains(texts[1]));

        batchExportMode(main, "Separate files");
        exportBoth(main, root);
        Intent multiple = activity.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, multiple.getAction());
        StringBuilder separate = new StringBuilder();
        for (Uri uri : multiple.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM)) {
            separate.append(new String(Files.readAllBytes(file(uri)), StandardCharsets.UTF_8)).append('\n');
        }
        assertTrue(separate.toString(), separate.indexOf(texts[0]) >= 0 && separate.indexOf(texts[1]) >= 0);

        batchExportMode(main, "ZIP archive");
        exportBoth(main, root);
        Intent zip = activity.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/zip", zip.getType());
        StringBuilder entries = new StringBuilder();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(Files.newInputStream(file(zip.getParcelableExtra(Intent.EXTRA_STREAM))))) {
            for (java.util.zip.ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                entries.append(entry.getName()).append('\n').append(new String(in.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
            }
        }
        assertTrue(entries.toString(), entries.indexOf(texts[0]) >= 0 && entries.indexOf(texts[1]) >= 0);
    }

    /**
     * Selects the two articles on the main list as its cards' gestures do (a long press on the first starts the
     * multi-select, ItemActionCallback 3; a tap on the second adds it, ListItemStateUpdate 22) and runs the selection
     * bar's export.
     */
    private static void exportBoth(ActivityController<MainActivity> main, View root) throws Exception {
        app.article.ArticleListComponent component = ((app.configuration.Main) StartApp.onTop(main.get())).component;
        new app.tags3.ItemActionCallback(component, sid("https://www.xiaohongshu.com/explore/66aa01"), 3).invoke();
        new app.ui.callbacks.ListItemStateUpdate(22, component, sid("https://www.xiaohongshu.com/discovery/item/66bb02")).invoke("");
        StartApp.settle();
        assertEquals(2, ((app.article.ArticleListState) component.getExtraState().getValue()).selectedArticleIds.size());
        topBarButton(root).invoke();
        StartApp.settle();
    }

    private static String sid(String url) {
        return ArticleStore.Companion.getDatabase().articleQueries.selectByUrl(url).executeAsOne().sid;
    }

    /** The selection bar (none selected after an export) stands in the top bar's place: its close (left-most) leaves it. */
    private static void leaveSelection(ActivityController<MainActivity> main) throws Exception {
        if (TagsScreenTest.screen().contains(" selected")) {
            topBarButton(main.get().getWindow().getDecorView(), false).invoke();
            StartApp.settle();
        }
    }

    /** Picks mode in the settings screen's Batch export row (the top bar's settings button opens it), then goes back. */
    private static void batchExportMode(ActivityController<MainActivity> main, String mode) throws Exception {
        leaveSelection(main);
        assertTrue(TagsScreenTest.screen(), TagsScreenTest.click("[Settings]"));
        StartApp.settle();
        for (int i = 0; i < 20 && !TagsScreenTest.screen().contains("Batch export"); i++) {
            scrollDown(main.get().getWindow().getDecorView());
        }
        String screen = TagsScreenTest.screen();
        int row = screen.indexOf("Batch export\n");
        assertTrue(screen, row >= 0);
        SettingsScreenTest.pick(screen.substring(row + "Batch export\n".length()).split("\n")[0], mode);
        assertTrue(TagsScreenTest.screen(), TagsScreenTest.screen().contains("Batch export\n" + mode + "\n"));
        main.get().getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle();
    }

    /** Scrolls the screen's scrollable list by half the window's height (its ScrollBy action). */
    private static void scrollDown(View root) {
        ArticleMenuScreenTest.draw(root);
        List<LayoutNode> nodes = new java.util.ArrayList<>();
        nodes.add(TagsScreenTest.ownerRoot(root));
        while (!nodes.isEmpty()) {
            LayoutNode node = nodes.remove(0);
            Object scroll = node.getSemanticsConfiguration() == null ? null
                    : node.getSemanticsConfiguration().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
            if (scroll != null && node.isPlaced()) {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) ((AccessibilityAction<?>) scroll).getAction()).invoke(0f, root.getHeight() / 2f);
                StartApp.settle();
                return;
            }
            nodes.addAll(node.getZSortedChildren().asMutableList());
        }
    }

    /** The file under the app's files dir that a FileProvider URI of its "files" path names. */
    static java.nio.file.Path file(Uri uri) {
        return RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve(uri.getPath().substring("/files/".length()));
    }

    /** The click of the top bar's right-most button (a clickable without text near the top). */
    static kotlin.jvm.functions.Function0<?> topBarButton(View root) {
        return topBarButton(root, true);
    }

    /** The click of the top bar's right-most (or left-most) button. */
    static kotlin.jvm.functions.Function0<?> topBarButton(View root, boolean rightMost) {
        ArticleMenuScreenTest.draw(root);
        LayoutNode button = null;
        float side = rightMost ? -1 : Float.MAX_VALUE;
        for (LayoutNode node : ArticleMenuScreenTest.clickables(root)) {
            androidx.compose.ui.geometry.Rect r = LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
            if (r.getTop() < 80 * root.getResources().getDisplayMetrics().density && ArticleMenuScreenTest.texts(node).isEmpty()
                    && (rightMost ? r.getRight() > side : r.getLeft() < side)) {
                button = node;
                side = rightMost ? r.getRight() : r.getLeft();
            }
        }
        return ArticleMenuScreenTest.onClick(button);
    }

    /** Opens the title bar's menu (its right-most button) and clicks its item with this text. */
    static void menuItem(View root, String text) throws Exception {
        topBarButton(root).invoke();
        LayoutNode item = null;
        for (int task = 0; task < 5000 && item == null; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            if (task % 20 == 0) {
                item = ArticleMenuScreenTest.item(text);
            }
        }
        assertNotNull("no " + text + " item", item);
        ArticleMenuScreenTest.onClick(item).invoke();
        StartApp.settle();
    }
}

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
import app.articles.SessionsHolder;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
 * selected article's markdown file through the FileProvider.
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
    }

    /** The file under the app's files dir that a FileProvider URI of its "files" path names. */
    static java.nio.file.Path file(Uri uri) {
        return RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve(uri.getPath().substring("/files/".length()));
    }

    /** The click of the top bar's right-most button (a clickable without text near the top). */
    static kotlin.jvm.functions.Function0<?> topBarButton(View root) {
        ArticleMenuScreenTest.draw(root);
        LayoutNode button = null;
        float right = -1;
        for (LayoutNode node : ArticleMenuScreenTest.clickables(root)) {
            androidx.compose.ui.geometry.Rect r = LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
            if (r.getTop() < 80 * root.getResources().getDisplayMetrics().density && ArticleMenuScreenTest.texts(node).isEmpty()
                    && r.getRight() > right) {
                button = node;
                right = r.getRight();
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

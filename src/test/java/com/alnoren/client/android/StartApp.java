package com.alnoren.client.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import coil3.compose.AsyncImagePainter;
import coil3.compose.internal.ContentPainterNode;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): Android's part under Robolectric. Creates the application and MainActivity as Android does
 * (the device's key store is TestKeyStore's in-memory one),
 * hands MainActivity a shared link the way ShareReceiverActivity does when -Dlink is given, waits for the screen's
 * images, prints the text the screen shows and writes a PNG of it (target/screen.png). The app's API is stubs/server's ApiStubServer and its account
 * service stubs/server's SupabaseStubServer, started here on this machine unless -Dalnoren.api.baseUrl or
 * -Dalnoren.supabase.url points elsewhere.
 * Run: mvn -q test -Dtest=StartApp [-Dlink=URL]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        TestKeyStore.install();
        // The app's own API is the stand-in server of stubs/server on this machine, unless a base URL is given.
        if (System.getProperty("alnoren.api.baseUrl") == null) {
            System.setProperty("alnoren.api.baseUrl", stubs.api.ApiStubServer.start());
        }
        // The account service likewise: stubs/server's SupabaseStubServer, unless the setting names another address than
        // the build's default (pom.xml: this machine's port 9, where nothing listens).
        String supabase = System.getProperty("alnoren.supabase.url");
        if (supabase == null || supabase.equals("http://127.0.0.1:9")) {
            System.setProperty("alnoren.supabase.url", stubs.supabase.SupabaseStubServer.start());
        }
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        View root = main.get().getWindow().getDecorView();
        if (onTop(main.get()) instanceof app.configuration.Guide) {
            // The first start opens the guide over the main screen; the user leaves it with back.
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            System.out.println("== first start: the guide\n" + screenText(root));
            main.get().getOnBackPressedDispatcher().onBackPressed();
            settle();
        }
        String link = System.getProperty("link");
        if (link != null && !link.isEmpty()) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
            ShareReceiverActivity share = Robolectric.buildActivity(ShareReceiverActivity.class, send).setup().get();
            main.newIntent(shadowOf(share).getNextStartedActivity());
            settle();
            awaitParse();
            awaitImages(root);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Drawing runs Compose's pending measure and layout, so the texts are read after it.
        System.out.println("== main screen\n" + screenText(root));
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** The child on top of the root stack (the screen shown). */
    static Object onTop(MainActivity activity) {
        return ((com.arkivanov.decompose.router.stack.ChildStack) activity.getRoot().rootComponent.state.getValue()).getActive().getInstance();
    }

    /** Lets the main looper run the pending work and a few seconds of frames (recomposition, effects). */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Lets the app run until no parse is in flight (ArticleRepository.loadingIds), at most 15 s, then settles: the
     * parse's API call runs on the HTTP client's own threads, in real time.
     */
    static void awaitParse() throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!app.articles.ArticleRepository.loadingIds.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        settle();
    }

    /**
     * Lets the app run (frames, the image loader's threads) until each image on the screen has loaded or failed, at most
     * 15 s: the fetch and the decode run in real time.
     */
    static void awaitImages(View root) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        // A draw lays the screen out; the frames after it compose what the sizes ask for (the list's image row) and take
        // the loader's results, and the next draw places them.
        draw(root);
        do {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            draw(root);
        } while (imagesLoading(root) && System.currentTimeMillis() < end);
    }

    private static void draw(View root) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Whether a placed image under view (coil's AsyncImage node) has not loaded yet (its painter's state empty or loading). */
    static boolean imagesLoading(View view) {
        if (view instanceof Owner && imagesLoading(((Owner) view).getRoot())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (imagesLoading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean imagesLoading(LayoutNode node) {
        if (!node.isPlaced()) {
            return false;
        }
        for (Modifier.Node part = node.getNodes$ui_release().getHead$ui_release(); part != null; part = part.getChild$ui_release()) {
            if (part instanceof ContentPainterNode) {
                Object state = ((ContentPainterNode) part).getPainter().getState().getValue();
                if (state instanceof AsyncImagePainter.State.Empty || state instanceof AsyncImagePainter.State.Loading) {
                    return true;
                }
            }
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            if (imagesLoading(child)) {
                return true;
            }
        }
        return false;
    }

    /** The texts (and icon descriptions) of the placed Compose nodes under view, one a line, in drawing order. */
    static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof Owner) {
            collect(((Owner) view).getRoot(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(LayoutNode node, StringBuilder out) {
        if (!node.isPlaced()) {
            return;
        }
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        if (config != null) {
            List<AnnotatedString> texts = (List<AnnotatedString>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null) {
                for (AnnotatedString text : texts) {
                    out.append(text.getText()).append('\n');
                }
            }
            List<String> descriptions = (List<String>) config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (descriptions != null) {
                for (String description : descriptions) {
                    out.append('[').append(description).append("]\n");
                }
            }
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            collect(child, out);
        }
    }
}

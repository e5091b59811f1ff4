package com.alnoren.client.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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
 * hands MainActivity a shared link the way ShareReceiverActivity does when -Dlink is given, prints the text the
 * screen shows and writes a PNG of it (target/screen.png).
 * Run: mvn -q test -Dtest=StartApp [-Dlink=URL]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        TestKeyStore.install();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        View root = main.get().getWindow().getDecorView();
        if (onTop(main.get()) instanceof app.configuration.Guide) {
            // The first start opens the guide over the main screen; the user leaves it with back.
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
        }
        System.out.println("== main screen\n" + screenText(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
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

    /** The texts of the Compose semantics tree under view, one a line, in drawing order. */
    static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, StringBuilder out) {
        List<AnnotatedString> texts = (List<AnnotatedString>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.append(text.getText()).append('\n');
            }
        }
        List<String> descriptions = (List<String>) node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            for (String description : descriptions) {
                out.append('[').append(description).append("]\n");
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}

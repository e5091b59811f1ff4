package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 13 from the article page's title-bar menu: its JPG item captures the page's head (the capturable column) and
 * shares the image through the app's FileProvider; the JPEG is as wide as the page and drawn on its background.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class CaptureScreenTest {

    @Test
    public void theMenusJpgItemSharesACaptureOfTheArticle() throws Exception {
        ActivityController<MainActivity> main = SitePages.startApp();
        View root = ArticleMenuScreenTest.openArticle(main);

        // The page as it shows: its background beside the author line (the head's left padding).
        Bitmap page = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(page));
        int background = page.getPixel(2, (int) MainListScreenTest.bounds(root, "Lin Cha").getTop() + 2);

        ExportScreenTest.menuItem(root, "JPG");
        Intent chooser = null;
        for (int i = 0; i < 100 && chooser == null; i++) {
            ArticleMenuScreenTest.draw(root);
            StartApp.settle();
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("no share of the capture", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        Bitmap bitmap;
        try (InputStream in = java.nio.file.Files.newInputStream(ExportScreenTest.file(image))) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        System.out.println("== capture " + image + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
        assertTrue(bitmap.getWidth() > 100 && bitmap.getHeight() > 50);
        // The JPEG reads like the page: as wide as it, on its background (not a transparent capture's black).
        assertEquals(root.getWidth(), bitmap.getWidth());
        int corner = bitmap.getPixel(2, 2);
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals(Integer.toHexString(corner) + " for " + Integer.toHexString(background), background >> shift & 0xff, corner >> shift & 0xff, 8);
        }
    }
}

package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.configuration.RootModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 2 by paste: a copied link is offered in the URL dialog at the start, its confirm saves it, and the main list,
 * the dialog gone, goes on updating. A class of its own: a list drawn in a later test of a class no longer follows the
 * app's statics (its database and bus outlive each test's application), so ShareSaveTest's set-up is used here alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasteSaveTest {
    @Test
    public void aPastedLinkIsSavedFromTheUrlDialogAndListed() throws Exception {
        ShareSaveTest share = new ShareSaveTest();
        share.start();
        try {
            share.copy("Read " + share.base + "paste");
            MainActivity started = Robolectric.buildActivity(MainActivity.class).setup().get();
            StartApp.settle();
            // Without autoSave the start's clipboard check opens the URL dialog on the link; its confirm saves it.
            RootModel model = (RootModel) started.root.state.getValue();
            assertTrue(model.showUrl);
            assertEquals(share.base + "paste", model.url);
            assertTrue(TagsScreenTest.screen().contains("Save the copied link?"));
            View root = started.getWindow().getDecorView();
            assertTrue(MainListScreenTest.drawn(root), !MainListScreenTest.drawn(root).contains("A test page"));
            // The dialog's confirm button (StartupAction 2), clicked through its semantics.
            assertTrue(ShareSaveTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm"));
            share.awaitSave();
            assertNotNull(share.stored(started, "paste"));
            // The dialog gone, the list goes on updating: the saved article's card is drawn.
            assertTrue(MainListScreenTest.drawn(root), MainListScreenTest.until(() -> MainListScreenTest.drawn(root).contains("A test page")));
        } finally {
            share.stop();
        }
    }
}

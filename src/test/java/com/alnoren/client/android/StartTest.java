package com.alnoren.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import api.bean.UserBean;
import app.articles.SessionsHolder;
import app.configuration.Guide;
import app.configuration.Main;
import com.arkivanov.decompose.router.stack.ChildStack;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 1: the app starts to its main screen; a second start restores the cached user. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Before
    public void deviceKeyStoreAndApi() throws Exception {
        TestKeyStore.install();
        System.setProperty("alnoren.api.baseUrl", stubs.api.ApiStubServer.start());
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        return activity;
    }

    static String drawnText(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        return StartApp.screenText(root);
    }

    @Test
    public void theAppStartsToTheMainScreenAndASecondStartRestoresTheCachedUser() throws Exception {
        MainActivity first = start();
        // The first start opens the guide over the main screen.
        ChildStack stack = (ChildStack) first.getRoot().rootComponent.state.getValue();
        assertTrue(stack.getActive().getInstance() instanceof Guide);
        assertTrue(((com.arkivanov.decompose.Child.Created) stack.getBackStack().get(0)).getInstance() instanceof Main);
        // The guide's platform chips name the sites the app saves from.
        String guide = drawnText(first);
        assertTrue(guide, guide.contains("X\nReddit\nInstagram\nTikTok\nRedNote\nWeibo\nDouban\nBilibili\nDouyin\nToutiao\nDianping\nZhihu\nWeChat\nApp Store\nMore\n"));
        // The guide's back arrow closes it.
        assertTrue(TagsScreenTest.click("[Back]"));
        StartApp.settle();
        assertTrue(StartApp.onTop(first) instanceof Main);
        SessionsHolder.INSTANCE.saveUser(new UserBean(15, "s1", "user-1", Boolean.FALSE, null));
        StartApp.settle();
        SessionsHolder.INSTANCE.assignUser(null);
        assertNull(SessionsHolder.INSTANCE.getUser());

        // The second start restores the cached user in onCreate. (The account service then finds no session of
        // its own for this user, which was cached without signing in, and signs it out: that is the sync's job.)
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        assertNotNull(SessionsHolder.INSTANCE.getUser());
        assertEquals("user-1", SessionsHolder.INSTANCE.getUser().userId);
        MainActivity second = controller.start().resume().visible().get();
        StartApp.settle();
        assertTrue(StartApp.onTop(second) instanceof Main);
        assertTrue(drawnText(second).startsWith("Articles\n"));
    }
}

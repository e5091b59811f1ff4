package app.compose.helpers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.animation.ActivityTracker;

/**
 * Static UI helpers R8 gathered in one class. Only the members the floating window (FloatingX's copy) calls are
 * written here so far; other callers' members go beside them.
 */
public final class UiHelpers {
    /**
     * The stored sid of an author id under the signed-in account (app.util.AuthorIds.sidOf: id + "_" + userId, the bare
     * id when signed out; an id that already has the suffix is returned as is). SessionCache keys its authors by it.
     */
    public static String withSessionSuffix(String id) {
        return app.util.AuthorIds.sidOf(id);
    }

    private UiHelpers() {
    }

    private static final java.lang.invoke.MethodHandle SHADOW = mangled.Mangled.find(androidx.compose.ui.draw.ShadowKt.class,
            "shadow-s4CzXII$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class,
            androidx.compose.ui.graphics.Shape.class, boolean.class, long.class, long.class, int.class, Object.class);

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) with the $default mask (bit 1 shape, 2 clip, 3
     * ambientColor, 4 spotColor left out; the tag rows pass 30): R8 dropped the always-defaulted clip argument.
     */
    public static androidx.compose.ui.Modifier shadowModifier(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int defaults) {
        try {
            return (androidx.compose.ui.Modifier) SHADOW.invokeExact(modifier, elevation, shape, false, ambientColor,
                    spotColor, defaults, (Object) null);
        } catch (Throwable t) {
            throw mangled.Mangled.rethrow(t);
        }
    }

    /** The plus icon of the add buttons (the settings' add row, the tag sheet): material's Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector createPlusIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The activity ActivityTracker saw last, or null when there is none (or it was collected). */
    public static Activity getCurrentActivity() {
        java.lang.ref.WeakReference ref = ActivityTracker.activityRef;
        return ref != null ? (Activity) ref.get() : null;
    }

    /** activity's decor view when it is a FrameLayout (it is on every platform version), else null. */
    public static FrameLayout getDecorViewAsFrameLayout(Activity activity) {
        try {
            View decor = activity.getWindow().getDecorView();
            return decor instanceof FrameLayout ? (FrameLayout) decor : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Adds view to container (with params, or its own when null); a failure is dropped. */
    public static void addViewSafely(ViewGroup container, View view, ViewGroup.LayoutParams params) {
        try {
            if (params != null) {
                container.addView(view, params);
            } else {
                container.addView(view);
            }
        } catch (Exception ignored) {
        }
    }

    /** Removes view from container; a null view or a failure is dropped. */
    public static void removeViewSafely(ViewGroup container, View view) {
        if (view == null) {
            return;
        }
        try {
            container.removeView(view);
        } catch (Exception ignored) {
        }
    }

    /**
     * LazyColumn (foundation LazyDslKt) as R8 merged it here: ($changed, $default, then the defaultable arguments:
     * one before the modifier, the modifier, four after it, the LazyListState, the content, the composer, and a
     * boolean). The callers' $default words (510, 508) default everything but the modifier (and the state for 508),
     * so the unnamed arguments reach LazyColumn only as defaults.
     */
    public static void TextFieldContent(int changed, int defaults, Object unused0,
            androidx.compose.ui.Modifier modifier, Object unused1, Object unused2, Object unused3, Object unused4,
            androidx.compose.foundation.lazy.LazyListState state, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, boolean unusedFlag) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, null, false, null, null, null, true, null,
                content, composer, changed, defaults);
    }
}

package app.floating.container;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ui.container.ContainerProvider;

import com.petterp.floatingx.view.FxBasicContainerView;

import settings.FloatingConfig;

/**
 * FloatingX's FxSystemContainerView (the library is not on Maven Central): the floating window's frame as a
 * WindowManager overlay (TYPE_APPLICATION_OVERLAY), moved through its layout params.
 */
public class FloatingView extends FxBasicContainerView implements ContainerProvider {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;

    public FloatingView(FloatingConfig config, WindowManager windowManager, Context context) {
        super(config, context);
        this.windowManager = windowManager;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // Not focusable, so the app below keeps the keyboard and back key; no limits, so half of it can leave the screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.TOP | Gravity.START;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams = params;
    }

    @Override
    public FrameLayout getContainerView() {
        return this;
    }

    /** Adds the frame to manager unless it is there already, and makes it visible. */
    public void checkOrRegisterWM(WindowManager manager) {
        setVisibility(View.VISIBLE);
        if (getParent() == null) {
            manager.addView(this, layoutParams);
        }
    }

    @Override
    public float currentX() {
        return layoutParams.x;
    }

    @Override
    public float currentY() {
        return layoutParams.y;
    }

    @Override
    public void updateXY(float x, float y) {
        layoutParams.x = (int) x;
        layoutParams.y = (int) y;
        if (getParent() != null) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    private DisplayMetrics metrics() {
        return getContext().getResources().getDisplayMetrics();
    }

    @Override
    public int parentWidth() {
        return metrics().widthPixels;
    }

    @Override
    public int parentHeight() {
        return metrics().heightPixels;
    }
}

package floatview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.container.ContainerProvider;

import com.petterp.floatingx.view.FxBasicContainerView;

import settings.FloatingConfig;

/**
 * FloatingX's FxDefaultContainerView (the library is not on Maven Central): the floating window's frame inside an
 * activity's decor view (app scope), moved by its x and y.
 */
public class FloatingView extends FxBasicContainerView implements ContainerProvider {

    /** The Kotlin default-arguments form: attrs may be null, mask and marker are ignored. */
    public FloatingView(FloatingConfig config, Context context, AttributeSet attrs, int mask, Object marker) {
        super(config, context);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public FrameLayout getContainerView() {
        return this;
    }

    @Override
    public float currentX() {
        return getX();
    }

    @Override
    public float currentY() {
        return getY();
    }

    @Override
    public void updateXY(float x, float y) {
        setX(x);
        setY(y);
    }

    @Override
    public int parentWidth() {
        View parent = (View) getParent();
        return parent != null ? parent.getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int parentHeight() {
        View parent = (View) getParent();
        return parent != null ? parent.getHeight() : getResources().getDisplayMetrics().heightPixels;
    }
}

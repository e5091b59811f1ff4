/**
 * Stand-in for FloatingX's com.petterp.floatingx.view.FxBasicContainerView (the library is not on Maven Central):
 * the frame that holds the floating window's layout view, dragged by touch, snapped to the nearer side edge when
 * released (half hidden there if the helper says so), its position kept in the helper's storage.
 * Subclasses say where the frame sits: in a WindowManager overlay or in an activity's decor view.
 */
package com.petterp.floatingx.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import behavior.FloatingBehavior;

import com.petterp.floatingx.assist.FxDisplayMode;
import com.petterp.floatingx.listener.IFxConfigStorage;

public abstract class FxBasicContainerView extends FrameLayout {
    public final FloatingBehavior helper;
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean positioned;
    private ValueAnimator snapAnimator;

    public FxBasicContainerView(FloatingBehavior helper, Context context) {
        super(context);
        this.helper = helper;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The left edge of the frame in its parent's coordinates. */
    public abstract float currentX();

    public abstract float currentY();

    /** Moves the frame's top left corner to x, y in its parent's coordinates. */
    public abstract void updateXY(float x, float y);

    public abstract int parentWidth();

    public abstract int parentHeight();

    /** Puts the helper's layout view into the frame (taking it out of an earlier parent) and tells the listeners. */
    public void initView() {
        View layout = helper.layoutView;
        if (layout != null) {
            if (layout.getParent() instanceof ViewGroup) {
                ((ViewGroup) layout.getParent()).removeView(layout);
            }
            addView(layout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        helper.onInit(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The first position needs the frame's size: it is set after the first layout.
        if (!positioned && getWidth() > 0) {
            positioned = true;
            restorePosition();
        }
    }

    /** The saved position, else the corner the helper's gravity names. */
    public void restorePosition() {
        IFxConfigStorage storage = helper.listener;
        if (helper.saveDirectionEnabled && storage != null && storage.hasConfig()) {
            updateXY(clampX(storage.getX()), clampY(storage.getY()));
            return;
        }
        float x = helper.gravity.isRight() ? maxX() : minX();
        updateXY(x, minY());
    }

    private float minX() {
        float min = helper.borderMargin.left;
        return helper.edgeAdsorbEnabled && helper.halfHideEnabled ? -getWidth() / 2f : min;
    }

    private float maxX() {
        float max = parentWidth() - getWidth() - helper.borderMargin.right;
        return helper.edgeAdsorbEnabled && helper.halfHideEnabled ? parentWidth() - getWidth() / 2f : max;
    }

    private float minY() {
        return helper.borderMargin.top + (helper.immersiveEnabled ? 0 : helper.statusBarHeight);
    }

    private float maxY() {
        return parentHeight() - getHeight() - helper.borderMargin.bottom - helper.navigationBarHeight;
    }

    private float clampX(float x) {
        return Math.max(Math.min(x, Math.max(maxX(), minX())), minX());
    }

    private float clampY(float y) {
        return Math.max(Math.min(y, Math.max(maxY(), minY())), minY());
    }

    private boolean canDrag() {
        return helper.displayMode == FxDisplayMode.Normal;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canDrag()) {
            return helper.displayMode == FxDisplayMode.DisplayOnly;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                // The layout view keeps taps; a move past the touch slop becomes a drag of the frame.
                return dragging || movedPastSlop(event);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canDrag()) {
            return helper.displayMode == FxDisplayMode.DisplayOnly;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || movedPastSlop(event)) {
                    dragging = true;
                    float dx = event.getRawX() - downRawX;
                    float dy = event.getRawY() - downRawY;
                    updateXY(Math.max(Math.min(downX + dx, parentWidth() - getWidth() / 2f), -getWidth() / 2f), clampY(downY + dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && helper.clickEnabled) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    private void startTouch(MotionEvent event) {
        if (snapAnimator != null) {
            snapAnimator.cancel();
        }
        dragging = false;
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        downX = currentX();
        downY = currentY();
    }

    private boolean movedPastSlop(MotionEvent event) {
        float dx = event.getRawX() - downRawX;
        float dy = event.getRawY() - downRawY;
        boolean moved = dx * dx + dy * dy > touchSlop * touchSlop;
        if (moved) {
            dragging = true;
        }
        return moved;
    }

    /** Snaps to the nearer side edge (when edge adsorption is on) and saves where the frame ends up. */
    private void release() {
        final float fromX = currentX();
        final float y = clampY(currentY());
        if (!helper.edgeAdsorbEnabled) {
            float x = clampX(fromX);
            updateXY(x, y);
            save(x, y);
            return;
        }
        final float toX = fromX + getWidth() / 2f < parentWidth() / 2f ? minX() : maxX();
        ValueAnimator animator = ValueAnimator.ofFloat(fromX, toX);
        animator.setDuration(200);
        animator.addUpdateListener(a -> updateXY((Float) a.getAnimatedValue(), y));
        snapAnimator = animator;
        animator.start();
        save(toX, y);
    }

    private void save(float x, float y) {
        IFxConfigStorage storage = helper.listener;
        if (helper.saveDirectionEnabled && storage != null) {
            storage.update(x, y);
        }
    }
}

package listeners;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.floating.FloatingViewHolder;

/**
 * A window-insets listener of several users, chosen by kind. Kind 13 (the only one made so far) is the app-scope
 * floating window's (FloatingX's FxAppPlatformProvider): it keeps the helper's status and navigation bar heights
 * in step with the insets the floating view gets, and passes the insets on unchanged.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final Object owner;
    public final int kind;

    public InsetsListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            default: {
                FloatingViewHolder holder = (FloatingViewHolder) owner;
                androidx.core.graphics.Insets bars = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars());
                if (holder.config.statusBarHeight != bars.top) {
                    holder.config.logger().debug("system-> statusBarHeight-" + bars.top);
                    holder.config.statusBarHeight = bars.top;
                }
                if (holder.config.navigationBarHeight != bars.bottom) {
                    holder.config.logger().debug("system-> navigationBar-" + bars.bottom);
                    holder.config.navigationBarHeight = bars.bottom;
                }
                return insets;
            }
        }
    }
}

/*
 * Declares one method that returns the FrameLayout used as the container view.
 */
package app.ui.container;

import android.widget.FrameLayout;

public interface ContainerProvider {

    FrameLayout getContainerView();
}

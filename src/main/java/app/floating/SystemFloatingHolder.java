/*
 * Forwards each holder call to a FloatingController under its different name: checkOrInit goes to
 * the controller's show, show to registerWindowManager, and detach to hide. Callers such as
 * ConnectionState call checkOrInit first and call show only when it returns true.
 */
package app.floating;

import app.floating.controller.FloatingController;
import app.ui.container.ContainerProvider;
import holder.FloatingHolder;

/**
 * The system overlay's holder: hands each holder.FloatingHolder call on to the FloatingController
 * (permission.FloatingViewController), whose members carry FloatingX's other names.
 */
public final class SystemFloatingHolder implements FloatingHolder {
    public final FloatingController controller;

    public SystemFloatingHolder(FloatingController controller) {
        this.controller = controller;
    }

    /**
     * Attaches the view that checkOrInit built, so checkOrInit must have returned true first.
     */
    @Override
    public void show() {
        controller.registerWindowManager();
    }

    @Override
    public ContainerProvider getFloatingView() {
        return controller.getContainer();
    }

    @Override
    public boolean isShowing() {
        return controller.isShown();
    }

    /**
     * Builds the view if it is missing; false means it can't be shown now.
     */
    @Override
    public boolean checkOrInit() {
        return controller.show();
    }

    @Override
    public void detach() {
        controller.hide();
    }

    @Override
    public void reset() {
        controller.reset();
    }
}

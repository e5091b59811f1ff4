package app.animation;

import app.heartbeat.FunctionsModule;
import app.tagged.ValueProvider;
import ui.zindex.DelegatingNode;

public final class RememberedDefaults
        extends DelegatingNode
        implements ValueProvider {
    public static final FunctionsModule defaults;
    public boolean isEnabled;

    static {
        defaults = new FunctionsModule();
    }

    @Override
    public Object provideValue() {
        return (Object) defaults;
    }
}

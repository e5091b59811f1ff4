package proxy;

import settings.FloatingConfig;

/** Another of the code's names for FloatingX's FxBasisControlImp; all of it is in view.FloatingView. */
public abstract class ProxyBase extends view.FloatingView {
    public ProxyBase(FloatingConfig config) {
        super(config);
    }
}

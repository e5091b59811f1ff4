package app.configuration;

import app.settings.ContentViewModel;

/** Root child for Configuration.Premium: holds its ContentViewModel (premium purchase: PremiumExtra state, product list). */
public final class Premium implements RootChild {

    public final ContentViewModel component;

    public Premium(ContentViewModel component) {
        this.component = component;
    }
}

package I;

import kotlin.jvm.functions.Function1;

/**
 * PremiumSettingsScaffold's name for the settings screen's LazyColumn content: app.ui.screens.ContentLambda (the
 * R8-merged lambda class, its settings kind) under another name; the seven captures go on to it in the same order
 * (view model, cache state, settings state, context, dialog state, billing client, kind).
 */
public final class SettingsListContent implements Function1 {
    private final Function1 content;

    public SettingsListContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int kind) {
        this.content = new app.ui.screens.ContentLambda(first, second, third, fourth, fifth, sixth, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}

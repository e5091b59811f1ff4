package plugins;

import kotlin.jvm.functions.Function1;

/**
 * SettingsActionRunnable's name for app.article2.TagsModelUpdate (the tags screen model's updates with a captured
 * string, same (payload, classId) constructor and classId values: 2 sets the selected parent, 6 clears the edited
 * id and sets the selected parent); hands on to it.
 */
public final class PluginConfigurator2 implements Function1 {
    private final app.article2.TagsModelUpdate update;

    public PluginConfigurator2(String payload, int classId) {
        this.update = new app.article2.TagsModelUpdate(payload, classId);
    }

    @Override
    public Object invoke(Object model) {
        return update.invoke(model);
    }
}

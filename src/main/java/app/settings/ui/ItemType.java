package app.settings.ui;

/**
 * ColorRole under the name its when-mapping, ItemTypeSwitchMap, reads it by (joined: ColorRole implements this;
 * values() and PRIMARY hand on to ColorRole's).
 */
public interface ItemType {
    ItemType PRIMARY = ColorRole.PRIMARY;

    static ColorRole[] values() {
        return ColorRole.values();
    }
}

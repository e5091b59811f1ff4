package app.settings.ui;

import graphics.ColorValues;

import prefs.SettingKey;

import functions.Action0;
import functions.Function2;

import base.Unit;

/**
 * Reports the stored colour to the callback under SettingKey.Color, wrapped in ColorValues. Every
 * run sends the same value.
 */
public final class ColorSetterAction implements Action0 {
    public final Function2 onSettingChanged;
    public final long color;

    public ColorSetterAction(Function2 onSettingChanged, long color) {
        this.onSettingChanged = onSettingChanged;
        this.color = color;
    }

    @Override // functions.Action0
    public final Object run() {
        SettingKey settingKey = SettingKey.Color;
        this.onSettingChanged.invoke(settingKey, new ColorValues(this.color));
        return Unit.INSTANCE;
    }
}

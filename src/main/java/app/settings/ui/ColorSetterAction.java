/*
 * A no-argument callback that reports one fixed color to a setting-change handler, with
 * ThemeType.Color as the key and the color boxed by Colors.box.
 */
package app.settings.ui;

import graphics.ColorValues;

import app.settings2.ThemeType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import base.Unit;

public final class ColorSetterAction implements Function0 {
    public final Function2 onSettingChanged;
    /**
     * The packed 64-bit color is captured at construction, so every invocation sends the same
     * value.
     */
    public final long color;

    public ColorSetterAction(Function2 onSettingChanged, long color) {
        this.onSettingChanged = onSettingChanged;
        this.color = color;
    }

    @Override // functions.Action0
    public final Object invoke() {
        ThemeType settingKey = ThemeType.Color;
        this.onSettingChanged.invoke(settingKey, mangled.Colors.box(this.color));
        return Unit.INSTANCE;
    }
}

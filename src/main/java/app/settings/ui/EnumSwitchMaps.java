/*
 * Builds ordinal-to-case tables for six enums in a static initializer. Each table is sized by its
 * enum's values() length and filled with consecutive case numbers starting at 1. Each store sits
 * in its own try block that catches NoSuchFieldError, so a missing constant leaves that slot at 0
 * instead of failing class initialization. Only the ColorStyle table is published, through
 * $SwitchMap$theme$ColorStyle.
 */
package app.settings.ui;

import prefs.PairChoice;
import prefs.PairChoiceCompanion;
import prefs.SettingChoice;
import prefs.SingleChoice;
import prefs.ToggleChoice;
import prefs.ToggleChoiceCompanion;
import prefs.TripleChoice;
import prefs.TripleChoiceCompanion;
import theme.ColorStyle;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ColorStyle ordinal: entry i holds i+1 for ordinals 0 through 8, and 0 for any
     * ordinal past 8.
     */
    public static final int[] $SwitchMap$theme$ColorStyle;

    static {
        // The stores up to index 8 need ColorStyle to have at least nine constants; a shorter enum
        // would make a store throw ArrayIndexOutOfBoundsException, which the handlers do not
        // catch.
        int[] styleMap = new int[ColorStyle.values().length];
        try {
            styleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ColorStyle style = ColorStyle.Expressive;
            styleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ColorStyle style = ColorStyle.Expressive;
            styleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ColorStyle style = ColorStyle.Expressive;
            styleMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ColorStyle style = ColorStyle.Expressive;
            styleMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ColorStyle style = ColorStyle.Expressive;
            styleMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ColorStyle style = ColorStyle.Expressive;
            styleMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ColorStyle style = ColorStyle.Expressive;
            styleMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ColorStyle style = ColorStyle.Expressive;
            styleMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        // SettingChoice gets the same pattern with four slots holding 1 to 4.
        int[] choiceMap = new int[SettingChoice.values().length];
        try {
            choiceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SettingChoice[] values = SettingChoice.$VALUES;
            choiceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SettingChoice[] values = SettingChoice.$VALUES;
            choiceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SettingChoice[] values = SettingChoice.$VALUES;
            choiceMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // ToggleChoice and then SingleChoice follow the same pattern, with two slots and one slot.
        int[] toggleMap = new int[ToggleChoice.values().length];
        try {
            toggleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ToggleChoiceCompanion companion = ToggleChoice.Companion;
            toggleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] singleMap = new int[SingleChoice.values().length];
        try {
            singleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        // The published field holds the ColorStyle table, so it is indexed by ColorStyle
        // ordinals.
        $SwitchMap$theme$ColorStyle = styleMap;
        // After the field is published, PairChoice (two slots) and TripleChoice (three slots)
        // tables are built the same way.
        int[] pairMap = new int[PairChoice.values().length];
        try {
            pairMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PairChoiceCompanion companion = PairChoice.Companion;
            pairMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] tripleMap = new int[TripleChoice.values().length];
        try {
            tripleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TripleChoiceCompanion companion = TripleChoice.Companion;
            tripleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TripleChoiceCompanion companion = TripleChoice.Companion;
            tripleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

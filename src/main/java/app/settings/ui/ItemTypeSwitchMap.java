/*
 * Maps ItemType ordinals 0 to 5 to case numbers 1 to 6 for switch statements and is built once in
 * the static initializer. A store that raises NoSuchFieldError is skipped and leaves 0. The second
 * field is initialized after the static block in source order, so it refers to the same array
 * object.
 */
package app.settings.ui;

public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$settingsui$ItemType;

    static {
        // Needs ItemType to have at least six constants; an ordinal of 6 or more reads 0.
        int[] map = new int[ItemType.values().length];
        try {
            ItemType primary = ItemType.PRIMARY;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemType primary = ItemType.PRIMARY;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemType primary = ItemType.PRIMARY;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItemType primary = ItemType.PRIMARY;
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ItemType primary = ItemType.PRIMARY;
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ItemType primary = ItemType.PRIMARY;
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$settingsui$ItemType = map;
    }

    /** SpanStyleApplier's name for the same mapping (ColorRole's when-mapping; ItemType is ColorRole). */
    public static final int[] $SwitchMap$app$settings$ui$ColorRole = $SwitchMap$settingsui$ItemType;
}

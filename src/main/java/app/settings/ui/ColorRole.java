package app.settings.ui;

/**
 * The colour roles of the theme colour picker (ColorSettingItem writes one into the picker state, SpanStyleApplier
 * reads it back through a switch map, so the order is not serialized). Material scheme order.
 */
public enum ColorRole implements ItemType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    NEUTRAL,
    NEUTRAL_VARIANT,
    ERROR
}

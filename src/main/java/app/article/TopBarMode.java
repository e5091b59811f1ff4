package app.article;

/**
 * What the article list's top bar shows. The order is the one the code switches on by ordinal: 0 the plain bar,
 * 1 the search field (the title slot's switch), 2 the selection bar with the selected count (SearchHeader hands the
 * count to its ordinal-2 panel).
 */
public enum TopBarMode {
    Default,
    Search,
    MultiSelect
}

package app.article;

/**
 * What the article list's top bar shows. The order is the one SearchComponents.SearchHeader
 * switches on by ordinal: 0 the plain bar, 1 the selection bar (close icon), 2 the search panel.
 */
public enum TopBarMode {
    Default,
    MultiSelect,
    Search
}

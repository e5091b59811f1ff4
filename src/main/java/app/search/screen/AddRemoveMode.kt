package app.search.screen

/**
 * What the selection's tag sheet does with the tags picked in it (AlnorenSuspendAction 5): Add puts them on the
 * selected articles, Remove takes them off. Written from its callers (the tag menu's items, ToggleAction 4 and 3).
 */
enum class AddRemoveMode { Add, Remove }

package articles;

import app.articles.NodeTree;

/**
 * ListReorderLambda's name for app.articles.NodeTree (the tag tree; a tag's "category" is its parent id): move hands
 * on to NodeTree.checkMove (a dragged tag lands at position among the tags of that parent; the check's result is
 * not read). INSTANCE is only read (the object's static access R8 kept).
 */
public final class CategoryNames {
    public static final CategoryNames INSTANCE = new CategoryNames();

    private CategoryNames() {
    }

    public static void move(int position, String key, String parentId) {
        NodeTree.checkMove(position, key, parentId);
    }
}

package app.article.ui;

import api.bean.ArticleLayout;

/**
 * The switch map of renderProgress's when over ArticleLayout (javac/kotlinc's $SwitchMap$ class): Rating maps to
 * case 1. Same map as RatingSwitchMap (written over the old ArticleBlockType name, outside the start's reach).
 */
public abstract class ConnectionState {
    public static final int[] $SwitchMap$ArticleLayout;

    static {
        int[] map = new int[ArticleLayout.values().length];
        try {
            map[ArticleLayout.Rating.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ArticleLayout = map;
    }
}

package app.article.ui;

import api.bean.ArticleLayout;

// Maps enum constants to the case numbers of a switch.
public abstract class RatingSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ArticleLayout.values().length];
        try {
            ArticleLayout rating = ArticleLayout.Rating;
            // Slot 0 maps to case 1; every other slot stays 0, which matches no case.
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

/*
 * Composable lambda that passes its stored ArticleViewModel and F0.p_2 source to
 * ArticleComposables.FocusableInput each time p is invoked.
 */
package app.ui;

import F0.p_2;

import app.article2.ArticleViewModel;

/**
 * 两个分支相同：都以固定的 changed 标记 49 调用
 * {@code ArticleComposables.FocusableInput(sectionState, source, composer, changed)}。
 */
public final class SectionLambda implements Oa.o_2 {

    public final int mode;

    public final ArticleViewModel sectionState;

    public final p_2 source;

    /**
     * Only mode and the two references are stored; mode picks the switch branch in p.
     */
    public SectionLambda(ArticleViewModel sectionState, p_2 source, int modifier,int mode) {
        this.mode = mode;
        this.sectionState = sectionState;
        this.source = source;
    }

    @Override
    public Object p(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                o0.p_2 composer = (o0.p_2) composerObj;
                // changed is derived from the constant 49 through o0.b_2.t, not from changedObj,
                // which p never reads.
                int changed = o0.b_2.t(49);
                ArticleComposables.FocusableInput(sectionState, source, composer, changed);
                return za.z_2.a;
            }
            default: {
                o0.p_2 composer = (o0.p_2) composerObj;
                int changed = o0.b_2.t(49);
                ArticleComposables.FocusableInput(sectionState, source, composer, changed);
                return za.z_2.a;
            }
        }
    }
}

/*
 * Renders a text with a modifier as one of two composables. Kind 0 draws
 * TagComponentsKt.HeaderBanner and every other kind draws ArticleComposables.WebContent. invoke
 * takes a Composer and an Integer and returns z_2.a.
 */
package app.ui.cards;

import androidx.compose.ui.Modifier;

import app.ui.ArticleComposables;

import za.z_2;

public final class ActionContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;

    /**
     * The third int argument is ignored; only text, modifier and kind are kept.
     */
    public ActionContent(String text, Modifier modifier, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Any kind other than 0, such as 1 or -1, falls to the default WebContent branch.
        switch (kind) {
            case 0:
                {
                    int changed = o0.b_2.t(1);
                    TagComponentsKt.HeaderBanner(text, modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = o0.b_2.t(49);
                    ArticleComposables.WebContent(text, modifier, composer, changed);
                    break;
                }
        }
        return z_2.a;
    }
}

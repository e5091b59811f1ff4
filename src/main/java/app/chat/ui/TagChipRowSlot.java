/*
 * Lays out a horizontal row inside a lazy-list item and fills it with one selectable chip per tag
 * id in the tagIds state. Each tag is observed through TagStore.observe, and the chip's selected
 * flag comes from the list state's selectedTagIds. Its click callback is a TagChipAction (kind 4)
 * over the list component and the tag id, cached per id. Only kind 2 has a body, and any other
 * kind throws.
 */
package app.chat.ui;

import A0.q_2;

import H0.N_2;
import H0.U_2;

import I.n0_2;
import I.p0_2;
import I.q0_2;

import L.j_2;

import Oa.Function0;
import Oa.Function1;
import Oa.Function3;

import Pa.Intrinsics;

import android.content.Context;

import app.actions.ChainedAction;
import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.articles.TopBarMode;
import app.article2.ArticleModel;
import app.article2.EditArticleState;
import app.list.TagChipAction;
import app.model.Tag;
import app.animation3.OverlayComposables;
import app.animation3.ServiceToggleAction;
import app.preferences.PreferenceStore;
import app.search.screen.SearchComponents;
import app.search.screen.ShareLauncher;
import app.settings.SettingsViewModel;
import app.settings.ui.ComponentsKt;
import app.settings.ui.SettingsLambda;
import app.settings2.AppSettings;
import app.settings2.ArticleDateFormat;
import app.tags.TagStore;

import app.animation2.c0_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import o0.M0_2;
import o0.Y_2;
import o0.g0;
import o0.l_2;
import o0.p_2;

import za.Unit;

/**
 * Case 2 of the merged ScreenSlots (the tag chip row item of the article list), moved out of ArticleListSlots
 * verbatim with the same selector value: no caller builds it (not in the build).
 */
public final class TagChipRowSlot implements Function3 {
    public final Object content;
    public final int kind;
    public final Object model;
    public final Object state;

    /**
     * As the case body reads them back, labelText is the tag id state, currentTheme is the
     * ArticleListComponent and topBarDelegate is the list state, while hintText is the kind.
     */
    public TagChipRowSlot(Object labelText, Object currentTheme, Object topBarDelegate, int hintText) {
        this.kind = hintText;
        this.model = labelText;
        this.content = currentTheme;
        this.state = topBarDelegate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 2: {
                M0_2 tagIds = (M0_2) this.model;
                ArticleListComponent model = (ArticleListComponent) this.content;
                M0_2 state = (M0_2) this.state;
                K.c_2 scope = (K.c_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The body runs unless bit 0 is clear and bit 4 is set, that is, unless changed &
                // 0x11 equals 16. In that case only X() is called.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    A0.t rowModifier = androidx.compose.foundation.layout.a_2.n(R0.c_2.M(androidx.compose.foundation.layout.c_2.c(q_2.b,
                            1.0F), R0.c_2.K(composer), false), 16, 0.0F, 2);
                    p0_2 measurePolicy = n0_2.a(I.j_2.g(8), A0.d_2.B, composer, 6);
                    // The hash is read from composer.T before the row is set up. It is stored
                    // again only when composer.S is true or the stored value P() differs from it.
                    int hashCode = Long.hashCode(composer.T);
                    g0 locals = composer.l();
                    A0.t materialized = A0.a_2.c(rowModifier, composer);
                    Z0.k_2.e.getClass();
                    Z0.i_2 factory = Z0.j_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    o0.b_2.r(Z0.j_2.f, measurePolicy, composer);
                    o0.b_2.r(Z0.j_2.e, locals, composer);
                    Z0.h_2 setHash = Z0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        z.a_2.e(hashCode, composer, hashCode, setHash);
                    }
                    o0.b_2.r(Z0.j_2.d, materialized, composer);
                    composer.d0(-1091023036);
                    // An empty id list leaves the row with no chips.
                    for (String id : (List<String>) tagIds.getValue()) {
                        Intrinsics.checkNotNullParameter(id, "id");
                        Y_2 tag = w6.b_2.R(TagStore.observe(id), composer, 0);
                        // Only tags with a non-empty name get a chip.
                        if (((Tag) tag.getValue()).name.length() > 0) {
                            // Each branch opens its own group key, 208908504 for a chip and
                            // 206417902 for a skipped tag. The single q(false) after the if closes
                            // whichever one was opened, so opens and closes stay matched for every
                            // id.
                            composer.d0(208908504);
                            boolean selected = ((ArticleListState) state.getValue()).selectedTagIds.contains(id);
                            // The single | runs both checks on every pass. The cached
                            // TagChipAction is replaced when the model or the id differs, or when
                            // nothing is stored yet (l_2.a).
                            boolean changedArgs = composer.h(model) | composer.f(id);
                            Object obj = composer.P();
                            if (changedArgs || obj == l_2.a) {
                                obj = new TagChipAction(model, id, 4);
                                composer.o0(obj);
                            }
                            c0_2.e(selected, (Function0) obj, w0.g_2.d(-797678682, new j0.j_2(3, tag), composer), null, false,
                                    null, null, null, null, null, null, composer, 384, 4088);
                        } else {
                            composer.d0(206417902);
                        }
                        composer.q(false);
                    }
                    // These close the loop's group opened with d0(-1091023036) and then the block
                    // begun with h0(), in reverse of the order they were opened.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.X();
                }

                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("TagChipRowSlot: no case " + this.kind);
        }
    }
}

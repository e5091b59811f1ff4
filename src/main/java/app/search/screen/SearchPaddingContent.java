/*
 * Content lambda that receives padding values and hands them to DataBaseUtils.SearchScreen,
 * together with the current filter state, the list state and its stored search inputs. Both state
 * holders are read on every executed run, so their latest values reach the screen.
 */
package app.search.screen;

import I.i0_2;

import K.v_2;

import N.u_2;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.article.ArticlesState;
import app.common.DataBaseUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import o0.M0_2;
import o0.Y_2;
import o0.p_2;

public final class SearchPaddingContent implements Function3 {
    public final int kind;
    public final v_2 style;
    public final u_2 modifier;
    public final ArticleListComponent viewModel;
    public final SheetHost callbacks;
    public final String query;
    public final M0_2 filterState;
    public final Y_2 queryState;

    public SearchPaddingContent(int kind, v_2 style, u_2 modifier, ArticleListComponent viewModel, SheetHost callbacks, String query,
            Y_2 filterState, Y_2 queryState) {
        this.kind = kind;
        this.style = style;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.query = query;
        this.filterState = filterState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        i0_2 paddingValues = (i0_2) p0;
        p_2 composer = (p_2) p1;
        int changed = (Integer) p2;
        // When paddingValues' bits are unset, composer.f decides: 4 for changed, 2 for same.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        if (composer.U(changed & 1, (changed & 0x13) != 18)) {
            ArticlesState filters = (ArticlesState) filterState.getValue();
            ArticleListState state = (ArticleListState) queryState.getValue();
            // changed << 6 & 0x380 moves paddingValues' bits 1–3 to bits 7–9 (for example, 4
            // becomes 256), matching its third place among SearchScreen's arguments.
            DataBaseUtils.SearchScreen(kind, filters, paddingValues, style, modifier, state, viewModel, callbacks, query, composer,
                    changed << 6 & 0x380);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

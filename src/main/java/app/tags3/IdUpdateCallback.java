package app.tags3;

import app.article.ArticleListComponent;

import app.state.IdUpdate;

import kotlin.jvm.functions.Function0;

import Pa.k_2;

import za.z_2;

/**
 * Moved out of ItemActionCallback (lines verbatim, same classId values): case 0 sends an IdUpdate with code 16,
 * case 1 one with 17. No construction site is in the start closure (app.ui2.SearchContent builds kinds 2 and 3,
 * app.animation2.TagSheetParts kind 4). Not in the build.
 */
public final class IdUpdateCallback implements Function0 {
    public final int classId;
    public final String id;
    public final ArticleListComponent component;

    public IdUpdateCallback(ArticleListComponent articleListComponent, String str, int i) {
        this.classId = i;
        this.id = str;
        this.component = articleListComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                String str = this.id;
                k_2.g(str, "id");
                // Case 0 sends code 16, while cases 1 to 3 all send 17.
                IdUpdate idUpdate = new IdUpdate(str, 16);
                this.component.update(idUpdate);
                break;
            }
            case 1: {
                IdUpdate idUpdate = new IdUpdate(this.id, 17);
                this.component.update(idUpdate);
                break;
            }
            default:
                throw new IllegalArgumentException("IdUpdateCallback classId " + this.classId);
        }
        // Every branch returns the same z_2.a result.
        return z_2.a;
    }
}

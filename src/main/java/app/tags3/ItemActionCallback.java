package app.tags3;

import app.article.ArticleListComponent;

import app.article.MediaImportCoroutine;

import app.state.IdUpdate;

import Oa.a_2;

import Pa.k_2;

import tc.E_2;

import za.z_2;

/**
 * Zero-argument callback whose action is chosen by classId. Values 0 to 3 send an IdUpdate for id
 * to the component. Any other value launches MediaImportCoroutine in the component's coroutine
 * scope.
 */
public final class ItemActionCallback implements a_2 {
    public final int classId;
    public final String id;
    public final ArticleListComponent component;

    public ItemActionCallback(ArticleListComponent articleListComponent, String str, int i) {
        this.classId = i;
        this.id = str;
        this.component = articleListComponent;
    }

    @Override
    public final Object a() {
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
            case 2: {
                IdUpdate idUpdate = new IdUpdate(this.id, 17);
                this.component.update(idUpdate);
                break;
            }
            case 3: {
                IdUpdate idUpdate = new IdUpdate(this.id, 17);
                this.component.update(idUpdate);
                break;
            }
            default: {
                ArticleListComponent articleListComponent = this.component;
                E_2.B(articleListComponent.getCoroutineScope(), null, new MediaImportCoroutine(articleListComponent, this.id, null), 3);
                break;
            }
        }
        // Every branch returns the same z_2.a result.
        return z_2.a;
    }
}

package app.tags3;

import app.article.ArticleListComponent;

import app.article.MediaImportCoroutine;

import app.state.IdUpdate;

import kotlin.jvm.functions.Function0;

import tc.E_2;

import za.z_2;

/**
 * Zero-argument callback whose action is chosen by classId. Values 0 to 3 send an IdUpdate for id
 * to the component. Any other value launches MediaImportCoroutine in the component's coroutine
 * scope.
 * (Cases 0 and 1 moved out verbatim to IdUpdateCallback: the start builds 2, 3 and 4.)
 */
public final class ItemActionCallback implements Function0 {
    public final int classId;
    public final String id;
    public final ArticleListComponent component;

    public ItemActionCallback(ArticleListComponent articleListComponent, String str, int i) {
        this.classId = i;
        this.id = str;
        this.component = articleListComponent;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 2: {
                IdUpdate idUpdate = new IdUpdate(this.id, 17);
                this.component.updateExtraState(idUpdate);
                break;
            }
            case 3: {
                IdUpdate idUpdate = new IdUpdate(this.id, 17);
                this.component.updateExtraState(idUpdate);
                break;
            }
            default: {
                ArticleListComponent articleListComponent = this.component;
                E_2.B(articleListComponent.getScope(), null, new MediaImportCoroutine(articleListComponent, this.id, null), 3);
                break;
            }
        }
        // Every branch returns the same z_2.a result.
        return z_2.a;
    }
}

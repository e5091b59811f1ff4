/*
 * Calls ArticleContentKt.renderProgress with the stored ArticleExtra and index, the Composer it
 * receives, and offset | 1 passed through o0.b_2.t. Both mode branches do the same.
 */
package app.article.ui;

import kotlin.jvm.functions.Function2;
import app.articles.ArticleExtra;
import androidx.compose.runtime.Composer;
import za.z_2;

public final class ReplyActionLambda implements Function2 {

    public final ArticleExtra host;

    public final int index;

    public final int offset;

    public final int mode;

    public ReplyActionLambda(ArticleExtra articleExtra, int i, int i2, int i3) {
        this.mode = i3;
        this.host = articleExtra;
        this.index = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                // offset | 1 sets the lowest bit: an offset of 4 is passed as 5, while 7 stays 7.
                ArticleContentKt.renderProgress(this.host, this.index, (Composer) obj, o0.b_2.t(this.offset | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                ArticleContentKt.renderProgress(this.host, this.index, (Composer) obj, o0.b_2.t(this.offset | 1));
                break;
        }
        return z_2.a;
    }
}

package app.motion;

import androidx.compose.runtime.MutableState;

import api.bean.ImageUrlBase;

import app.article2.ArticleModel;
import app.article2.EditArticleState;

import java.util.ArrayList;

/**
 * Click actions of the media and colour grids, chosen by kind (written from its callers; only these two kinds are
 * built). 13: the edit grid's delete button (first = the ArticleModel, second = the image or video): drops the item
 * from the edit state's images and videos. 18: a colour family cell of the colour picker (first = the ColorFamily,
 * second = the picker's selected-family state): selects that family, so the grid shows its shades.
 */
public final class MotionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MotionAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13: {
                ArticleModel model = (ArticleModel) this.first;
                ImageUrlBase item = (ImageUrlBase) this.second;
                model.update(new RemoveMediaUpdate(item));
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                ((MutableState) this.second).setValue(this.first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MotionAction kind " + this.kind);
        }
    }

    /** The edit state without item (its first occurrence in images and in videos); title and content kept (mask 3). */
    static final class RemoveMediaUpdate implements kotlin.jvm.functions.Function1 {
        private final ImageUrlBase item;

        RemoveMediaUpdate(ImageUrlBase item) {
            this.item = item;
        }

        @Override
        public Object invoke(Object obj) {
            EditArticleState state = (EditArticleState) obj;
            ArrayList images = new ArrayList(state.images);
            images.remove(this.item);
            ArrayList videos = new ArrayList(state.videos);
            videos.remove(this.item);
            return EditArticleState.copy(state, null, null, images, videos, 3);
        }
    }
}

package app.motion;

import androidx.compose.runtime.MutableState;

import api.bean.ImageUrlBase;

import app.article2.ArticleModel;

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
                // The original's merged update lambda (app.article2.MediaRemoval): case 1 drops a video, case 2 an image.
                model.update(new app.article2.MediaRemoval(item, item instanceof api.bean.VideoBean ? 1 : 2));
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                ((MutableState) this.second).setValue(this.first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("MotionAction kind " + this.kind);
        }
    }
}

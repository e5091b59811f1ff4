package c5;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import parser.zhihu.ZhihuAnswerBeanSerializer;
import parser.zhihu.ZhihuArticleBeanSerializer;

/**
 * R8-merged lambda class of the app: the int picks which body runs. Only the bodies used by
 * callers written so far are present; other indices throw.
 */
public final class c_2 implements Function0 {
    private final int index;
    private final Object receiver;

    public c_2(int index) {
        this(null, index);
    }

    public c_2(Object receiver, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                // The gallery's default tap and long-press action: nothing of its own.
                return kotlin.Unit.INSTANCE;
            case 2:
                // The root screen's back handler while the image viewer is shown (GalleryScreenKt), and 3, the
                // viewer's always-shown top action (its close button): they capture nothing, so they close the viewer
                // through the shared flag that opened it (ArticleActions.showArticle sets it; the root model follows
                // it, and the viewer follows the model with its exit transition).
            case 3:
                app.settings2.ImageViewerState.saveFlag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                // The edit screen's back arrow: leaves the screen.
                ((app.article2.EditActions) this.receiver).close();
                return kotlin.Unit.INSTANCE;
            case 24:
                // ZhihuEntities.answers: a map from answer id to answer
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ZhihuAnswerBeanSerializer.INSTANCE);
            case 25:
                // ZhihuEntities.articles: a map from article id to article
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ZhihuArticleBeanSerializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown lambda index " + this.index);
        }
    }
}

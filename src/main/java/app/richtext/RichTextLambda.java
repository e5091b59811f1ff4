package app.richtext;

import app.article.ArticleListComponent;
import app.article.TopBarMode;
import app.search.screen.AnimatedContentLambda;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The search top bar's title slot (SearchComponents.SearchContent; kind 3 is the only kind the start builds): the
 * title animates between the top-bar modes, AnimatedContent(targetState = currentMode, transitionSpec =
 * transitionSpec) with AnimatedContentLambda id 0 (its "$this$AnimatedContent" body: onBack, the view model and the
 * list state) drawing each mode's title. transitionSpec is SearchContent's remembered SettingsLambda(8), the
 * top bar's slide-and-fade ContentTransform.
 */
public final class RichTextLambda implements Function2 {
    public final TopBarMode currentMode;
    public final Function1 transitionSpec;
    public final Function0 onBack;
    public final ArticleListComponent viewModel;
    public final State state;
    public final int kind;

    public RichTextLambda(TopBarMode currentMode, Function1 transitionSpec, Function0 onBack,
            ArticleListComponent viewModel, State state, int kind) {
        this.currentMode = currentMode;
        this.transitionSpec = transitionSpec;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // $default 58: modifier, contentAlignment, label and contentKey left out; $changed 0x180000:
                    // the content lambda is stable. The group key of the content lambda is this file's own.
                    AnimatedContentKt.AnimatedContent(this.currentMode, null, this.transitionSpec, null, null, null,
                            (Function4) w0.g_2.d(-1402876165,
                                    new AnimatedContentLambda(this.onBack, this.viewModel, this.state, 0), composer),
                            composer, 0x180000, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("RichTextLambda kind " + this.kind);
        }
    }
}

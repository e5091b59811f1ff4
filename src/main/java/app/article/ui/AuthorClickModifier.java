package app.article.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.article.ArticleListComponent;
import app.db.queries.Author;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The composed factory of the header's author row: a clickable with a remembered interaction source whose click
 * runs an AuthorFollowTask over the same four values. The same factory is ComposedModifier (outside the start's
 * reach, on the obfuscated types).
 */
public final class AuthorClickModifier implements Function3 {
    public final ArticleListComponent component;
    public final int displayMode;
    public final boolean isPreview;
    public final Author author;

    public AuthorClickModifier(ArticleListComponent component, int displayMode, boolean isPreview, Author author) {
        this.component = component;
        this.displayMode = displayMode;
        this.isPreview = isPreview;
        this.author = author;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceGroup(-2036176703);
        Object value = composer.rememberedValue();
        MutableInteractionSource source = (MutableInteractionSource) (value == Composer.Companion.getEmpty()
                ? c4.a_2.d(composer) : value);
        Modifier result = androidx.compose.foundation.a_2.c(modifier, source, null, false, null,
                new AuthorFollowTask(this.component, this.displayMode, this.isPreview, this.author), 28);
        composer.endReplaceGroup();
        return result;
    }
}

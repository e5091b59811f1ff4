/*
 * Builds a modifier inside composition. It keeps one MutableInteractionSource across
 * recompositions in the composer's remembered slot. It passes that source, together with a new
 * AuthorFollowTask built from the same four fields, to androidx.compose.foundation.a_2.c. The
 * fields are only forwarded, so the task acts on exactly what this object was built with.
 */
package app.article.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import Pa.k_2;
import app.article.ArticleListComponent;
import app.db.queries.Author;
import kotlin.jvm.functions.Function3;
import o0.l_2;

public final class ComposedModifier implements Function3 {

    public final ArticleListComponent source;

    public final int flag;

    public final boolean isAuthor;

    public final Author user;

    public ComposedModifier(ArticleListComponent articleListComponent, int i, boolean z, Author author) {
        this.source = articleListComponent;
        this.flag = i;
        this.isAuthor = z;
        this.user = author;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a Modifier and the second a Composer; any other type throws
        // ClassCastException at these casts.
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        k_2.g(modifier, "$this$composed");
        // The replace group stays paired around the body; keep any new exit before its end.
        composer.startReplaceGroup(-2036176703);
        Object value = composer.rememberedValue();
        // Reuses the remembered value or creates and stores a new one.
        MutableInteractionSource remembered = (MutableInteractionSource) (value == l_2.a ? c4.a_2.d(composer) : value);
        // A new AuthorFollowTask is created on each invocation, so it always carries this object's
        // current source, flag, isAuthor and user.
        Modifier result = androidx.compose.foundation.a_2.c(modifier, remembered, null, false, null, new AuthorFollowTask(this.source, this.flag, this.isAuthor, this.user), 28);
        composer.endReplaceGroup();
        return result;
    }
}

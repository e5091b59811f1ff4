/*
 * Zero-argument callback whose result depends on classId. Values 0 to 2 call the static
 * ArticleListComponent.openArticle with value. Value 3 looks up the tag named by value in
 * TagRepository and wraps its name with androidx.compose.runtime.d_2.j. Any other value wraps
 * value itself the same way.
 */
package app.tags3;

import app.article.ArticleListComponent;

import app.db.queries.Tag;

import app.settings.TagRepository;

import kotlin.jvm.functions.Function0;

import za.z_2;

public final class TagTextCallback implements Function0 {
    public final int classId;
    public final String value;

    public TagTextCallback(ArticleListComponent articleListComponent, String str, int i) {
        this.classId = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ArticleListComponent.openArticle(this.value);
                return z_2.a;
            case 1:
                ArticleListComponent.openArticle(this.value);
                return z_2.a;
            case 2:
                ArticleListComponent.openArticle(this.value);
                return z_2.a;
            case 3:
                String str = this.value;
                // A null value skips the lookup, and a found tag whose name is null also falls
                // back to "".
                if (str == null || (str = ((Tag) TagRepository.getTag(str).getValue()).name) == null) {
                    str = "";
                }
                return androidx.compose.runtime.d_2.j(str);
            default:
                return androidx.compose.runtime.d_2.j(this.value);
        }
    }

    /**
     * The single-argument form selects classId 4, the default branch, which wraps value unchanged.
     */
    public TagTextCallback(String str) {
        this.classId = 4;
        this.value = str;
    }

    /**
     * The repository form selects classId 3. TagRepository.getTag is called statically each time
     * invoke runs, not here.
     */
    public TagTextCallback(String str, TagRepository tagRepository) {
        this.classId = 3;
        this.value = str;
    }
}

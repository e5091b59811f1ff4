package app.fts;

import kotlin.jvm.functions.Function3;

/**
 * The row mapper of Article.sq's selectForFtsInit as app.db.queries.ArticleFtsLambda (its else branch) names it:
 * (sid, title, content) -> row (all three NOT NULL columns; the app's default row is
 * app.db.queries.SelectForFtsInitQuery). create is the mapper's own method; invoke (the SQLDelight mapper type,
 * Function3) hands on to it.
 */
public interface FtsHolder extends Function3<String, String, String, Object> {
    Object create(String sid, String title, String content);

    @Override
    default Object invoke(String sid, String title, String content) {
        return create(sid, title, content);
    }
}

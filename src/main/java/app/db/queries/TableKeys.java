package app.db.queries;

import kotlin.jvm.functions.Function1;

/**
 * The notifyQueries table providers under the name ArticleActions' image/video size updates use: the same lambdas as
 * TypedEmitter, same kind values (15 and 16 emit "Article").
 */
public final class TableKeys implements Function1 {
    public final TypedEmitter emitter;

    public TableKeys(int kind) {
        this.emitter = new TypedEmitter(kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.emitter.invoke(obj);
    }
}

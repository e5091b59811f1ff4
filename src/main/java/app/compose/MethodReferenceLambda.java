package app.compose;

import app.article.ArticleListComponent;
import app.articles.SearchQueryUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The list's bound one-argument function references (the last constructor argument picks the function): 13
 * updateSearch, the top bar's search field (AnimatedContentLambda id 0) handing the typed text to the
 * ArticleListComponent receiver (as SearchQueryUpdater 16, the search field's callback under its other name).
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // ArticleListComponent::updateSearch puts the typed text into the list's extra state (searchText): the body the
        // article list's search field runs as app.articles.SearchQueryUpdater 16.
        return new SearchQueryUpdater((ArticleListComponent) this.receiver, 16).invoke((String) text);
    }
}

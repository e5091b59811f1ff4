package app.compose;

import app.article.ArticleListComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The list screens' bound function references (R8 merged them into one class under a serializer's name; the last
 * constructor argument picks the function): 9 and 11 toggleSearch, 10 exitMultiSelectMode (the component's
 * exitMultiSelect), 12 and 13 toggleFilter, each on the ArticleListComponent receiver.
 */
public final class UserBeanSerializer extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public UserBeanSerializer(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArticleListComponent component = (ArticleListComponent) this.receiver;
        switch (this.kind) {
            case 10:
                component.exitMultiSelect();
                break;
            case 12:
            case 13:
                component.toggleFilter();
                break;
            default:
                component.toggleSearch();
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Function selected by kind: kind 0 rebuilds an ArticleExtraState with a fresh InputState made
 * from target, and any other kind formats a SerialDescriptor element by index.
 */
package app.article2;

import kotlin.jvm.functions.Function1;
import Pa.k_2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ModelTransform implements Function1 {
    public final int kind;
    public final Object target;

    public ModelTransform(Object obj, int i3) {
        this.kind = i3;
        this.target = obj;
    }

    @Override // Oa.l_2
    public final Object invoke(Object obj) {
        int i3 = this.kind;
        Object obj2 = this.target;
        switch (i3) {
            case 0:
                ArticleExtraState articleExtraState = (ArticleExtraState) obj;
                k_2.g(articleExtraState, "$this$update");
                app.editor.EditAction editAction = app.editor.EditAction.None;
                Object str = obj2;
                return ArticleExtraState.copy$default(articleExtraState, false, new InputState(str, 2), null, null, 27);
            default:
                int intValue = ((Integer) obj).intValue();
                // For element index i, yields the element's name, a colon and a space, then the
                // serial name of that element's descriptor, in the form "name: serialName".
                return ((SerialDescriptor) obj2).getElementName(intValue) + ": " + ((SerialDescriptor) obj2).getElementDescriptor(intValue).getSerialName();
        }
    }
}

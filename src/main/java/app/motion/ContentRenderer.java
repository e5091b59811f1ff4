/*
 * Compose restart lambda that runs one of two composable slots of a CallbackHolder for a fixed
 * index. Which slot it runs is fixed at construction by kind: 0 runs owner.content, and any other
 * value runs owner.onEnter.
 */
package app.motion;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CallbackHolder owner;
    public final int index;

    public ContentRenderer(CallbackHolder owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                // The low two bits of intValue are the caller's change flags; when they equal 2
                // (for example intValue 2, since 2 & 3 == 2), the first argument is false and the
                // composer may skip the body and jump to the group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    owner.content.invoke(index, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    owner.onEnter.invoke(index, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return za.z_2.a;
        }
    }
}

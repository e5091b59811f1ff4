/*
 * Adapts a two-argument composable into the three-argument form that LazyListScope.item takes;
 * LazyListBuilder uses it with kind 0 to wrap the header.
 */
package ui.chat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Pa.k_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import za.z_2;

public final class ContentSlot implements Function3 {
    public final int kind;
    public final Function2 content;

    public ContentSlot(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kind 0 has a body; any other kind throws IllegalStateException naming that kind.
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = (Integer) obj3;
                k_2.g(itemScope, "$this$item");
                // Runs content with a zero flag word unless bit 4 of changed is set and bit 0 is
                // clear.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return z_2.a;
            default:
                // The other kinds' body moved to UnreachedContentSlot (not in the start).
                throw new IllegalStateException("ContentSlot kind " + this.kind);
        }
    }
}

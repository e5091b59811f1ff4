/** Stand-in: the code's short name for kotlin-reflect's DescriptorUtils (isLocal); each member hands on to it. */
package app.reflect.check;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

public final class SheetHost {
    private SheetHost() {
    }

    /** DescriptorUtils.isLocal. */
    public static boolean isSpecial(DeclarationDescriptor descriptor) {
        return DescriptorUtils.isLocal(descriptor);
    }
}

package annotations;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * The annotation marker type enhancement puts on an enhanced type: it stands for the one
 * annotation named fqNameToMatch.
 */
public final class EnhancedTypeAnnotations {
    public final FqName fqNameToMatch;

    public EnhancedTypeAnnotations(FqName fqNameToMatch) {
        this.fqNameToMatch = fqNameToMatch;
    }
}

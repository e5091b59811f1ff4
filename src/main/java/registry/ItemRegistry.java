package registry;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of items that TagToggleCoroutine mode 1 adds a value to (enabled) or removes it from
 * (disabled); insertion order is kept.
 */
public final class ItemRegistry {
    public final Set items = new LinkedHashSet();
}

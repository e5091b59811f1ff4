package floating;

/** FloatingService's name for FloatingX's FloatingX object; all of it is in registry.ProxyRegistry. */
public class FloatingRegistry extends registry.ProxyRegistry {
}

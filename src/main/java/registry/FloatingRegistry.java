package registry;

/** Another of the code's names for FloatingX's FloatingX object; all of it is in ProxyRegistry. */
public class FloatingRegistry extends ProxyRegistry {
}

package flags;

/** The owner of the int flags that flags/ThirdFlagsAccessor reads and writes (written from that accessor). */
public final class ThirdFlagsHolder {
    public int flags;
}

package flags;

/** The owner of the int flags that flags/FourthFlagsAccessor reads and writes (written from that accessor). */
public final class FourthFlagsHolder {
    public int flags;
}

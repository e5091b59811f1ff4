package flags;

/** The owner of the int flags that flags/SecondFlagsAccessor reads and writes (written from that accessor). */
public final class SecondFlagsHolder {
    public int flags;
}

package flags;

/** The owner of the int flags that flags/FirstFlagsAccessor reads and writes (written from that accessor). */
public final class FirstFlagsHolder {
    public int flags;
}

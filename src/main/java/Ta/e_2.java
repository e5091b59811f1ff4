package Ta;

public abstract class e_2 {
    public static final a_2 s;

    static {
        // below SDK 34 the thread-local fallback is used
        Integer sdkVersion = Ja.a_2.a;
        // A null version also selects Ua.a_2. The choice is made once, when the class loads.
        s = sdkVersion != null && sdkVersion.intValue() < 34 ? new c_2() : new Ua.a_2();
    }

    public e_2() {}

    public e_2(int unused) {}
}

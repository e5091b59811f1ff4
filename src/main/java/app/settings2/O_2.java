package app.settings2;

/** The message of ApiStatus.NETWORK_ERROR (ApiException, ordinal 13); the text is not in the code. */
public final class O_2 {
    public static final O_2 a = new O_2();

    public final String a() {
        return "网络连接失败，请检查网络";
    }
}

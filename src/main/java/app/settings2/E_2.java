package app.settings2;

/** The message of ApiStatus.DAILY_LIMIT_EXCEEDED (ApiException, ordinal 8); the text is not in the code. */
public final class E_2 {
    public static final E_2 a = new E_2();

    public final String a() {
        return "今日解析次数已用完";
    }
}

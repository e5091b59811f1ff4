package app.settings2;

/** The message of ApiStatus.DOWNLOAD_IMAGE_FAILED (ApiException, ordinal 19); the text is not in the code. */
public final class F_2 {
    public static final F_2 a = new F_2();

    public final String a() {
        return "图片保存失败";
    }
}

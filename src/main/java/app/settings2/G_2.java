package app.settings2;

/** The message of ApiStatus.DOWNLOAD_ONLY_IMAGE (ApiException, ordinal 20); the text is not in the code. */
public final class G_2 {
    public static final G_2 a = new G_2();

    public final String a() {
        return "该内容只能下载图片";
    }
}

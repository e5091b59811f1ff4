package app.articles;

import api.bean.PlatformBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sites the app knows by itself. The ordinal order matters: HtmlToMarkdownHandler and
 * WebContentTools switch on {@code ordinal()} (HtmlToMarkdownHandler over all 15 values, and it
 * throws on any other value).
 * <ul>
 * <li>0 and 2 are the two sites whose page state is read from an embedded script (the state
 * object ends in ";" for 0 and in "};" for 2, see WebContentTools.formatForPlatform).</li>
 * <li>1, 9 and 10 are the article sites whose images stand on their own line in the Markdown; all
 * others keep images inline.</li>
 * </ul>
 * {@link #sid} is the platform id stored on articles ("rednote", "weibo", "unknown", ...), the same
 * key as the sid of the server's platforms table (PlatformBean).
 */
public enum Platform {
    XHS("rednote", "小红书"),
    ZHIHU("zhihu", "知乎"),
    BILIBILI("bilibili", "哔哩哔哩"),
    DOUYIN("douyin", "抖音"),
    WEIBO("weibo", "微博"),
    DOUBAN("douban", "豆瓣"),
    DIANPING("dianping", "大众点评"),
    X("x", "X"),
    TIKTOK("tiktok", "TikTok"),
    WECHAT("wechat", "微信公众号"),
    TOUTIAO("toutiao", "今日头条"),
    REDDIT("reddit", "Reddit"),
    INSTAGRAM("instagram", "Instagram"),
    AppStore("appstore", "App Store"),
    // Articles whose link no parser claims. The empty name makes an export fall back to a file name
    // without a platform part.
    UNKNOWN("unknown", "");

    /** Every constant, in ordinal order. TagCache looks built-in platforms up here by sid. */
    public static final List<Platform> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String sid;
    public final String title;
    // No icon address is known for any platform; iconUrl() callers fall back to "".
    private final String icon;

    Platform(String sid, String title) {
        this.sid = sid;
        this.title = title;
        this.icon = null;
    }

    /** The platform id stored on articles; Kotlin callers read it as {@code platform.id}. */
    public String getId() {
        return sid;
    }

    /** The platform's description; callers read its {@code id}. */
    public Platform info() {
        return this;
    }

    /** The icon address, or null when the platform has none. */
    public String iconUrl() {
        return icon;
    }

    /** The built-in entry in the shape of the platforms table. A missing icon becomes "". */
    public PlatformBean toBean() {
        return new PlatformBean(sid, title, icon == null ? "" : icon);
    }
}

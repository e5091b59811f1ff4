/*
 * Carries a URL, a long time value and a boolean flag for serialization, and all three are
 * required when decoded. ParseArticleBeanSerializer creates it through the seen-mask constructor.
 * The plain constructor takes url, flag, time, an order that differs from the field order. equals,
 * hashCode and toString cover all three fields.
 */
package api.bean;

import hashing.ComposeKeyHelper;

@kotlinx.serialization.Serializable
public final class ParseArticleBean {
    public final String url;
    public final long time;

    public final boolean rednote;

    // Deserialization constructor; the bits of seen mark which fields were present.
    public ParseArticleBean(int seen, String url, long time, boolean rednote) {
        // Mask 7 covers url (0x1), time (0x2) and the flag (0x4). Seen 3, for example, lacks the
        // flag, so the constructor does not complete normally.
        if (7 != (seen & 7)) {
            Tc.c0_2.j(seen, 7, ParseArticleBeanSerializer.instance.getDescriptor());
            throw null;
        }
        this.url = url;
        this.time = time;
        this.rednote = rednote;
    }

    public ParseArticleBean(String url, boolean rednote, long time) {
        super();
        Pa.k_2.g(url, "url");
        this.url = url;
        this.time = time;
        this.rednote = rednote;
    }

    public static final ParseArticleBeanCompanion Companion = new ParseArticleBeanCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParseArticleBean)) {
            return false;
        }
        ParseArticleBean other = (ParseArticleBean) o;
        if (!Pa.k_2.c(url, other.url)) {
            return false;
        }
        if (time != other.time) {
            return false;
        }
        return rednote == other.rednote;
    }

    @Override
    public final int hashCode() {
        // Starts from url.hashCode() times 31 and mixes in time. It then adds Boolean.hashCode of
        // the flag, which is 1231 for true and 1237 for false.
        int result = ComposeKeyHelper.hashLong(url.hashCode() * 31, 31, time);
        return Boolean.hashCode(rednote) + result;
    }

    @Override
    public final String toString() {
        return "ParseArticleBean(url=" + url + ", time=" + time + ", rednote=" + rednote + ")";
    }
}

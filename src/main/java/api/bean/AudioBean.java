/*
 * Immutable description of one audio clip: url, duration, size and an optional text. The seen-mask
 * constructor, fed by AudioBeanSerializer, requires bits 1, 2 and 4 and keeps text only when bit 8
 * is set. The two-argument constructor leaves size and text null.
 */
package api.bean;

@kotlinx.serialization.Serializable
public final class AudioBean {
    public static final AudioBeanCompanion Companion = new AudioBeanCompanion();
    public final Integer duration;
    public final Integer size;
    public final String text;
    public final String url;

    public AudioBean(int seen, String url, Integer duration, Integer size, String text) {
        // url, duration and size are required.
        if (7 != (seen & 7)) {
            Tc.c0_2.j(seen, 7, AudioBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.duration = duration;
        this.size = size;
        // Example: seen = 7 passes the check above and gives text = null, while seen = 15 keeps
        // text.
        if ((seen & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioBean)) {
            return false;
        }
        AudioBean audioBean = (AudioBean) obj;
        if (!Pa.k_2.c(this.url, audioBean.url)) {
            return false;
        }
        if (!Pa.k_2.c(this.duration, audioBean.duration)) {
            return false;
        }
        if (!Pa.k_2.c(this.size, audioBean.size)) {
            return false;
        }
        if (!Pa.k_2.c(this.text, audioBean.text)) {
            return false;
        }
        return true;
    }

    /**
     * url.hashCode() is called with no null check, so url must be non-null. The other fields
     * follow the 31-multiplier chain, with nulls adding 0.
     */
    public final int hashCode() {
        int urlHash = this.url.hashCode() * 31;
        Integer durationValue = this.duration;
        int durationHash = (urlHash + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        Integer sizeValue = this.size;
        int sizeHash = (durationHash + (sizeValue == null ? 0 : sizeValue.hashCode())) * 31;
        String textValue = this.text;
        return sizeHash + (textValue != null ? textValue.hashCode() : 0);
    }

    public final String toString() {
        return "AudioBean(url=" + this.url + ", duration=" + this.duration + ", size=" + this.size + ", text=" + this.text + ")";
    }

    /**
     * url goes through Pa.k_2.g under the name url before it is stored; duration may be null.
     */
    public AudioBean(String url, Integer duration) {
        Pa.k_2.g(url, "url");
        this.url = url;
        this.duration = duration;
        this.size = null;
        this.text = null;
    }
}

/*
 * Holds one image entry for serialization: a primary image URL, a live URL, an optional pixel
 * width and height, optional text and a share URL. A serializer builds it through the seen-mask
 * constructor. That constructor requires the first four fields and fills in text and shareURL when
 * they are absent. Code elsewhere uses the plain constructor or the defaults constructor. getUrl
 * fulfils the ImageUrlBase contract, and equals, hashCode and toString all cover the same six
 * fields, so beans that match field by field behave alike in maps and sets.
 */
package api.bean;

import common.ColumnReader;

@kotlinx.serialization.Serializable
public final class ImageBean extends ImageUrlBase {
    public final String image;
    public final String liveURL;
    public final Integer width;
    public final Integer height;
    public final String text;
    public final String shareURL;

    // Deserialization constructor; the bits of seen mark which fields were present.
    public ImageBean(int seen, String image, String liveURL, Integer width, Integer height, String text, String shareURL) {
        super();
        // Bits 0x1 to 0x8 stand for image, liveURL, width and height, and all four must be set.
        // Seen 0x1F passes, while 0x37, whose low nibble is 7 because height is missing, fails,
        // and the constructor then does not complete normally.
        if (15 != (seen & 0xf)) {
            Tc.c0_2.j(seen, 15, ImageBeanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.liveURL = liveURL;
        this.width = width;
        this.height = height;
        // An absent text becomes null rather than empty, so equals can still tell it apart from a
        // decoded empty string.
        if ((seen & 0x10) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        // Seen 0x1F keeps the decoded text but sets shareURL to "", so a missing shareURL is never
        // left null on this path.
        if ((seen & 0x20) == 0) {
            this.shareURL = "";
            return;
        }
        this.shareURL = shareURL;
    }

    @Override
    public String getUrl() {
        // Hands back the primary image URL, not liveURL or shareURL.
        return image;
    }

    public ImageBean(String image, String liveURL, Integer width, Integer height, String text, String shareURL) {
        super();
        Pa.k_2.g(image, "image");
        Pa.k_2.g(liveURL, "liveURL");
        Pa.k_2.g(shareURL, "shareURL");
        this.image = image;
        this.liveURL = liveURL;
        this.width = width;
        this.height = height;
        this.text = text;
        this.shareURL = shareURL;
    }

    // Defaults: bit 0x10 leaves text null, bit 0x20 leaves shareURL empty.
    public ImageBean(String image, String liveURL, Integer width, Integer height, String shareURL, int defaults) {
        // With defaults 0x30, text is null and shareURL is "", whatever shareURL was passed. With
        // defaults 0x20 alone, text is "" and shareURL is still replaced by "".
        this(image, liveURL, width, height, (defaults & 0x10) != 0 ? null : "", (defaults & 0x20) != 0 ? "" : shareURL);
    }

    public static final ImageBeanCompanion Companion = new ImageBeanCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageBean)) {
            return false;
        }
        ImageBean other = (ImageBean) o;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Pa.k_2.c(image, other.image)) {
            return false;
        }
        if (!Pa.k_2.c(liveURL, other.liveURL)) {
            return false;
        }
        if (!Pa.k_2.c(width, other.width)) {
            return false;
        }
        if (!Pa.k_2.c(height, other.height)) {
            return false;
        }
        if (!Pa.k_2.c(text, other.text)) {
            return false;
        }
        if (!Pa.k_2.c(shareURL, other.shareURL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from image.hashCode() times 31 and
        // multiplying by 31 between steps. A null width, height or text adds 0. shareURL's hash is
        // added last with no further multiply.
        int result = ColumnReader.hashString(image.hashCode() * 31, 31, liveURL);
        int withWidth = (result + (width == null ? 0 : width.hashCode())) * 31;
        int withHeight = (withWidth + (height == null ? 0 : height.hashCode())) * 31;
        int withText = (withHeight + (text != null ? text.hashCode() : 0)) * 31;
        return shareURL.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return ColumnReader.builderOf("ImageBean(image=", image, ", liveURL=", liveURL, ", width=").append(width)
                .append(", height=").append(height).append(", text=").append(text).append(", shareURL=")
                .append(shareURL).append(")").toString();
    }
}

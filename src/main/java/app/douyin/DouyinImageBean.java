/*
 * Holds one image entry: a list of URL strings plus an integer width and height. The list is null
 * and the sizes are 0 when they are absent from the input. DouyinImageBeanSerializer builds it
 * through the mask constructor, and equals, hashCode and toString cover all three fields.
 */
package app.douyin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class DouyinImageBean {
    public static final DouyinImageBeanCompanion Companion = new DouyinImageBeanCompanion();

    /**
     * Slots line up with element indices 0 url_list, 1 width and 2 height, and only slot 0, for
     * urlList, holds an entry.
     */
    public static final Lazy[] childSerializers = {q.v_2.h(LazyThreadSafetyMode.PUBLICATION, new R9.SerializerFactory(22)), null, null};

    public final List<String> urlList;

    public final int width;

    public final int height;

    // Each bit of mask marks a field that was present in the decoded input.
    public DouyinImageBean(int mask, int width, int height, List urlList) {
        // The parameter order is width, height, urlList, but the bits are 1 urlList, 2 width and 4
        // height. For example, mask 6 keeps width and height and leaves urlList null.
        if ((mask & 1) == 0) {
            this.urlList = null;
        } else {
            this.urlList = urlList;
        }
        if ((mask & 2) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((mask & 4) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DouyinImageBean)) {
            return false;
        }
        DouyinImageBean other = (DouyinImageBean) obj;
        if (!Pa.k_2.c(this.urlList, other.urlList)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        return this.height == other.height;
    }

    @Override
    public final int hashCode() {
        List list = this.urlList;
        // The urlList hash, or 0 when it is null, is multiplied by 31 and combined with width
        // through c4.a_2.b. The height hash is added last.
        return Integer.hashCode(this.height) + c4.a_2.b(this.width, (list == null ? 0 : list.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DouyinImageBean(urlList=").append(this.urlList).append(", width=").append(this.width)
                .append(", height=");
        return c4.a_2.g(this.height, ")", builder);
    }
}

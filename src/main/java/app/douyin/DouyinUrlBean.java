/*
 * Holds a list of URL strings and a single uri string, both optional and both null when absent.
 * DouyinUrlBeanSerializer fills it through the mask constructor. equals, hashCode and toString
 * cover both fields in the order urlList, then uri.
 */
package app.douyin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class DouyinUrlBean {
    public static final DouyinUrlBeanCompanion Companion = new DouyinUrlBeanCompanion();

    /**
     * Slot 0, for urlList, holds the only entry, and slot 1, for uri, is null.
     */
    public static final Lazy[] childSerializers = {q.v_2.h(LazyThreadSafetyMode.PUBLICATION, new R9.SerializerFactory(23)), null};

    public final List<String> urlList;

    public final String uri;

    /**
     * The parameter order is uri, mask, urlList, while the bits are 1 urlList and 2 uri. For
     * example, mask 2 keeps uri and leaves urlList null.
     */
    public DouyinUrlBean(String uri, int mask, List urlList) {
        if ((mask & 1) == 0) {
            this.urlList = null;
        } else {
            this.urlList = urlList;
        }
        if ((mask & 2) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DouyinUrlBean)) {
            return false;
        }
        DouyinUrlBean other = (DouyinUrlBean) obj;
        if (!Pa.k_2.c(this.urlList, other.urlList)) {
            return false;
        }
        return Pa.k_2.c(this.uri, other.uri);
    }

    @Override
    public final int hashCode() {
        List list = this.urlList;
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        String uri = this.uri;
        // The urlList hash, or 0, is multiplied by 31 and the uri hash, or 0, is added.
        return hash + (uri != null ? uri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DouyinUrlBean(urlList=" + this.urlList + ", uri=" + this.uri + ")";
    }

}

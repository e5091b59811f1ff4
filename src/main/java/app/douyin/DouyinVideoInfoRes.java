/*
 * Top-level response holder with one optional list of DouyinDetailBean items, decoded from
 * item_list by DouyinVideoInfoResSerializer. Equality and hashing rest on that list alone.
 */
package app.douyin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class DouyinVideoInfoRes {
    public static final DouyinVideoInfoResCompanion Companion = new DouyinVideoInfoResCompanion();
    /**
     * A single Lazy, built by q.v_2.h from PUBLICATION mode and R9.SerializerFactory(24).
     * DouyinVideoInfoResSerializer reads it to get the item_list serializer.
     */
    public static final Lazy[] childSerializers = {q.v_2.h(LazyThreadSafetyMode.PUBLICATION, new R9.SerializerFactory(24))};
    public final List<DouyinDetailBean> itemList;

    // bit 1 of seen1 marks whether item_list was present in the decoded input
    public DouyinVideoInfoRes(int seen1, List itemList) {
        if ((seen1 & 1) == 0) {
            this.itemList = null;
            return;
        }
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DouyinVideoInfoRes)) {
            return false;
        }
        DouyinVideoInfoRes douyinVideoInfoRes = (DouyinVideoInfoRes) other;
        if (!Pa.k_2.c(this.itemList, douyinVideoInfoRes.itemList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0; otherwise the list's own hashCode is used.
        List itemList = this.itemList;
        if (itemList == null) {
            return 0;
        }
        return itemList.hashCode();
    }

    @Override
    public final String toString() {
        return "DouyinVideoInfoRes(itemList=" + this.itemList + ")";
    }
}

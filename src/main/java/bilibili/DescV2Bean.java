/*
 * Immutable value holding a raw text string plus two ints, type and biz id, built from a mask of
 * the fields the decoder found. The constructor rejects any mask that lacks one of the three bits,
 * so a partly filled bean is never created. equals, hashCode and toString all cover the same three
 * fields, which keeps equal beans hash-equal.
 */
package bilibili;

import helpers.DataClassHelpers;

import internal.PluginExceptionsKt;

import intrinsics.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class DescV2Bean {
    public static final DescV2Companion Companion = new DescV2Companion();
    public final String rawText;
    public final int type;
    public final int bizId;

    /**
     * Bit 1 marks rawText, 2 marks type and 4 marks bizId. For example, seen = 5 lacks type, and 5
     * & 7 = 5 is not 7, so construction fails. Parameters run type, bizId, rawText, unlike the
     * field order, so callers must keep this order.
     */
    public DescV2Bean(int seen, int type, int bizId, String rawText) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DescV2BeanSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException if the call above ever returns, so the
            // fields are never assigned after a failed check.
            throw null;
        }
        this.rawText = rawText;
        this.type = type;
        this.bizId = bizId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DescV2Bean)) {
            return false;
        } else {
            DescV2Bean otherBean = (DescV2Bean) other;
            if (!Intrinsics.areEqual(this.rawText, otherBean.rawText)) {
                return false;
            } else if (this.type != otherBean.type) {
                return false;
            } else {
                return this.bizId == otherBean.bizId;
            }
        }
    }

    @Override
    public int hashCode() {
        // rawText must be non-null here, or hashCode throws.
        int hash = this.rawText.hashCode() * 31;
        int mixed = DataClassHelpers.hashStep(this.type, hash, 31);
        return Integer.hashCode(this.bizId) + mixed;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BiliDescV2Bean(raw_text=").append(this.rawText).append(", type=")
                .append(this.type).append(", biz_id=");
        return DataClassHelpers.appendIntAndFinish(this.bizId, ")", builder);
    }
}

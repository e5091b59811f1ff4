/*
 * Describes one markup tag by its name, href, block and code flags, and parent tag name; style is
 * always empty. The constructor derives these values from a bit mask. Equality compares all six
 * fields. The hash and toString also include two constant false values, printed as isTaskList and
 * isChecked, which are not fields.
 */
package app.markdown;

import reader.ColumnReader;

import kotlin.jvm.internal.Intrinsics;

import compose.ComposeKeyHelper;

public final class TagInfo {
    public final String name;
    public final String style;
    public final String href;
    public final boolean isBlock;
    public final boolean isCode;
    public final String parentTag;

    // Bits in flags select the defaults for href, isBlock, isCode and parentTag.
    public TagInfo(int flags, String name, String href, String parentTag) {
        // Bit 0x4 replaces href with an empty string before the null check. This means a null href
        // is accepted whenever that bit is set.
        if ((flags & 4) != 0) {
            href = "";
        }
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(href, "href");
        // isBlock and isCode are true when their bits, 0x8 and 0x40, are clear, and bit 0x80
        // empties parentTag. For example, flags 0x48 gives isBlock false and isCode false and
        // keeps parentTag as passed.
        boolean isBlock = (flags & 8) == 0;
        boolean isCode = (flags & 0x40) == 0;
        String parent = (flags & 0x80) != 0 ? "" : parentTag;
        this.name = name;
        this.style = "";
        this.href = href;
        this.isBlock = isBlock;
        this.isCode = isCode;
        this.parentTag = parent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TagInfo)) {
                return false;
            }
            TagInfo tagInfo = (TagInfo) other;
            // Since style is always empty, it never tells two instances apart.
            if (!Intrinsics.areEqual(this.name, tagInfo.name) || !this.style.equals(tagInfo.style) || !this.href.equals(tagInfo.href) || this.isBlock != tagInfo.isBlock || this.isCode != tagInfo.isCode || !this.parentTag.equals(tagInfo.parentTag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.parentTag.hashCode() + ComposeKeyHelper.hashWithBoolean(ComposeKeyHelper.hashWithBoolean(ComposeKeyHelper.hashWithBoolean(ComposeKeyHelper.hashWithBoolean(ColumnReader.hashWithString(ColumnReader.hashWithString(this.name.hashCode() * 31, 31, this.style), 31, this.href), this.isBlock, 31), false, 31), false, 31), this.isCode, 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.style;
        String str3 = this.href;
        boolean z = this.isBlock;
        boolean z2 = this.isCode;
        String str4 = this.parentTag;
        StringBuilder sb = ColumnReader.builderOf("TagInfo(name=", str, ", style=", str2, ", href=");
        sb.append(str3);
        sb.append(", isBlock=");
        sb.append(z);
        sb.append(", isTaskList=false, isChecked=false, isCode=");
        sb.append(z2);
        sb.append(", parentTag=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}

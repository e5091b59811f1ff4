/*
 * Wraps the required pageProps element and sits between DaZhongResponse and DaZhongPageProps in
 * the nesting. equals, hashCode and toString delegate to that field.
 */
package app.parser.dazhong;

import internal.PluginExceptionsKt;

import jvm.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class DaZhongProps {
    public static final DaZhongPropsCompanion Companion = new DaZhongPropsCompanion();
    public final DaZhongPageProps pageProps;

    /**
     * Same one-bit rule as the other wrappers: mask 1 keeps pageProps, and any mask with bit 0
     * clear goes to the missing-field helper.
     */
    public DaZhongProps(int i, DaZhongPageProps daZhongPageProps) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DaZhongPropsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pageProps = daZhongPageProps;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DaZhongProps) && Intrinsics.areEqual(this.pageProps, ((DaZhongProps) obj).pageProps);
    }

    @Override
    public int hashCode() {
        return this.pageProps.hashCode();
    }

    @Override
    public String toString() {
        return "DaZhongProps(pageProps=" + this.pageProps + ")";
    }
}

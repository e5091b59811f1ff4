package app.settings2;

import java.util.Objects;

/**
 * The message PremiumSettingsViewModel.syncSettings posts (SyncBus.postInfo) for a VIP user: the VIP expiry time
 * (the user's, else the iOS purchase's; null when neither has one). The text is not in the code.
 */
public final class VipInfo implements TimeSpec {
    public final Long vipExpire;

    public VipInfo(Long vipExpire) {
        this.vipExpire = vipExpire;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VipInfo && Objects.equals(this.vipExpire, ((VipInfo) other).vipExpire));
    }

    @Override
    public int hashCode() {
        return this.vipExpire == null ? 0 : this.vipExpire.hashCode();
    }

    @Override
    public String toString() {
        return "VipInfo(vipExpire=" + this.vipExpire + ")";
    }
}

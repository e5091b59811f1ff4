/*
 * Immutable result of a purchase attempt: a token and whether it was cancelled, with value
 * equality over both.
 */
package app.articles;

public final class PurchaseResult {
    public final String token;
    public final boolean isCancel;

    public PurchaseResult(String token, boolean isCancel) {
        this.token = token;
        this.isCancel = isCancel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseResult)) {
            return false;
        }
        PurchaseResult purchaseResult = (PurchaseResult) obj;
        return this.token.equals(purchaseResult.token) && this.isCancel == purchaseResult.isCancel;
    }

    public int hashCode() {
        // token is dereferenced, so it must be non-null. Its hash is scaled by 31 * 31 = 961
        // before the hash of the cancel flag is added.
        return Boolean.hashCode(this.isCancel) + (this.token.hashCode() * 31 * 31);
    }

    public String toString() {
        return "PurchaseResult(token=" + this.token + ", data=null, isCancel=" + this.isCancel + ")";
    }
}

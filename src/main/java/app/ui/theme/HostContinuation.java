/*
 * Keeps resume state for BillingClient.fetchHost: u saves the incoming value in result, flags
 * label, and re-enters fetchHost with null as the first argument and this object as the second.
 */
package app.ui.theme;

import Fa.c_2;

public final class HostContinuation extends c_2 {

    public int label;

    public Object result;
    public final BillingClient owner;
    public HostContinuation(BillingClient billingClient, c_2 continuation2) {
        super(continuation2);
        this.owner = billingClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHost(null, this);
    }
}

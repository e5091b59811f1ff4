/*
 * Keeps resume state for BillingClient.fetchSession: u saves the incoming value in result, flags
 * label, and re-enters fetchSession with null and this object.
 */
package app.ui.theme;

import Fa.c_2;
import app.settings2.ImageViewerBean;
import x4.r_2;
import B4.g_2;

public final class SessionContinuation extends c_2 {

    public int label;

    public Object result;
    /**
     * body, response and session are not assigned in this class; they hold whatever fetchSession
     * stores on this same object.
     */
    public g_2 body;
    public r_2 response;
    public ImageViewerBean session;
    public final BillingClient owner;
    public SessionContinuation(BillingClient billingClient, c_2 continuation2) {
        super(continuation2);
        this.owner = billingClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(null, this);
    }
}

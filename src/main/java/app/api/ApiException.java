/*
 * Turns a service response into a throwable that carries an ApiStatus. The one-argument
 * constructor first finds the status by scanning the ApiStatus entries for a code equal to the
 * response's code, falling back to UNKNOWN. It then hands off to the two-argument constructor,
 * which builds the message from that status before storing it. The message comes from a lookup
 * keyed by the status's ordinal. The response's own message is used only when that lookup yields
 * null.
 */
package app.api;

import api.bean.ResponseBean;

import app.settings2.C_2;
import app.settings2.D_2;
import app.settings2.E_2;
import app.settings2.F_2;
import app.settings2.G_2;
import app.settings2.H_2;
import app.settings2.I_2;
import app.settings2.J_2;
import app.settings2.K_2;
import app.settings2.L_2;
import app.settings2.M_2;
import app.settings2.N_2;
import app.settings2.O_2;
import app.settings2.P_2;
import app.settings2.Q_2;
import app.settings2.S_2;
import app.settings2.T_2;
import app.settings2.U_2;
import app.settings2.V_2;
import app.settings2.W_2;
import app.settings2.X_2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Typed API exception carrying service status metadata.
 */
public final class ApiException extends Throwable {

    /**
     * Set once in the constructor, after the message has been built from it.
     */
    public final ApiStatus code;

    /** The status under the name the Kotlin callers read it by (ArticleRepository: appError). */
    public final ApiStatus getAppError() {
        return code;
    }

    // First status whose code matches the response, or UNKNOWN.
    private static ApiStatus statusOf(ResponseBean response) {
        // Scans in declaration order and stops at the first hit, so if two entries share a code
        // the earlier one wins.
        kotlin.enums.EnumEntries entries = ApiStatus.ENTRIES;
        Aa.c_2 iterator = new Aa.c_2(entries, 0);
        ApiStatus match = null;
        while (iterator.hasNext()) {
            ApiStatus candidate = (ApiStatus) iterator.next();
            if (candidate.code == response.code) {
                match = candidate;
                break;
            }
        }
        // A code that no entry defines yields UNKNOWN rather than null, so this path always
        // produces a usable status.
        return match == null ? ApiStatus.UNKNOWN : match;
    }

    /**
     * Picks the default text by ordinal, so the case order must track ApiStatus's declaration
     * order. Reordering or inserting an entry silently shifts which text each status gets.
     */
    private static String messageOf(ResponseBean response, ApiStatus code) {
        String defaultMessage;
        switch (code.ordinal()) {
            // Ordinal 0 has fixed text; ordinals 1 to 21 read their text from a settings holder.
            case 0:
                defaultMessage = "OK";
                break;
            case 1:
                defaultMessage = K_2.a.a();
                break;
            case 2:
                defaultMessage = C_2.a.a();
                break;
            case 3:
                defaultMessage = M_2.a.a();
                break;
            case 4:
                defaultMessage = J_2.a.a();
                break;
            case 5:
                defaultMessage = H_2.a.a();
                break;
            case 6:
                defaultMessage = Q_2.a.a();
                break;
            case 7:
                defaultMessage = I_2.a.a();
                break;
            case 8:
                defaultMessage = E_2.a.a();
                break;
            case 9:
                defaultMessage = V_2.a.a();
                break;
            case 10:
                defaultMessage = U_2.a.a();
                break;
            case 11:
                defaultMessage = X_2.a.a();
                break;
            case 12:
                defaultMessage = W_2.a.a();
                break;
            case 13:
                defaultMessage = O_2.a.a();
                break;
            case 14:
                defaultMessage = P_2.a.a();
                break;
            case 15:
                defaultMessage = D_2.a.a();
                break;
            case 16:
                defaultMessage = L_2.a.a();
                break;
            case 17:
                defaultMessage = T_2.a.a();
                break;
            case 18:
                defaultMessage = N_2.a.a();
                break;
            case 19:
                defaultMessage = F_2.a.a();
                break;
            case 20:
                defaultMessage = G_2.a.a();
                break;
            case 21:
                defaultMessage = S_2.a.a();
                break;
            // An ordinal above 21, such as one from a newly added entry, throws here instead of
            // producing a message.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // A holder may return null. In that case the response's message is the fallback, and a
        // null response leaves the message null.
        if (defaultMessage == null) {
            defaultMessage = response != null ? response.message : null;
        }
        return defaultMessage;
    }

    public ApiException(ResponseBean response) {
        // The response must be non-null here, because statusOf reads its code before messageOf's
        // null check is reached.
        this(response, statusOf(response));
    }

    public ApiException(ResponseBean response, ApiStatus code) {
        // The message has to be computed in the super call, since the superclass constructor runs
        // before the field can be assigned.
        super(messageOf(response, code));
        this.code = code;
    }
}

/*
 * Callback contract that receives one q_2 result through onResult.
 */
package callback;

import H6.q_2;

public interface ResultListener {
    void onResult(q_2 result);
}

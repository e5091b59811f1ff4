/*
 * Coroutine frame for GoogleSignIn.createClientId, holding an email, the resumed result and a
 * state label.
 */
package app.auth;

import java.security.NoSuchAlgorithmException;

public final class SignInContinuation extends Fa.c_2 {

    public String email;

    public Object result;

    public int label;

    @Override
    public final Object u(Object obj) throws NoSuchAlgorithmException {
        this.result = obj;
        // The sign bit tells createClientId this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return GoogleSignIn.createClientId(null, this);
    }

    public SignInContinuation(Da.c_2 continuation) {
        super(continuation);
    }
}

package app.auth;

import android.content.Context;
import app.navigation.Screen;
import app.supabase.AndroidGoogleSignInData;
import kotlin.jvm.functions.Function2;

/**
 * The login form's Google sign-in, as app.animation.ActionLambda kind 10 launches it in the screen's composition
 * scope: asks for a Google ID token (createClientId), and with one signs in through AccountCoroutine case 17 (the
 * ID-token sign-in) on the login screen's scope, as CaseCallback 11 does for mail and password. Written from the
 * callers: the decompiled frame of this coroutine is not in the repo.
 */
public final class GoogleSignInTask implements Function2 {
    public final Context context;
    public final Screen viewModel;

    public GoogleSignInTask(Context context, Screen viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AndroidGoogleSignInData signInData = createClientId(this.context);
        if (signInData != null) {
            tc.E_2.B(this.viewModel.getScope(), null, new app.compose.AccountCoroutine(signInData, null, 17), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stand-in for GoogleSignIn.createClientId (the Credential Manager request for a Google ID token; androidx.credentials
     * and the googleid library are not served): there is no Google account to ask, so it gets no credential and
     * nobody is signed in (null, as the real one answers when the request fails).
     */
    static AndroidGoogleSignInData createClientId(Context context) {
        return null;
    }
}

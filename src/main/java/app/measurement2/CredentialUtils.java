/*
 * Static helpers over the platform credential and text APIs: they build credential options and
 * get-credential requests, wrap text in a grapheme-cluster segment finder, and cast to
 * SegmentFinder, while init, release and warmUp have empty bodies.
 */
package app.measurement2;

import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class CredentialUtils {
    public static void init() {
    }

    public static void release() {
    }

    /**
     * Returns the same builder it was given, now requiring a system provider, so the calls can
     * chain.
     */
    public static CredentialOption.Builder requireSystemProvider(CredentialOption.Builder builder) {
        return builder.setIsSystemProviderRequired(true);
    }

    /**
     * The option carries the Google ID token credential type string, and both bundles go to the
     * builder unchanged.
     */
    public static CredentialOption.Builder createGoogleIdOption(Bundle bundle, Bundle bundle2) {
        return new CredentialOption.Builder("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL",
                bundle, bundle2);
    }

    public static GetCredentialRequest.Builder createGetCredentialRequestBuilder(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * This is a plain cast: an object that is not a SegmentFinder throws ClassCastException, and
     * null passes through as null.
     */
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }

    public static void warmUp() {
    }

    public static void addCredentialOption(GetCredentialRequest.Builder builder, CredentialOption credentialOption) {
        builder.addCredentialOption(credentialOption);
    }
}

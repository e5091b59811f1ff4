/*
 * Immutable value pairing a Google ID token with its raw nonce. The constructor passes each
 * argument and its name to Pa.k_2.g before any field is set, and equals, hashCode and toString all
 * read both fields.
 */
package app.supabase;

import app.db.ColumnReader;

/**
 * Google sign-in ID token together with its raw nonce.
 */
public final class AndroidGoogleSignInData {
  public final String idToken;
  public final String rawNonce;

  public AndroidGoogleSignInData(
      String idToken, String rawNonce
  ) {
    Pa.k_2.g(idToken, "idToken");
    Pa.k_2.g(rawNonce, "rawNonce");
    this.idToken = idToken;
    this.rawNonce = rawNonce;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AndroidGoogleSignInData)) {
      return false;
    } else {
      AndroidGoogleSignInData that = (AndroidGoogleSignInData) other;
      if (!Pa.k_2.c(this.idToken, that.idToken)) {
        return false;
      } else {
        return Pa.k_2.c(this.rawNonce, that.rawNonce);
      }
    }
  }

  public int hashCode() {
    // 31-multiplier mix: for hash codes 5 and 7 the result is 5 * 31 + 7 = 162; large values wrap
    // on int overflow.
    int result = this.idToken.hashCode();
    return result * 31 + this.rawNonce.hashCode();
  }

  public String toString() {
    return ColumnReader.concat("AndroidGoogleSignInData(idToken=", this.idToken, ", rawNonce=", this.rawNonce, ")");
  }
}

package app.supabase

/** UserRepository's name for the Google ID-token sign-in data (the token and its raw nonce). */
typealias IdTokenSignInData = AndroidGoogleSignInData

package app.util;

import app.articles.SessionsHolder;

/**
 * The stored sid of an author. A parsed author's id is the site's own user id, which is not unique
 * across the app's accounts (the authors table is synced per account); while an account is signed in
 * the stored sid is {@code id + "_" + userId}, signed out it is the bare id. (The account migration in
 * ArticleLambda appends the same "_" suffix to stored author ids that lack it; SessionCache's
 * UiHelpers.withSessionSuffix is the same function and is applied twice in a row there, so an id that
 * already carries the suffix comes back unchanged.)
 */
public final class AuthorIds {
    private AuthorIds() {
    }

    public static String sidOf(String id) {
        String userId = SessionsHolder.flow.getUserId().getValue();
        if (userId == null || userId.isEmpty()) {
            return id;
        }
        String suffix = "_" + userId;
        return id.endsWith(suffix) ? id : id + suffix;
    }
}

/*
 * Immutable wrapper around a session id string; its equality, hash and text form depend only on
 * that id.
 */
package app.session;

import Pa.k_2;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String str) {
        k_2.g(str, "sessionId");
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) other;
        return k_2.c(this.sessionId, sessionDetails.sessionId);
    }

    @Override
    public final int hashCode() {
        // Uses the id's String hash directly, so two instances with the same id hash alike and can
        // stand in for each other as map keys.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return c7.d_2.m(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}

/*
 * Immutable value holding two tokens and a status code read from a successful install response,
 * with field-by-field equality, a matching hash and a readable string form.
 */
package app.json;

import app.format.ToStringUtils;
import app.hashing.HashUtils;
import app.internal.Checks;

import com.facebook.internal.i_2;
import com.wxiwei.office.fc.hssf.model.a_2;

public final class AuthResponse {
    public final String accessToken;
    public final String refreshToken;
    public final int statusCode;

    /**
     * Stores the arguments exactly as given; nothing is checked, so either token may be null.
     */
    public AuthResponse(String accessToken, String refreshToken, int statusCode) {
        this.accessToken  = accessToken;
        this.refreshToken = refreshToken;
        this.statusCode   = statusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        if (!Checks.areEqual(this.accessToken, authResponse.accessToken)) {
            return false;
        }
        if (!Checks.areEqual(this.refreshToken, authResponse.refreshToken)) {
            return false;
        }
        return this.statusCode == authResponse.statusCode;
    }

    @Override
    public final int hashCode() {
        // Folds accessToken, then refreshToken, then adds statusCode; unlike equals, which
        // compares through Checks.areEqual, this calls accessToken.hashCode directly, so a null
        // accessToken throws a NullPointerException here.
        return HashUtils.combine(this.refreshToken, this.accessToken.hashCode() * 31, 31) + this.statusCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(i_2.n(""));
        a_2.w(sb2, this.accessToken, "");
        a_2.w(sb2, this.refreshToken, "");
        return ToStringUtils.appendEnd(sb2, this.statusCode, ')');
    }
}

/*
 * Holds an error code and message parsed from a reply, with equals and hashCode over both fields
 * and a text form built in toString. The no-argument form stands for no parsed error: code -1 and
 * a null message.
 */
package app.network2;

import com.facebook.internal.i_2;

import intrinsics.Checks;

import stringbuilders.StringBuilders;

public final class ApiError {
    public final int code;
    public final String message;

    public ApiError(int value, String message) {
        this.code = value;
        this.message = message;
    }

    public ApiError() {
        this(-1, (String) null);
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof ApiError)) return false;
        ApiError that = (ApiError) any;
        if (this.code != that.code) return false;
        return Checks.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        int result = this.code;

        // A null message hashes as 0, so ApiError(3, null) hashes to 93.
        result = result * 31 +
                (this.message == null ? 0 : this.message.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(i_2.n(""));
        com.wxiwei.office.fc.hssf.model.a_2.u(sb, this.code, "");
        return StringBuilders.appendAndBuild(sb,this.message,(char)41);
    }
}

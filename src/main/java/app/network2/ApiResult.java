/*
 * Carries the outcome of ApiClient.request: the HTTP code, the reply body, the parsed error status
 * and a message, compared and hashed over all four fields.
 */
package app.network2;

import com.facebook.internal.i_2;

import intrinsics.Checks;

import stringbuilders.StringBuilders;

public final class ApiResult {
    public final int code;
    public final String body;
    public final int status;
    public final String message;

    /**
     * value1 goes to code and value2 to status; ApiClient passes the HTTP code first and the
     * parsed error code second.
     */
    public ApiResult(int value1, int value2, String data, String message) {
        this.code = value1;
        this.body = data;
        this.status = value2;
        this.message = message;
    }

    /**
     * Bits in mask choose defaults: bit 1 sets code to -1, bit 4 sets status to -1 and bit 8 drops
     * the message, while body is always null. Mask 15 gives -1, -1, null, null; mask 7 gives the
     * same but keeps the message.
     */
    public ApiResult(String message, int mask) {
        this((mask & 1) != 0 ? -1 : 0,
                (mask & 4) == 0 ? 0 : -1,
                (String) null,
                (mask & 8) != 0 ? null : message);
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) return true;
        if (!(any instanceof ApiResult)) return false;
        ApiResult that = (ApiResult) any;
        if (this.code != that.code) return false;
        if (!Checks.areEqual(this.body, that.body)) return false;
        if (this.status != that.status) return false;
        return Checks.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        int result = this.code;

        result = result * 31 +
                (this.body == null ? 0 : this.body.hashCode());

        result = result * 31 + this.status;

        result = result * 31 +
                (this.message == null ? 0 : this.message.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(i_2.n(""));

        com.wxiwei.office.fc.hssf.model.a_2.u(sb, this.code, "");

        com.wxiwei.office.fc.hssf.model.a_2.w(sb, this.body, "");

        com.wxiwei.office.fc.hssf.model.a_2.u(sb, this.status, "");

        return StringBuilders.appendAndBuild(sb, this.message, ')');
    }
}

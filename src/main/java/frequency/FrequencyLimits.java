/*
 * Four integer limits parsed from a JSON config entry looked up by unit id; a missing, blank or
 * malformed entry yields all zeros.
 */
package frequency;

import app.config2.ConfigSyncManager;

import org.json.JSONException;
import org.json.JSONObject;

import text.StringUtils;

public final class FrequencyLimits {
    public final int tempLimit;
    public final int thumbLimit;
    public final int previewLimit;
    public final int archiveLimit;

    public FrequencyLimits(int tempLimit, int thumbLimit, int previewLimit, int archiveLimit) {
        this.tempLimit = tempLimit;
        this.thumbLimit = thumbLimit;
        this.previewLimit = previewLimit;
        this.archiveLimit = archiveLimit;
    }

    public static FrequencyLimits forUnit(String unitId) {
        String json = ConfigSyncManager.lookupConfig(unitId);
        if (json == null || StringUtils.isBlank(json)) {
            return new FrequencyLimits(0, 0, 0, 0);
        }
        try {
            JSONObject object = new JSONObject(json);
            // optInt returns 0 for absent or non-numeric keys, so {"thumbLimit":3} gives the
            // limits (0, 3, 0, 0).
            return new FrequencyLimits(object.optInt("tempLimit"), object.optInt("thumbLimit"),
                    object.optInt("previewLimit"), object.optInt("archiveLimit"));
        } catch (JSONException e) {
            return new FrequencyLimits(0, 0, 0, 0);
        }
    }
}

// Stand-in for the Singular SDK (not served): an ad revenue record, a JSON object with the keys Singular needs.
package singular;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRevenueData extends JSONObject {
    public final String[] requiredKeys = {"ad_platform", "ad_currency", "ad_revenue"};

    public AdRevenueData(String adPlatform, String currency, double revenue) {
        try {
            put("ad_platform", adPlatform);
            put("ad_currency", currency);
            put("ad_revenue", revenue);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

/*
 * Parses a JSON config string into three maps keyed by each entry's key: per-group item lists
 * (rules), per-group weights, and a CounterRecord of counters and flags (params). It also reads
 * three optional body strings. load and parseJson feed parseEntries, which fills the maps;
 * getSettings later reads params and falls back to a default record for unknown keys. The maps are
 * created once in the constructor and are only ever added to, so repeated loads merge into earlier
 * ones and overwrite matching keys. logLongMessage is a standalone static helper that steps
 * through a string in 3000-character chunks.
 */
package app.config;

import com.facebook.internal.i_2;

import app.model2.CounterRecord;
import app.model2.EntryRecord;

import db.DatabaseHandle;

import maps.ParamMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig {

    public static final RemoteConfig DEFAULT = RemoteConfigHolder.INSTANCE;
    public DatabaseHandle databaseHandle;
    public String rawJson;
    public String urls;
    /**
     * Per key, one list of EntryRecords for each group in the entry's group array, in JSON order;
     * index n here matches index n in weights.
     */
    public final LinkedHashMap<String, ArrayList<ArrayList<EntryRecord>>> rules;
    /**
     * Per key, the entry's counters and flags, read back through getSettings.
     */
    public final LinkedHashMap<String, CounterRecord> params;
    /**
     * Per key, each group's weight, defaulting to 100 when a group gives none.
     */
    public final LinkedHashMap<String, ArrayList<Integer>> weights;

    public String Body2;
    public String Body3;
    public String Body1;
    public final ParamMap webConfig = new ParamMap();
    public String message = i_2.n("");
    public String footer = i_2.n("");
    public String lastSource = i_2.n("");

    /**
     * Delegates to parseJson, so malformed input is printed and swallowed rather than thrown.
     */
    public final void load(String json) {
        parseJson(json);
    }

    public final CounterRecord getSettings(String str) {
        CounterRecord counterRecord = (CounterRecord) params.get(str);
        if (counterRecord != null) return counterRecord;
        // A missing key, or a key mapped to null, yields a fresh CounterRecord(0, 30, 0L, false,
        // true) that is not stored, so each miss returns a new object.
        return new CounterRecord(0, 30, 0L, false, true);
    }

    /**
     * Any exception, including a missing entry array, is caught and printed, so callers get no
     * signal of failure. rawJson is updated only when the whole parse succeeds. Entries parsed
     * before a later failure stay in the maps, and the body fields keep their old values.
     */
    public final void parseJson(String str) {
        try {
            JSONObject jSONObject2 = new JSONObject(str);
            JSONArray jSONArray = jSONObject2.getJSONArray(i_2.n(""));
            parseEntries(jSONArray);
            // optString returns an empty string for an absent key, so a config without these
            // fields clears previously loaded bodies.
            this.Body1 = jSONObject2.optString(i_2.n(""));
            this.Body2 = jSONObject2.optString(i_2.n(""));
            this.Body3 = jSONObject2.optString(i_2.n(""));
            this.rawJson = str;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each entry must hold a group array and each group an item array. Otherwise getJSONArray
     * throws JSONException, which stops the loop and leaves earlier entries in place.
     */
    public final void parseEntries(JSONArray array) throws JSONException {
        int entryCount = array.length();
        int i = 0;
        while (i < entryCount) {
            JSONObject entryJson = array.getJSONObject(i);
            // An entry without a key is stored under the empty string. A repeated key replaces the
            // earlier entry in all three maps while keeping its original position in iteration
            // order.
            String key = entryJson.optString(i_2.n(""), "");
            int initialValue = entryJson.optInt(i_2.n(""), 0);
            // An absent limit reads as 0 here, unlike the 30 that getSettings uses for an unknown
            // key; activeFlag below defaults to true.
            int limitValue = entryJson.optInt(i_2.n(""));
            boolean enabledFlag = entryJson.optBoolean(i_2.n(""));
            boolean activeFlag = entryJson.optBoolean(i_2.n(""), true);
            long timeValue = entryJson.optLong(i_2.n(""));
            JSONArray groups = entryJson.getJSONArray(i_2.n(""));
            int groupCount = groups.length();
            ArrayList<Integer> weightList = new ArrayList<>();
            ArrayList<ArrayList<EntryRecord>> ruleList = new ArrayList<>();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                JSONObject groupJson = groups.getJSONObject(groupIndex);
                int weight = groupJson.optInt(i_2.n(""), 100);
                JSONArray items = groupJson.getJSONArray(i_2.n(""));
                int itemCount = items.length();
                ArrayList<EntryRecord> entries = new ArrayList<>();
                int itemIndex = 0;
                while (itemIndex < itemCount) {
                    JSONObject itemJson = items.getJSONObject(itemIndex);
                    String
                            first = itemJson.optString(i_2.n(""), "");
                    String
                            second = itemJson.optString(i_2.n(""), "");
                    String
                            third = itemJson.optString(i_2.n(""), "");
                    String
                            fourth = itemJson.optString(i_2.n(""), "");
                    int order = itemJson.optInt(i_2.n(""), 0);
                    boolean selected = itemJson.optBoolean(i_2.n(""), false);
                    // Note the argument order: selected comes before fourth, and every item is
                    // tagged with its entry's key.
                    EntryRecord
                            entry = new EntryRecord(key, first, second, third, selected, fourth, order);
                    entries.add(entry);
                    itemIndex++;
                }
                ruleList.add(entries);
                // Added right after the group's rule list so that weights and rules stay
                // index-aligned.
                weightList.add(Integer.valueOf(weight));
                groupIndex++;
            }
            this.weights.put(key, weightList);
            this.rules.put(key, ruleList);
            this.params.put(key, new CounterRecord(initialValue, limitValue, timeValue, enabledFlag, activeFlag));
            i++;
        }
    }

    // Walks the message in chunks of at most 3000 characters.
    public static void logLongMessage(String longStr) {
        String finalStr;
        int length;

        if (longStr == null)
            longStr = "";
        length = longStr.length();
        i_2.n("");
        // Strings of 3000 characters or fewer skip the loop. For 7000 characters the loop takes
        // [0,3000), [3000,6000) and then the remaining [6000,7000), reducing length from 7000 to
        // 4000, 1000 and 0.
        if (length > 3000) {
            int startIndex = 0;
            while (length > 0) {
                if (length > 3000) {
                    int beginIndex = startIndex * 3000;
                    finalStr = longStr.substring(beginIndex, beginIndex + 3000);
                } else {
                    finalStr = longStr.substring(startIndex * 3000, longStr.length());
                }
                length -= finalStr.length();
                startIndex++;
            }
        }
        i_2.n("");
    }


    /**
     * Starts every string field non-null and the three maps empty.
     */
    public RemoteConfig() {
        this.rawJson = "";
        this.urls = "";
        this.rules = new LinkedHashMap<String, ArrayList<ArrayList<EntryRecord>>>();
        this.params = new LinkedHashMap<String, CounterRecord>();
        this.weights = new LinkedHashMap<String, ArrayList<Integer>>();
        this.Body2 = i_2.n("");
        this.Body3 = i_2.n("");
        this.Body1 = i_2.n("");
    }
}

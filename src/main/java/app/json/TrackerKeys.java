package app.json;

import app.internal.PropertyRefSimple;
import app.internal.Reflection;
import app.props.LimitKey;
import app.storage3.ConfigDao;

import com.facebook.internal.i_2;

public final class TrackerKeys {
    public static String networkKey;
    public static String campaignIdKey;
    public static String organicValue;
    public static final ConfigDao sourceStore;
    public static final ConfigDao referrerStore;
    public static final ConfigDao installFlag;
    public static final TrackerKeys INSTANCE;
    public static final LimitKey[] delegates;

    static {
        // The literals are assigned first and then replaced by the i_2.n results just below, so
        // they are no longer in the fields once class initialization ends.
        networkKey = "network";
        campaignIdKey = "campaign_id";
        organicValue = "organic";
        networkKey = i_2.n("");
        campaignIdKey = i_2.n("");
        organicValue = i_2.n("");
        // Three property references are kept in delegates; the three ConfigDao stores are created
        // after INSTANCE, and the empty constructor uses none of them.
        PropertyRefSimple propertyRefSimple = new PropertyRefSimple(TrackerKeys.class, i_2.n(""), i_2.n(""));
        Reflection.factory.getClass();
        delegates = new LimitKey[]{propertyRefSimple, new PropertyRefSimple(TrackerKeys.class, i_2.n(""), i_2.n("")), new PropertyRefSimple(TrackerKeys.class, i_2.n(""), i_2.n(""))};
        INSTANCE = new TrackerKeys();
        // Install flag defaults to false, and the referrer and source stores default to empty
        // strings.
        installFlag = new ConfigDao(i_2.n(""), Boolean.FALSE);
        referrerStore = new ConfigDao(i_2.n(""), "");
        sourceStore = new ConfigDao(i_2.n(""), "");
    }

    public TrackerKeys() {
    }
}

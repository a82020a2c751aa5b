/*
 * Singleton entry point that starts install-tracking requests on an IO-dispatched coroutine scope.
 * sendRequest wraps the current sessionId in JSON, encrypts it, and launches an InstallRequestJob
 * with the event name and an optional campaign id. checkAndSend does the same only while a stored
 * sent flag is still false. Class initialization builds eight property references and a
 * StringDigest, and binds instance to TrackerHolder.sharedInstance.
 */
package app.json;

import kotlinx.coroutines.CoroutineScope;
import digest.StringDigest;
import app.internal.PropertyRef0;
import app.internal.PropertyRefMutable;
import app.internal.Reflection;
import app.launch.Launcher;
import app.network2.DesCipher;
import app.props.LimitKey;
import coroutines.Dispatchers;
import app.scopes.Scopes;
import app.storage3.ConfigDao;

import com.facebook.internal.i_2;

import java.util.Arrays;

import org.json.JSONObject;

public final class TrackerClient {
    public static final LimitKey[] delegates;
    public static final StringDigest digest;
    public static final TrackerClient instance;
    /**
     * Starts empty; whatever value it holds when sendRequest runs is what gets encrypted into the
     * request.
     */
    public String sessionId = "";
    public final CoroutineScope scope = Scopes.of(Dispatchers.io);

    static {
        LimitKey[] propertyRefs = new LimitKey[8];
        PropertyRef0 propertyRef0 = new PropertyRef0(TrackerClient.class, i_2.n(""), i_2.n(""));
        Reflection.factory.getClass();
        propertyRefs[0] = propertyRef0;
        propertyRefs[1] = new PropertyRef0(TrackerClient.class, i_2.n(""), i_2.n(""));
        propertyRefs[2] = new PropertyRef0(TrackerClient.class, i_2.n(""), i_2.n(""));
        propertyRefs[3] = new PropertyRef0(TrackerClient.class, i_2.n(""), i_2.n(""));
        propertyRefs[4] = new PropertyRef0(TrackerClient.class, i_2.n(""), i_2.n(""));
        propertyRefs[5] = new PropertyRefMutable(TrackerClient.class, i_2.n(""), i_2.n(""));
        propertyRefs[6] = new PropertyRefMutable(TrackerClient.class, i_2.n(""), i_2.n(""));
        propertyRefs[7] = new PropertyRefMutable(TrackerClient.class, i_2.n(""), i_2.n(""));
        delegates = propertyRefs;
        digest = new StringDigest(20, 0);
        instance = TrackerHolder.sharedInstance;
    }

    public final void checkAndSend() {
        String flagKey = String.format(i_2.n(""), Arrays.copyOf(new Object[]{i_2.n("")}, 1));
        ConfigDao sentFlag = new ConfigDao(flagKey, Boolean.FALSE);
        // Once this flag is true, no more requests go out from here; InstallRequestJob sets such
        // flags after 200 responses for certain names.
        if ((Boolean) sentFlag.readPreference()) {
            return;
        }
        sendRequest(i_2.n(""), null);
    }

    public final void sendRequest(String name, String campaignId) {
        try {
            i_2.n("");
            i_2.n("");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(i_2.n(""), sessionId);
            i_2.n("");
            i_2.n("");
            String encrypted = DesCipher.encrypt(jsonObject.toString(), com.bumptech.glide.c_2.l);
            InstallRequestJob job = new InstallRequestJob(this, name, campaignId, encrypted, null);
            // launch returns at once; the network call and its handling run later on the IO
            // dispatcher, so their failures do not reach this caller.
            Launcher.launch(scope, null, job, 3);
        } catch (Throwable thrown) {
            // Any throwable raised while building or launching the job is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

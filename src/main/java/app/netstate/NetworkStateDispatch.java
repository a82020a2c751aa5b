/*
 * Runnable that, when run, reads the receiver's field b and, if it is non-null, calls its a method
 * with the receiver's field c. Nothing happens while b is null.
 */
package app.netstate;

import com.ironsource.environment.NetworkStateReceiver;
import com.ironsource.s9_2;

public final class NetworkStateDispatch implements Runnable {

    public final NetworkStateReceiver receiver;

    public NetworkStateDispatch(NetworkStateReceiver networkStateReceiver) {
        this.receiver = networkStateReceiver;
    }

    @Override
    public void run() {
        NetworkStateReceiver networkStateReceiver = this.receiver;
        s9_2 listener = networkStateReceiver.b;
        if (listener != null) {
            listener.a(networkStateReceiver.c);
        }
    }
}

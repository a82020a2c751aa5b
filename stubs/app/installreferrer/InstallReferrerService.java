// Stand-in for the Play Install Referrer library (not served): the Play Store's referrer service interface
// (IGetInstallReferrerService) that the app's InstallReferrerProxy implements.
package app.installreferrer;

import android.os.Bundle;
import android.os.RemoteException;

public interface InstallReferrerService {
    Bundle getInstallReferrer(Bundle request) throws RemoteException;
}

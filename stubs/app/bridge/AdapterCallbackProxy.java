// Stand-in for the ad engine's mediation adapter's remote callback.
package app.bridge;

import android.os.RemoteException;

public interface AdapterCallbackProxy {
    void reportFailure(String message) throws RemoteException;
}

// Stand-in for the ad engine's remote object's descriptor (a binder).
package app.bridge;

import android.os.RemoteException;

public interface RemoteDescriptor {
    String getDescription() throws RemoteException;
}

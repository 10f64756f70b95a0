// Stand-in for the ad engine's remote ad manager (no remote side here: the call is kept in a).
package app.bridge;

import android.os.RemoteException;

public class q8 {
    public Object a;

    public void e0(Object wrapped) throws RemoteException {
        a = wrapped;
    }
}

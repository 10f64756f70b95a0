// Stand-in for the ad engine's proxy around a remote service binder.
package androidx.appcompat.widget;

import android.os.IBinder;
import android.os.RemoteException;

public class l_2 {
    public final IBinder a;
    public final String b;

    public l_2(IBinder binder) throws RemoteException {
        a = binder;
        b = binder.getInterfaceDescriptor();
    }
}

// Stand-in for the ad engine's proxy around a remote service binder.
package app.dispatch;

import android.os.IBinder;
import android.os.RemoteException;

public class BinderProxy {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder binder) throws RemoteException {
        this.binder = binder;
        descriptor = binder.getInterfaceDescriptor();
    }
}

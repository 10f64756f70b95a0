// Stand-in for the ad SDK's offline ping sender scheduler (a remote binder).
package app.work;

import android.content.Context;
import android.os.RemoteException;

import app.wrapper.BinderWrapper;

public interface OfflinePingScheduler {
    void scheduleSender(BinderWrapper<Context> context) throws RemoteException;
}

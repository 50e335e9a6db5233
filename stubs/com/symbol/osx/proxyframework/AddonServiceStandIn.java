/*
 * Stand-in for a device service: the add-on service behind IMxAddonProxyManager, which starts an
 * NTP sync. It answers the initiateNtpSync transaction with true and counts the calls; the service
 * calls nothing else of it.
 */
package com.symbol.osx.proxyframework;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class AddonServiceStandIn extends Binder {
    public int syncs = 0;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != IMxAddonProxyManager.Stub.TRANSACTION_initiateNtpSync) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        syncs++;
        reply.writeNoException();
        reply.writeInt(1);
        return true;
    }
}

/*
 * Server side of a Binder interface for system-information calls: open, close, read, list and
 * getMXVersionInfo are left to a subclass, and onTransact unpacks each incoming call, runs it and
 * packs the reply. asInterface is the client entry point, returning the local object when the
 * binder lives in the same process and otherwise wrapping it in SystemInformationReportingProxy.
 * The transaction codes and the order of values read and written must match what the calling side
 * puts in the parcels.
 */
package com.symbol.osx.proxyframework;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SystemInformationReportingStub extends Binder implements ISystemInformationReporting {
    /**
     * A null binder gives null rather than a proxy.
     */
    public static ISystemInformationReporting asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.symbol.osx.proxyframework.ISystemInformationReporting");
        // Falls back to a proxy whenever no local object implementing this interface is registered
        // under the descriptor.
        if (iin == null || !(iin instanceof ISystemInformationReporting)) {
            return new SystemInformationReportingProxy(obj);
        }
        return (ISystemInformationReporting) iin;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // enforceInterface throws unless the caller wrote this same descriptor first, so
                // each numbered code checks it before reading arguments.
                data.enforceInterface("com.symbol.osx.proxyframework.ISystemInformationReporting");
                String _arg0 = data.readString();
                int _result = open(_arg0);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            case 2:
                data.enforceInterface("com.symbol.osx.proxyframework.ISystemInformationReporting");
                close(data.readInt());
                reply.writeNoException();
                return true;
            case 3:
                data.enforceInterface("com.symbol.osx.proxyframework.ISystemInformationReporting");
                int _arg02 = data.readInt();
                // createByteArray allocates an array of the length the caller sent; read fills it,
                // and it is written back after the result so the caller can copy the data out.
                byte[] _arg1 = data.createByteArray();
                int _result2 = read(_arg02, _arg1);
                reply.writeNoException();
                reply.writeInt(_result2);
                reply.writeByteArray(_arg1);
                return true;
            case 4:
                data.enforceInterface("com.symbol.osx.proxyframework.ISystemInformationReporting");
                String[] _result3 = list(data.readString());
                reply.writeNoException();
                reply.writeStringArray(_result3);
                return true;
            case 5:
                data.enforceInterface("com.symbol.osx.proxyframework.ISystemInformationReporting");
                String _result4 = getMXVersionInfo();
                reply.writeNoException();
                reply.writeString(_result4);
                return true;
            // returns the interface descriptor without the token check
            case INTERFACE_TRANSACTION:
                reply.writeString("com.symbol.osx.proxyframework.ISystemInformationReporting");
                return true;
            default:
                // Unknown codes go to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}

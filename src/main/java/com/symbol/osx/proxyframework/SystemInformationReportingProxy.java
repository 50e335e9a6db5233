/*
 * Client calls of the system information reporting interface, one Binder transaction each: open,
 * close, read, list and getMXVersionInfo send codes 1 to 5 in that order. Every call takes two
 * pooled parcels, writes the interface token and then its arguments, blocks in transact, and
 * rethrows any failure the service reported before reading a result. Both parcels are recycled in
 * a finally block, so an exception thrown by transact or readException does not leak them.
 */
package com.symbol.osx.proxyframework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of ISystemInformationReporting. Each call writes its arguments in the order that
 * SystemInformationReportingStub.onTransact reads them and reads the reply in the order it writes
 * it.
 */
public class SystemInformationReportingProxy implements ISystemInformationReporting {
    /**
     * Written as the interface token at the head of each request parcel, so it must equal the name
     * the serving side expects.
     */
    private static final String DESCRIPTOR = "com.symbol.osx.proxyframework.ISystemInformationReporting";
    private IBinder mRemote;

    /**
     * Package-private, so instances are made inside this package; the binder is stored without a
     * null check.
     */
    SystemInformationReportingProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public int open(String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(name);
            mRemote.transact(1, data, reply, 0);
            // Runs before readInt, so a failure the service reported is rethrown as an exception
            // instead of being read as a handle.
            reply.readException();
            return reply.readInt();
        } finally {
            // Reply is recycled before data; neither parcel may be used after this block.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void close(int handle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(handle);
            mRemote.transact(2, data, reply, 0);
            // Close returns nothing, but the reply is still checked so a remote failure reaches
            // the caller.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int read(int handle, byte[] buffer) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(handle);
            // The array's length goes with its content; the reply's array must have that same
            // length, or readByteArray throws instead of filling the buffer.
            data.writeByteArray(buffer);
            mRemote.transact(3, data, reply, 0);
            reply.readException();
            int result = reply.readInt();
            // the service's filled copy goes back into the caller's buffer
            reply.readByteArray(buffer);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String[] list(String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(name);
            mRemote.transact(4, data, reply, 0);
            reply.readException();
            // Builds a new array from the reply, or null when the service wrote a null array.
            return reply.createStringArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getMXVersionInfo() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // No arguments follow the token.
            mRemote.transact(5, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

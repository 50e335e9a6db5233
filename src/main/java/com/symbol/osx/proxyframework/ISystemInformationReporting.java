package com.symbol.osx.proxyframework;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Cross-process interface of the system information reporting service. SystemInformationReportingStub
 * serves it and SystemInformationReportingProxy calls it over Binder.
 */
public interface ISystemInformationReporting extends IInterface {
    int open(String name) throws RemoteException;

    void close(int handle) throws RemoteException;

    /**
     * Fills buffer and returns the service's result.
     */
    int read(int handle, byte[] buffer) throws RemoteException;

    String[] list(String name) throws RemoteException;

    String getMXVersionInfo() throws RemoteException;
}

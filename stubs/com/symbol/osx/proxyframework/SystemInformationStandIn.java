/*
 * Stand-in for a device service: the system information reporting service, which reports the
 * platform (MX) version. It answers getMXVersionInfo with the version string it was made with;
 * the service calls nothing else of it.
 */
package com.symbol.osx.proxyframework;

import android.os.IBinder;

public class SystemInformationStandIn extends SystemInformationReportingStub {
    private final String versionInfo;

    public SystemInformationStandIn(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    @Override
    public String getMXVersionInfo() {
        return versionInfo;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int open(String name) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public void close(int handle) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public int read(int handle, byte[] buffer) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    @Override
    public String[] list(String name) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}

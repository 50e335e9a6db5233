package com.symbol.mxmf.csp.clock;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Keeps the add-on service interface while the service is connected
 */
class AddonServiceConnection implements ServiceConnection {
    final MxCSPClockService service;

    AddonServiceConnection(MxCSPClockService service) {
        this.service = service;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        // The IBinder parameter shadows the service field. The interface is kept in a static field
        // shared by all instances.
        MxCSPClockService.mService = com.symbol.osx.proxyframework.IMxAddonProxyManager.Stub.asInterface(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        // Cleared on disconnect, so a null mService means no connection and callers must check
        // for it.
        MxCSPClockService.mService = null;
    }
}

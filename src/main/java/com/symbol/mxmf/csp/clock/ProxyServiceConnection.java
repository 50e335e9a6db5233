package com.symbol.mxmf.csp.clock;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Keeps the system proxy service interface while the service is connected
 */
class ProxyServiceConnection implements ServiceConnection {
        final MxCSPClockService service;

        ProxyServiceConnection(MxCSPClockService service) {
            this.service = service;
        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The IBinder parameter shadows the field named service, so the stub wraps the binder,
            // not the owning service.
            MxCSPClockService.mSystemInformationReporting = com.symbol.osx.proxyframework.SystemInformationReportingStub
                    .asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Reset on disconnect, so mSystemInformationReporting is null whenever the system proxy is not
            // connected.
            MxCSPClockService.mSystemInformationReporting = null;

        }

    }

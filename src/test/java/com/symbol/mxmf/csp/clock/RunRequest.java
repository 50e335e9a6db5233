package com.symbol.mxmf.csp.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.symbol.mxmf.IMxFrameworkService;
import com.symbol.osx.proxyframework.AddonServiceStandIn;
import com.symbol.osx.proxyframework.SystemInformationStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBinder;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start: does the host framework's part under Robolectric. It binds the service with the two
 * device services played by stand-ins, sends the request in the file named by -Drequest and
 * prints the response. -Dversion sets the platform version that the stand-in reports (4.4 when
 * not given).
 */
@RunWith(RobolectricTestRunner.class)
public class RunRequest {
    private static final String DEVICE_SERVICES = "com.symbol.osx.proxyframework";
    private static final int HOST_UID = 10123;

    @Test
    public void run() throws Exception {
        String request = new String(Files.readAllBytes(Paths.get(System.getProperty("request"))),
                StandardCharsets.UTF_8);
        IMxFrameworkService service = bindService(new AddonServiceStandIn(),
                "MX_OSX_" + System.getProperty("version", "4.4"), "com.symbol.mxmf");
        System.out.println(service.processXML(request));
    }

    /**
     * Registers the stand-ins for the service's two intents, gives the calling uid the caller's
     * package name and binds the service as the host does.
     */
    static IMxFrameworkService bindService(IBinder addonService, String versionInfo, String caller) {
        Application application = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApplication = shadowOf(application);
        shadowApplication.setComponentNameAndServiceForBindServiceForIntent(
                new Intent(DEVICE_SERVICES + ".IMxAddonServiceManager").setPackage(DEVICE_SERVICES),
                new ComponentName(DEVICE_SERVICES, "AddonService"), addonService);
        shadowApplication.setComponentNameAndServiceForBindServiceForIntent(
                new Intent(DEVICE_SERVICES + ".ISystemInformationReporting").setPackage(DEVICE_SERVICES),
                new ComponentName(DEVICE_SERVICES, "SystemInformationReporting"),
                new SystemInformationStandIn(versionInfo));
        shadowApplication.setBindServiceCallsOnServiceConnectedDirectly(true);
        ShadowBinder.setCallingUid(HOST_UID);
        shadowOf(application.getPackageManager()).setNameForUid(HOST_UID, caller);
        IBinder binder = Robolectric.buildService(MxCSPClockService.class).create().get().onBind(new Intent());
        return IMxFrameworkService.Stub.asInterface(binder);
    }
}

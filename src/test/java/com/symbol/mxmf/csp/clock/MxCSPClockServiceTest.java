package com.symbol.mxmf.csp.clock;

import static org.junit.Assert.assertTrue;

import com.symbol.mxmf.IMxFrameworkService;
import com.symbol.osx.proxyframework.AddonServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MxCSPClockServiceTest {
    private final AddonServiceStandIn addonService = new AddonServiceStandIn();
    private IMxFrameworkService host;

    @Before
    public void setUp() {
        MxCSPClockService.mService = null;
        MxCSPClockService.mSystemInformationReporting = null;
        host = RunRequest.bindService(addonService, "MX_OSX_4.4", "com.symbol.mxmf");
    }

    @Test
    public void versionQueryReportsTheVersionName() throws Exception {
        String response = host.processXML("<wap-provisioningdoc><characteristic type=\"Clock\">"
                + "<parm-query name=\"Version\"/></characteristic></wap-provisioningdoc>");
        assertTrue(response, response.contains("<parm name=\"Version\" value=\"1.0\"/>"));
    }
}

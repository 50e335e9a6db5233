package com.symbol.mxmf.csp.clock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.symbol.mxmf.IMxFrameworkService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class MxCSPClockServiceTest {
    private static final int HOST_UID = 10123;
    private IMxFrameworkService host;

    @Before
    public void setUp() {
        ShadowBinder.setCallingUid(HOST_UID);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setNameForUid(HOST_UID, "com.symbol.mxmf");
        MxCSPClockService service = Robolectric.buildService(MxCSPClockService.class).create().get();
        host = IMxFrameworkService.Stub.asInterface(service.onBind(new Intent()));
    }

    @Test
    public void versionQueryReportsTheVersionName() throws Exception {
        String response = host.processXML("<wap-provisioningdoc><characteristic type=\"Clock\">"
                + "<parm-query name=\"Version\"/></characteristic></wap-provisioningdoc>");
        System.out.println(response);
        assertTrue(response, response.contains("<parm name=\"Version\" value=\"1.0\"/>"));
    }
}

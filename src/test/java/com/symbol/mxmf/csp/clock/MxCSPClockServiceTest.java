/*
 * Drives MxCSPClockService through processXML on the binder that RunRequest.bindService returns,
 * then checks what each request changed: Settings values, the default TimeZone, the time recorded
 * by the AlarmManager shadow, a sync counter, and the error tags in the response. The service
 * keeps state in static fields, so setUp clears them before each test and binds again. Some tests
 * rebind with another platform version or calling package to reach refusal paths. Helpers build
 * the request XML, so each test passes only the parms it needs.
 */
package com.symbol.mxmf.csp.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.ContentResolver;
import android.provider.Settings;

import com.symbol.mxmf.IMxFrameworkService;
import com.symbol.osx.proxyframework.AddonServiceStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Each parm and query through the host's entry: processXML on the service's binder, called from
 * the host's package with the stand-ins bound, as RunRequest does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MxCSPClockServiceTest.RecordingAlarmManager.class)
public class MxCSPClockServiceTest {
    /**
     * JUnit creates a new test instance for each test, so the syncs count starts fresh in every
     * test.
     */
    private final AddonServiceStandIn addonService = new AddonServiceStandIn();
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    private IMxFrameworkService host;

    /** Records what setTime is given, which Robolectric's AlarmManager drops. */
    @Implements(AlarmManager.class)
    public static class RecordingAlarmManager extends ShadowAlarmManager {
        /**
         * Static so the shadow and the test can share it; setUp sets it to 0, so a test that sets
         * no time sees 0.
         */
        static long time;

        @Implementation
        protected void setTime(long millis) {
            time = millis;
        }
    }

    @Before
    public void setUp() throws Exception {
        MxCSPClockService.mService = null;
        MxCSPClockService.mSystemInformationReporting = null;
        // The result field is private, so it is reset by reflection to SUCCESS; a value left by an
        // earlier test would otherwise carry over.
        Field result = MxCSPClockService.class.getDeclaredField("result");
        result.setAccessible(true);
        result.setInt(null, Characteristic.SUCCESS);
        RecordingAlarmManager.time = 0;
        // Default binding: platform 4.4 and the calling package that the refusal test contrasts
        // with com.example.other.
        host = bind("MX_OSX_4.4", "com.symbol.mxmf");
    }

    private IMxFrameworkService bind(String versionInfo, String caller) {
        return RunRequest.bindService(addonService, versionInfo, caller);
    }

    private String clock(String body) throws Exception {
        // Each request holds one Clock characteristic under the wap-provisioningdoc root.
        return host.processXML("<wap-provisioningdoc><characteristic type=\"Clock\">" + body
                + "</characteristic></wap-provisioningdoc>");
    }

    private String autoTimeDetails(String body) throws Exception {
        // AutoTimeDetails is nested inside Clock, so its parms reach the service one level down.
        return clock("<characteristic type=\"AutoTimeDetails\">" + body + "</characteristic>");
    }

    private static String parm(String name, String value) {
        return "<parm name=\"" + name + "\" value=\"" + value + "\"/>";
    }

    private static void assertNoError(String response) {
        // Matches any "error" text, so a characteristic-error or parm-error tag fails the check,
        // and the response is printed as the message.
        assertFalse(response, response.contains("error"));
    }

    private static long parse(String dateTime) throws Exception {
        // Parses in the default TimeZone at call time, which earlier requests may have changed.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime).getTime();
    }

    @Test
    public void timeZoneOffsetBecomesOlsonZoneAndNamedZonesStay() throws Exception {
        String response = clock(parm("TimeZone", "GMT+05:30"));
        assertNoError(response);
        // GMT+05:30 is 5 × 3,600,000 + 30 × 60,000 = 19,800,000 ms; an ID not starting with GMT
        // shows that the offset became a named zone.
        assertEquals(19800000, TimeZone.getDefault().getRawOffset());
        assertFalse(TimeZone.getDefault().getID().startsWith("GMT"));
        assertNoError(clock(parm("TimeZone", "Etc/GMT+5")));
        // A zone given by name is kept exactly as written.
        assertEquals("Etc/GMT+5", TimeZone.getDefault().getID());
    }

    @Test
    public void dateKeepsTheTimeOfDay() throws Exception {
        String now = new SimpleDateFormat("HH:mm:ss").format(new Date());
        assertNoError(clock(parm("Date", "2025-03-04")));
        // The time of day is read before the request; the 5000 ms tolerance covers the seconds
        // that pass before setTime is called.
        assertEquals(parse("2025-03-04 " + now), RecordingAlarmManager.time, 5000);
    }

    @Test
    public void timeKeepsToday() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertNoError(clock(parm("Time", "07:45:30")));
        // Exact match, since the time is given to the second and only the date comes from today.
        assertEquals(parse(today + " 07:45:30"), RecordingAlarmManager.time);
    }

    @Test
    public void autoTimeIsWritten() throws Exception {
        clock(parm("AutoTime", "1"));
        assertEquals(1, Settings.Global.getInt(resolver, Settings.Global.AUTO_TIME));
        clock(parm("AutoTime", "0"));
        assertEquals(0, Settings.Global.getInt(resolver, Settings.Global.AUTO_TIME));
    }

    @Test
    public void militaryTimeSelectsTheHourFormat() throws Exception {
        clock(parm("MilitaryTime", "1"));
        // Value 1 writes "24" and value 2 writes "12".
        assertEquals("24", Settings.System.getString(resolver, Settings.System.TIME_12_24));
        clock(parm("MilitaryTime", "2"));
        assertEquals("12", Settings.System.getString(resolver, Settings.System.TIME_12_24));
    }

    @Test
    public void autoTimeZoneIsWritten() throws Exception {
        clock(parm("AutoTimeZone", "1"));
        assertEquals(1, Settings.Global.getInt(resolver, Settings.Global.AUTO_TIME_ZONE));
        clock(parm("AutoTimeZone", "0"));
        assertEquals(0, Settings.Global.getInt(resolver, Settings.Global.AUTO_TIME_ZONE));
    }

    @Test
    public void dateFormatSelectsThePattern() throws Exception {
        clock(parm("DateFormat", "3"));
        // Code 3 selects the day-month-year pattern.
        assertEquals("dd-MM-yyyy", Settings.System.getString(resolver, Settings.System.DATE_FORMAT));
    }

    @Test
    public void queriesReportTheSettings() throws Exception {
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME_ZONE, 1);
        Settings.System.putString(resolver, Settings.System.TIME_12_24, "24");
        Settings.System.putString(resolver, Settings.System.DATE_FORMAT, "yyyy-MM-dd");
        // Settings are seeded first, and each parm-query should come back as a parm in request
        // order: "24" is reported as MilitaryTime 1, and "yyyy-MM-dd" as DateFormat 4.
        String response = clock("<parm-query name=\"Version\"/><parm-query name=\"AutoTimeZone\"/>"
                + "<parm-query name=\"MilitaryTime\"/><parm-query name=\"DateFormat\"/>");
        assertTrue(response, response.contains(parm("Version", "1.0") + parm("AutoTimeZone", "1")
                + parm("MilitaryTime", "1") + parm("DateFormat", "4")));
    }

    @Test
    public void ntpServerTakesAnAddressOrAName() throws Exception {
        // A dotted address and a host name are both accepted and stored as given in the secure
        // ntp_server setting.
        assertNoError(autoTimeDetails(parm("NtpServer", "192.168.1.20")));
        assertEquals("192.168.1.20", Settings.Secure.getString(resolver, "ntp_server"));
        assertNoError(autoTimeDetails(parm("NtpServer", "ntp.example.org")));
        assertEquals("ntp.example.org", Settings.Secure.getString(resolver, "ntp_server"));
    }

    @Test
    public void syncIntervalIsWrittenInSeconds() throws Exception {
        assertNoError(autoTimeDetails(parm("SyncInterval", "06:00:00")));
        // 06:00:00 is 6 × 3600 = 21600 seconds.
        assertEquals(21600, Settings.System.getInt(resolver, "interval_time"));
    }

    @Test
    public void initiateSyncStartsOneSync() throws Exception {
        assertNoError(autoTimeDetails(parm("InitiateSync", "1")));
        assertEquals(1, addonService.syncs);
    }

    @Test
    public void newerDsdAndOtherCallersAreRefused() throws Exception {
        // Version 6.1 is above the supported 6.0; the request is refused by its version attribute
        // alone.
        String response = host.processXML("<wap-provisioningdoc><characteristic type=\"Clock\" version=\"6.1\">"
                + parm("MilitaryTime", "1") + "</characteristic></wap-provisioningdoc>");
        assertTrue(response, response.contains("desc=\"The DSD version is higher than current supported DSD 6.0\""));
        host = bind("MX_OSX_4.4", "com.example.other");
        response = clock(parm("MilitaryTime", "1"));
        assertTrue(response, response.contains("desc=\"Caller is Unauthorized\""));
        // After both refusals TIME_12_24 is still unset, which shows the refused MilitaryTime was
        // never written.
        assertNull(Settings.System.getString(resolver, Settings.System.TIME_12_24));
    }

    @Test
    public void autoTimeTrueAlsoTurnsOnAutoTimeZone() throws Exception {
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME_ZONE, 0);
        // "true" is accepted as AutoTime and also switches AUTO_TIME_ZONE from 0 to 1.
        clock(parm("AutoTime", "true"));
        assertEquals(1, Settings.Global.getInt(resolver, Settings.Global.AUTO_TIME_ZONE));
    }

    @Test
    public void errorStopsTheRequestAndExceptionGoesOn() throws Exception {
        // The unsupported Alarm parm comes first, and the unset TIME_12_24 shows that MilitaryTime
        // after it never ran.
        String response = clock(parm("Alarm", "1") + parm("MilitaryTime", "1"));
        assertTrue(response, response.contains("<parm-error desc=\"Param type is not supported\" name=\"Alarm\""));
        assertNull(Settings.System.getString(resolver, Settings.System.TIME_12_24));
        response = clock(parm("MilitaryTime", ""));
        assertTrue(response, response.contains("<parm-error desc=\"Param value is null\" name=\"MilitaryTime\""));
        // Inside AutoTimeDetails a bad NtpServer is marked, yet the following SyncInterval is
        // still applied: 00:30:00 gives 1800 seconds.
        response = autoTimeDetails(parm("NtpServer", "300.1.1.1") + parm("SyncInterval", "00:30:00"));
        assertTrue(response, response.contains(
                "<parm-error desc=\"Format Error: Server IP/name format is wrong\" name=\"NtpServer\""));
        assertEquals(1800, Settings.System.getInt(resolver, "interval_time"));
    }

    @Test
    public void badTimeZoneAndDateAreMarked() throws Exception {
        // An unknown zone ID and a non-date string each produce their own parm-error description.
        String response = clock(parm("TimeZone", "Mars/Base"));
        assertTrue(response, response.contains("<parm-error desc=\"Invalid TimeZone\" name=\"TimeZone\""));
        response = clock(parm("Date", "tomorrow"));
        assertTrue(response, response.contains("<parm-error desc=\"Format Error\" name=\"Date\""));
    }

    @Test
    public void negativeOffsetKeepsItsSignOnTheMinutes() throws Exception {
        assertNoError(clock(parm("TimeZone", "GMT-03:30")));
        // -(3 × 3,600,000 + 30 × 60,000) = -12,600,000; subtracting the minutes from the negative
        // hours gives that value, while adding them would give -9,000,000.
        assertEquals(-12600000, TimeZone.getDefault().getRawOffset());
    }

    @Test
    public void ntpServerCheckTellsAddressesNamesAndFaults() {
        // The check is called directly, without the binder, and returns a separate code for each
        // case.
        NtpServerCharacteristic ntp = new NtpServerCharacteristic(RuntimeEnvironment.getApplication());
        assertEquals(NtpServerCharacteristic.ERROR_INVALID_LENGTH, ntp.NTPServerCheck("1234.5678.9012.3456"));
        // 256 exceeds a single field's range, while 255 in the same position is accepted.
        assertEquals(NtpServerCharacteristic.ERROR_INVALID_FIELD, ntp.NTPServerCheck("10.256.0.1"));
        assertEquals(NtpServerCharacteristic.ERROR_SUCCESS_IPADDRESS, ntp.NTPServerCheck("10.255.0.1"));
        assertEquals(NtpServerCharacteristic.ERROR_SUCCESS_NAME, ntp.NTPServerCheck("pool.ntp.org"));
    }

    @Test
    public void syncIntervalOnTc55AndUnknownIntervals() throws Exception {
        // On this device the interval goes to the Global network_polling_interval in milliseconds:
        // 30 × 60,000 = 1,800,000.
        ShadowBuild.setDevice("TC55");
        assertNoError(autoTimeDetails(parm("SyncInterval", "00:30:00")));
        assertEquals(1800000L, Settings.Global.getLong(resolver, "network_polling_interval"));
        String response = autoTimeDetails(parm("SyncInterval", "01:00:00"));
        // One hour is refused on this device, although the non-TC55 path accepts 06:00:00.
        assertTrue(response, response.contains("<parm-error desc=\"Wrong value of param-name\" name=\"SyncInterval\""));
    }

    @Test
    public void initiateSyncNeedsPlatformVersion44() throws Exception {
        // Cleared after setUp's binding so that the 4.3 binding below is the one the service uses.
        MxCSPClockService.mSystemInformationReporting = null;
        host = bind("MX_OSX_4.3", "com.symbol.mxmf");
        String response = autoTimeDetails(parm("InitiateSync", "1"));
        assertTrue(response, response.contains("<parm-error desc=\"Parm is Unsupported\" name=\"InitiateSync\""));
        // The refused InitiateSync never reaches the sync counter.
        assertEquals(0, addonService.syncs);
    }

    @Test
    public void otherCharacteristicsAreUnsupported() throws Exception {
        // A non-Clock characteristic comes back as a Clock characteristic-error at version 6.0,
        // with the foreign type reported as an unsupported parm-error.
        String response = host.processXML("<wap-provisioningdoc><characteristic type=\"Bluetooth\">"
                + parm("Enable", "1") + "</characteristic></wap-provisioningdoc>");
        assertTrue(response, response.contains("<characteristic-error desc=\"unsupported\" type=\"Clock\" version=\"6.0\">"
                + "<parm-error desc=\"unsupported\" name=\"Bluetooth\" value=\"Bluetooth\"/>"));
    }
}

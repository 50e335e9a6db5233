/*
 * Serves framework XML requests for the clock characteristic. Each request is checked for a
 * supported DSD version and an authorized caller, which yield an error document when they fail. It
 * is then passed to the service's processXMLRequest, and the response is stamped with the
 * characteristic's DSD version. Before that step it may turn on automatic time zone and refreshes
 * the service's AlarmManager. processXmlRequest ignores its extras and takes the same path.
 */
package com.symbol.mxmf.csp.clock;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.symbol.csp.xml.CspDocument;
import com.symbol.csp.xml.CspDocumentUtil;
import com.symbol.mxmf.IMxFrameworkService;

import java.util.Map;

class ClockRequestHandler extends IMxFrameworkService.Stub
{
	final MxCSPClockService service;

	ClockRequestHandler(MxCSPClockService service)
	{
		this.service = service;
	}

	/**
	 * Process XML request
	 * @param cspRequest - XML request string
	 */
	@Override
	public String processXML(String cspRequest) {
		CspDocument cspRequestPacket = new CspDocument(cspRequest);
		String cspResponse;

		// Check if DSD version is supported 
		if (!service.validateDsd(cspRequest)){
			cspResponse = CspDocumentUtil.createErrorDocument(cspRequestPacket, MxCSPClockService.CLOCK_TLC, "The DSD version is higher than current supported DSD 6.0").toString();
			return cspResponse;
		}
		if (service.validateCaller()) {
			// Parameter names are kept in a static field of the service, so every request
			// overwrites them.
			MxCSPClockService.paramNames = CspDocumentUtil.getParmNames(cspRequestPacket, MxCSPClockService.CLOCK_TLC);
		} else {
			cspResponse = CspDocumentUtil.createErrorDocument(cspRequestPacket, MxCSPClockService.CLOCK_TLC, "Caller is Unauthorized").toString();
		return cspResponse;
		}
		
		// The scan stops at the first AutoTimeZone, so AutoTime is flagged only if it comes
		// earlier; once AutoTimeZone is found, the enable step below is skipped either way.
		boolean isAutoTimeAvailable = false;
		boolean isAutoTimeZoneAvailable = false;
		for (int i = 0; i < MxCSPClockService.paramNames.length; i++) {
			if (MxCSPClockService.paramNames[i].equalsIgnoreCase("AutoTimeZone")) {
				isAutoTimeZoneAvailable = true;
				break;
			} else if (MxCSPClockService.paramNames[i].equalsIgnoreCase("AutoTime")) {
				isAutoTimeAvailable = true;
			}
		}

		//if auto time is set and auto time zone is not in the request, enable auto time zone first.
		if (isAutoTimeAvailable && !isAutoTimeZoneAvailable && CspDocumentUtil.getParmValue(cspRequestPacket, MxCSPClockService.CLOCK_TLC, "AutoTime").trim().equals("true")) {
				// Only an AutoTime value of exactly "true" after trimming leads here, not "1". API
				// 17 and above write the Global table.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					Settings.Global.putInt(this.service.getApplicationContext().getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
				} else {
					Settings.System.putInt(this.service.getApplicationContext().getContentResolver(), Settings.System.AUTO_TIME_ZONE, 1);
				}
		}
		
		// Refreshed on every request, before the request is passed on.
		service.mAlarm = (AlarmManager) this.service.getApplicationContext().getSystemService(Context.ALARM_SERVICE);

		// Handle parameters
		String[] paramInfo = CspDocumentUtil.getCharacteristicInfo(cspRequestPacket); 
		// Only the type of the first characteristic is used to route the request.
		final String parmType = paramInfo[0];
		cspResponse = service.processXMLRequest(parmType, cspRequestPacket, cspRequest);

		// Process response and add version
		cspResponse = CspDocumentUtil.addVersion(new CspDocument(cspResponse), MxCSPClockService.CLOCK_TLC, Characteristic.DSD_VERSION).toString();
		if (MxCSPClockService.DEBUG)
			Log.d("MxClockService", "Result from ClockCSP " + cspResponse);

		return cspResponse;
	}

	@Override
	public String processXmlRequest(String request, Map extras) {
		return this.processXML(request);
	}
}

package com.symbol.mxmf.csp.clock;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.symbol.csp.xml.CspDocument;
import com.symbol.csp.xml.CspDocumentUtil;
import com.symbol.mxmf.CspRequestHandler;

import java.util.Map;

/**
 * Entry point for CLOCK requests. It checks the DSD version, then the caller, then passes the
 * packet to the service.
 */
class ClockRequestHandler extends CspRequestHandler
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
	public String handleRequest(String cspRequest) {
		CspDocument cspRequestPacket = new CspDocument(cspRequest);
		String cspResponse;

		// Check if DSD version is supported 
		if (!service.isDsdVersionSupported(cspRequest)){
			cspResponse = CspDocumentUtil.createErrorDocument(cspRequestPacket, MxCSPClockService.CHARACTERISTIC, "The DSD version is higher than current supported DSD 6.0").toString();
			return cspResponse;
		}
		if (service.isCallerAuthorized()) {
			// Parameter names are kept in a static field on the service, which each authorized
			// request overwrites.
			MxCSPClockService.parmNames = CspDocumentUtil.getParmNames(cspRequestPacket, MxCSPClockService.CHARACTERISTIC);
		} else {
			cspResponse = CspDocumentUtil.createErrorDocument(cspRequestPacket, MxCSPClockService.CHARACTERISTIC, "Caller is Unauthorized").toString();
		return cspResponse;
		}
		
		boolean isAutoTimeAvailable = false;
		boolean isAutoTimezom = false;
		// The scan stops at AutoTimeZone, because its presence alone skips the step below.
		for (int i = 0; i < MxCSPClockService.parmNames.length; i++) {
			if (MxCSPClockService.parmNames[i].equalsIgnoreCase("AutoTimeZone")) {
				isAutoTimezom = true;
				break;
			} else if (MxCSPClockService.parmNames[i].equalsIgnoreCase("AutoTime")) {
				isAutoTimeAvailable = true;
			}
		}

		//if auto time is set and auto time zone is not in the request, enable auto time zone first.
		if (isAutoTimeAvailable && !isAutoTimezom && CspDocumentUtil.getParmValue(cspRequestPacket, MxCSPClockService.CHARACTERISTIC, "AutoTime").trim().equals("true")) {
				// This runs only when AutoTime is exactly "true" after trimming; "1" does not
				// trigger it. The result of the write is not checked.
				if (Build.VERSION.SDK_INT >= 19) {
					Settings.Global.putInt(this.service.getApplicationContext().getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
				} else {
					Settings.System.putInt(this.service.getApplicationContext().getContentResolver(), Settings.System.AUTO_TIME_ZONE, 1);
				}
		}
		
		// The alarm manager is fetched on every request and stored on the service before
		// processing.
		service.alarmManager = (AlarmManager) this.service.getApplicationContext().getSystemService(Context.ALARM_SERVICE);

		// Handle parameters
		String[] paramInfo = CspDocumentUtil.getCharacteristicInfo(cspRequestPacket); 
		final String parmType = paramInfo[0];
		cspResponse = service.processCharacteristic(parmType, cspRequestPacket, cspRequest);

		// Process response and add version
		cspResponse = CspDocumentUtil.addVersion(new CspDocument(cspResponse), MxCSPClockService.CHARACTERISTIC, "6.0").toString();
		if (MxCSPClockService.DEBUG)
			Log.d("MxClockService", "Result from ClockCSP " + cspResponse);

		return cspResponse;
	}

	@Override
	public String handleRequestWithExtras(String request, Map extras) {
		// Extras are ignored.
		return this.handleRequest(request);
	}
}

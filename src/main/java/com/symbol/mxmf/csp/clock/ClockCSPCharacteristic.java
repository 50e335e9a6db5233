/*
 * Applies and reads device clock settings for the CLOCK characteristic. The constructor registers
 * the accepted parameter and query names with the base class; handleParameter and handleQuery
 * check a name against those lists and switch on its position. Parameters set the time zone, date
 * or time through AlarmManager, or write automatic time and zone, 12/24-hour display and date
 * format to Settings. A query answer, like any error document built with CspDocumentUtil, is
 * handed back in lastError. The returnVal and lastError fields are instance state shared by every
 * call on one object.
 */
package com.symbol.mxmf.csp.clock;

import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.symbol.csp.xml.CspDocument;
import com.symbol.csp.xml.CspDocumentUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ClockCSPCharacteristic extends Characteristic{
	
	/**
	 * The switch in handleParameter uses the index in this array, so case 0 is TIMEZONE through
	 * case 6 DATEFORMAT; reordering or inserting a name changes which branch a name reaches.
	 */
	private String[] validParmNames = {"TIMEZONE", "DATE", "TIME", "AUTOTIME", "MILITARYTIME", "AUTOTIMEZONE","DATEFORMAT"}; 
	/**
	 * Same index rule for handleQuery: 0 VERSION, 1 AUTOTIMEZONE, 2 MILITARYTIME, 3 DATEFORMAT.
	 */
	private String[] validQueryNames = {"VERSION", "AUTOTIMEZONE", "MILITARYTIME", "DATEFORMAT"};
	/**
	 * A DATEFORMAT parameter value n from "1" to "4" writes dateFormats[n-1], so "1" writes the
	 * empty string; the DATEFORMAT query reverses this, reporting index i as i+1 and an empty or
	 * missing setting as "1".
	 */
	private String[] dateFormats = {"", "MM-dd-yyyy", "dd-MM-yyyy", "yyyy-MM-dd"};
	AlarmManager mAlarmManager;
	SimpleDateFormat mDateFormatter;
	String result = "";
	private Context context;
	/**
	 * Reset to SUCCESS at the start of both handle methods, so a result never carries over between
	 * calls.
	 */
	private int returnVal = SUCCESS;
	private static TelephonyManager tm;
	private static final String TRUE    = "true";
	private static final String FALSE    = "false";
	private static final String CLOCK_TLC    = "CLOCK";
	
	private static String TAG = "ClockCSPCharacteristic";
	
	/**
	 * The setters move from Settings.System to Settings.Global at this level; the AUTOTIMEZONE
	 * query uses KK_API_LEVEL instead.
	 */
	private static int JB_MR1_API_LEVEL = 17;
	private static int KK_API_LEVEL = 19;
	private static int MM_API_LEVEL = 23;
	
	/**
	 * The name lists filled here must exist before any handle call, since both methods reject
	 * names not in them; alarmManager is used for every time zone and clock change.
	 */
	public ClockCSPCharacteristic(final Context ctx, AlarmManager alarmManager){
		initializeParameterNames (validParmNames);
		initializeQueryNames (validQueryNames);
		context = ctx;
		mAlarmManager = alarmManager;
	}

	
	/**
	 * From API 17, where the flag moved, it is written to Settings.Global, below that to
	 * Settings.System. Returns the putInt result.
	 */
	private boolean setAutoTime(int value){
		boolean result = false;
		
		if (Build.VERSION.SDK_INT >= JB_MR1_API_LEVEL)
			result = Settings.Global.putInt(context.getContentResolver(),
					Settings.Global.AUTO_TIME,
					value);
		else
			result = Settings.System.putInt(context.getContentResolver(),
					Settings.System.AUTO_TIME,
					value);
		
		return result;
	}
	
	/**
	 * Same API-level split as setAutoTime.
	 */
	private boolean setAutoTimeZone(int value){
		boolean result = false;
		if (Build.VERSION.SDK_INT >= JB_MR1_API_LEVEL)
			result = Settings.Global.putInt(context.getContentResolver(),
					Settings.Global.AUTO_TIME_ZONE,
					value);
		else
			result = Settings.System.putInt(context.getContentResolver(),
					Settings.System.AUTO_TIME_ZONE,
					value);
		
		return result;
	}
	
	/**
	 * Called with "24" for parameter value "1" and "12" for "2"; returns the putString result.
	 */
	private boolean turnOnOffMilitaryTime(String value){
		return Settings.System.putString(context.getContentResolver(),  Settings.System.TIME_12_24, value);
	}
	
	/**
	 * Writes the given pattern unchanged, including the empty string used for parameter value "1".
	 */
	private boolean setDateFormat(String value){
		return Settings.System.putString(context.getContentResolver(), Settings.System.DATE_FORMAT, value);
	}
	
	/**
	 * Null gives false. Any value whose first three characters are "GMT", such as "GMT+05:30",
	 * passes without further checks; every other value must equal one of
	 * TimeZone.getAvailableIDs() exactly, with case.
	 */
	private boolean validTimeZone(String tZone){
		
		String[] availableTimeZones;
		boolean bZoneAvailable = false;
		if(tZone !=null){
			// Math.min keeps the substring in range, so a two-character value is compared whole
			// and fails the GMT test.
			String zoneValue = tZone.substring(0, Math.min(3, tZone.length()));
		
		
			if(zoneValue.equals("GMT"))
				return true;
			else{
				availableTimeZones = TimeZone.getAvailableIDs();
			
				for(String z : availableTimeZones){
					if(z.equals(tZone)){
						return true;
					}
				}
					
			}
				
		}
		return bZoneAvailable;
		
	}

	
	/**
	 * On Lollipop and later, a GMT-offset name is replaced by the first region ID with the same
	 * raw offset; other names, and every name on earlier versions, come back unchanged.
	 */
	public String convertGMTtoOlson (String tzName){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			String id = tzName;
			String newId = tzName;
			String [] availableIDs;
			if(tzName.startsWith("GMT")){
				// getTimeZone normalises a parseable custom ID and yields plain "GMT" for one it
				// cannot parse, so an unparseable name or plain "GMT" is returned as given at the
				// next check.
				TimeZone tz1 = TimeZone.getTimeZone(tzName);
				id = tz1.getID();
				if(id.equalsIgnoreCase("GMT")){
					return tzName;
				}
				// Strip "GMT" to leave the signed offset, e.g. "GMT+05:30" becomes "+05:30" and
				// splits into "+05" and "30".
				id = id.substring(3);
				String[] gmtTimes = id.split(":");
				// Without a colon only the hours count; Integer.valueOf accepts the leading sign.
				if(gmtTimes.length<2){
					int gmttime = (Integer.valueOf(gmtTimes[0]))*3600*1000;
					availableIDs= TimeZone.getAvailableIDs(gmttime);
				}
				else{
					// Worked example: "+05" gives 18,000,000 ms and "30" gives 1,800,000, total
					// 19,800,000; for "-03:30", -10,800,000 plus -1,800,000 gives -12,600,000.
					int hslot = (Integer.valueOf(gmtTimes[0]))*3600*1000;
					int mslot = (Integer.valueOf(gmtTimes[1]))*60*1000;
					// the minutes carry the sign of the hour part
					if(gmtTimes[0].startsWith("-"))
						mslot = -mslot;
					// The sign is taken from the string, not the parsed hours, so "-00:30" gives
					// -1,800,000 even though "-00" parses as 0.
					int gmttime = hslot+mslot;
					availableIDs = TimeZone.getAvailableIDs(gmttime);
				}
				// getAvailableIDs(offset) matches raw offset only and the first match is taken;
				// with no match the GMT name itself is passed on to SetTimeZone.
				if(availableIDs.length>0){
					newId = availableIDs[0];
				}
				else
					newId = tzName;
			}		
			return newId;
		}
		else
			return tzName;
	}
	/**
	 * Asks AlarmManager to change the zone, then polls the process default zone up to 10 times
	 * with 50 ms sleeps, about half a second, until its ID equals the ID TimeZone.getTimeZone
	 * resolves for the requested name. Returns true only when that match is seen; a timeout or any
	 * exception gives false.
	 */
	private boolean SetTimeZone(String timeZone)
	{
		boolean result = false;
		String ozone;
		try
		{
			mAlarmManager.setTimeZone (timeZone);
			int i;
			// wait until the new default time zone has been applied
			for (i = 0; i < 10; i++)
			{
				ozone = TimeZone.getDefault().getID();
				String tzOlson=TimeZone.getTimeZone(timeZone).getID();
				if(MxCSPClockService.DEBUG) Log.d(TAG,"timezone is "+ozone+i);
				if(ozone.equalsIgnoreCase(tzOlson))
				{	
					break;
				}
				else
				{
						Thread.sleep(50);
				}
			}
	
			// i reaches 10 only when the loop ran out without the break.
			if(i>=10)
			return result;
			else
				return true;
		}
		catch(Exception e){
			return false;
		}
	}
	@Override
	public int handleParameter(String parmType, String parmValue, CspDocument characteristicObject)
	{
		returnVal = SUCCESS;
		lastError = "ERR_SUCCESS";
		
		if(MxCSPClockService.DEBUG) Log.d(TAG, "param Type is in handleParameter:: "+parmType);
		
		// Upper-casing with Locale.ENGLISH makes the name match case-insensitive and independent
		// of the device locale, e.g. "timezone" finds TIMEZONE.
		if (false == validParmNamesList.contains(parmType.toUpperCase(Locale.ENGLISH)))
		{
			lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "unsupported"), CLOCK_TLC, parmType, parmValue, "Param type is not supported");
			return ERROR;
		}
		if(MxCSPClockService.DEBUG) Log.d(TAG, "param Type is in handleParameter:: "+parmType +"  value is ::"+parmValue);
		
		// Checked before the switch, so every case below can rely on a non-empty value.
		if(parmValue == null || parmValue.isEmpty()){
			lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "invalid"), CLOCK_TLC, parmType, parmValue, "Param value is null");
			return ERROR;
		}
		else{
			
			switch (validParmNamesList.indexOf(parmType.toUpperCase(Locale.ENGLISH))) 
			{
				case 0:								
					if(validTimeZone(parmValue)){
						if(MxCSPClockService.DEBUG)
						Log.d(TAG, "Set Time Zone"+parmValue);
						// Validation runs on the raw value and the region ID from
						// convertGMTtoOlson is applied; an invalid zone returns ERROR, a failed
						// change returns EXCEPTION.
						if (! (SetTimeZone (convertGMTtoOlson(parmValue)))){
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "Cannot set clock"), CLOCK_TLC, parmType, parmValue, "TimeZone Error");
							return EXCEPTION;
						}
						returnVal = SUCCESS;
						break;
					}
					else{
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "Cannot set clock"), CLOCK_TLC, parmType, parmValue, "Invalid TimeZone");
						return ERROR;
					}	
										
				
				// DATE takes a yyyy-MM-dd value and appends the current time of day, so only the
				// date moves; the result is parsed in the default zone in force before the switch
				// to UTC. A parse or setTime failure returns ERROR.
				case 1:									
					try {						
						Calendar c = Calendar.getInstance(); 
						SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
						String formattedDate = df.format(c.getTime());
						if(MxCSPClockService.DEBUG) Log.i(TAG, "new date::"+parmValue);
						mDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						Date mDate = mDateFormatter.parse(parmValue+" "+formattedDate);
						if(MxCSPClockService.DEBUG) Log.i(TAG, "new date format::"+mDate);						
						// The zone read here is restored after setTime runs under UTC, also when
						// setTime throws. Neither SetTimeZone result changes the return value.
						String ozone = TimeZone.getDefault().getID();
						SetTimeZone("UTC");							
						try {
							mAlarmManager.setTime(mDate.getTime());
						} finally {
							SetTimeZone(ozone);
						}
						returnVal = SUCCESS;
						break;
					} 
					catch (Exception e) {
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "Cannot set clock"), CLOCK_TLC, parmType, parmValue, "Format Error");
						return ERROR;
					}

				// TIME is the reverse: today's yyyy-MM-dd date plus a 24-hour HH:mm:ss value,
				// applied with the same UTC switch and restore as DATE.
				case 2:							
					try {
						Calendar cal = Calendar.getInstance(); 
						SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
						String formattedDate = df.format(cal.getTime());
						mDateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");					
						Date mDate = mDateFormatter.parse(formattedDate+" "+parmValue);
						
						String ozone = TimeZone.getDefault().getID();
						SetTimeZone("UTC");
						try {
							mAlarmManager.setTime(mDate.getTime());
						} finally {
							SetTimeZone(ozone);
						}
						
						returnVal = SUCCESS;
						break;						
						} catch (Exception e) {
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "Cannot set clock"), CLOCK_TLC, parmType, parmValue, "Format Error");
							return ERROR;
					}

				// Accepts "0" or "false" and "1" or "true", case-insensitively; any other value is
				// ERROR and a failed write is EXCEPTION.
				case 3: //AUTO TIME
					if (parmValue.equalsIgnoreCase("0") || parmValue.equalsIgnoreCase(FALSE)) {
						if (setAutoTime(0))
							returnVal = SUCCESS;
						else{
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "exception"), CLOCK_TLC, parmType, parmValue, "Error in setting auto time");
							return EXCEPTION;
						}
					} 
					else if (parmValue.equalsIgnoreCase("1") || parmValue.equalsIgnoreCase(TRUE)) {
						if (setAutoTime(1))
							returnVal = SUCCESS;
						else{
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "exception"), CLOCK_TLC, parmType, parmValue, "Error in setting auto time");
							return EXCEPTION;
						}
					} 
					else {
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "unsupported"), CLOCK_TLC, parmType, parmValue, "Wrong value of Auto time");
						return ERROR;
					}
					break;
					
				// "0" leaves the display setting untouched and still succeeds; "1" selects 24-hour
				// and "2" 12-hour.
				case 4: //MILITARY TIME
					if (parmValue.equalsIgnoreCase("0")) {
						returnVal = SUCCESS;
					} 
					else if (parmValue.equalsIgnoreCase("1")) {
						if (turnOnOffMilitaryTime("24"))
							
							returnVal = SUCCESS;
						else{
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "exception"), CLOCK_TLC, parmType, parmValue, "Error in setting MILITARY time");
							return EXCEPTION;
						}
					} 
					else if (parmValue.equalsIgnoreCase("2")) {
						if (turnOnOffMilitaryTime("12"))
							returnVal = SUCCESS;
						else{
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "exception"), CLOCK_TLC, parmType, parmValue, "Error in setting MILITARY time");
							return EXCEPTION;
						}
					} 
					
					else{
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "unsupported"), CLOCK_TLC, parmType, parmValue, "Wrong value of parm");
						return ERROR;
						
					}
					break;
				// Same values and return codes as AUTOTIME, written through setAutoTimeZone.
				case 5: //AUTOTIMEZONE
				
					if (parmValue.equalsIgnoreCase("0") || parmValue.equalsIgnoreCase(FALSE)) {
						
						if (setAutoTimeZone(0))
							returnVal = SUCCESS;
						else{
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "exception"), CLOCK_TLC, parmType, parmValue, "Error in setting auto time zone");
							return EXCEPTION;
						}
					} 
					else if (parmValue.equalsIgnoreCase("1") || parmValue.equalsIgnoreCase(TRUE)) {
						if (setAutoTimeZone(1))
							returnVal = SUCCESS;
						else{
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "exception"), CLOCK_TLC, parmType, parmValue, "Error in setting auto time zone");
							return EXCEPTION;
						}
					} 
					else{
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "unsupported"), CLOCK_TLC, parmType, parmValue, "Wrong value of Auto time zone");
						return ERROR;
					}
					
					break;
				
				// "0" leaves the format unchanged; "1" to "4" select dateFormats[0] to [3].
				case 6: //DATEFORMAT
					if (parmValue.equalsIgnoreCase("0")) {
						returnVal = SUCCESS;					
					}
					
					else if(parmValue.equalsIgnoreCase("1")) {
						if(setDateFormat(dateFormats[0]))
							returnVal = SUCCESS;
						else{
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "exception"), CLOCK_TLC, parmType, parmValue, "Error in setting DateFormat");
							return EXCEPTION;
						}
					}
					
					else if(parmValue.equalsIgnoreCase("2")) {
						
						if(setDateFormat(dateFormats[1]))
							returnVal = SUCCESS;
						else{
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "exception"), CLOCK_TLC, parmType, parmValue, "Error in setting DateFormat");
							return EXCEPTION;
						}
					}
					
					else if(parmValue.equalsIgnoreCase("3")) {						
						if(setDateFormat(dateFormats[2]))
							returnVal = SUCCESS;
						else{
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "exception"), CLOCK_TLC, parmType, parmValue, "Error in setting DateFormat");
							return EXCEPTION;
						}
					}
					
					else if(parmValue.equalsIgnoreCase("4")) {
						if(setDateFormat(dateFormats[3]))
							returnVal = SUCCESS;
						else{
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "exception"), CLOCK_TLC, parmType, parmValue, "Error in setting DateFormat");
							return EXCEPTION;
						}
					}
					
					else {
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "unsupported"), CLOCK_TLC, parmType, parmValue, "Wrong value of parm");
						return ERROR;
					}
					break;
					
				// Reached only if the name list holds more entries than the cases above.
				default:
					lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "unknown"), CLOCK_TLC, parmType, parmValue, "Wrong value of param-name");
					return ERROR;
									
			}
		}
		
		if(MxCSPClockService.DEBUG) Log.i(TAG, "Retrun value from handleParameter of ClockCSPCharacteristic :: "+returnVal);
		return returnVal;			
	}
	
	   /**
	    * Results are returned in lastError while the method returns SUCCESS. Exceptions in cases 1
	    * to 3 are printed and still return SUCCESS, with lastError holding whatever was last
	    * written.
	    */
	   @Override
	    public int handleQuery(String qryType, CspDocument characteristicObject) throws PackageManager.NameNotFoundException
	    {
		   	// Only returnVal is reset here; lastError keeps its old value until a branch writes
		   	// it.
		   	returnVal = SUCCESS;		  		  
		   	
		   	if(false == validQueryNamesList.contains(qryType.toUpperCase(Locale.ENGLISH)))
			{
		   		lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "invalid"), CLOCK_TLC, qryType, qryType, "Param query is not supported");
				return ERROR;
			}
	   		
	   		switch(validQueryNamesList.indexOf(qryType.toUpperCase(Locale.ENGLISH))){
			
	   			case 0:	
	   				// Reports the version name of the package that owns the context;
	   				// NameNotFoundException is passed on to the caller.
	   				lastError = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
					returnVal = SUCCESS;
					break;
					
	   			case 1:  		//AUTOTIMEZONE QUERY
					
					try{						
						// Reads switch to Settings.Global at API level 19, not at the level 17
						// used by setAutoTimeZone.
						if (Build.VERSION.SDK_INT >= KK_API_LEVEL){
							// A missing setting is reported as "0".
							if (Settings.Global.getString(context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == null) {
								lastError = "0";
								break;
							}
						}
						else{
							if (Settings.System.getString(context.getContentResolver(), Settings.System.AUTO_TIME_ZONE) == null) {
								lastError = "0";
								break;
							}
						}

						
						if (Build.VERSION.SDK_INT >= KK_API_LEVEL)
							lastError = Settings.Global.getString(context.getContentResolver(),
									Settings.Global.AUTO_TIME_ZONE);
						else
							lastError = Settings.System.getString(context.getContentResolver(),
									Settings.System.AUTO_TIME_ZONE);
						
						// Only a stored "1" reports "1"; any other stored string reports "0".
						if (lastError.equalsIgnoreCase("1"))
							lastError = "1";
						else 
							lastError = "0";
				
						break;
					 }
					 catch(Exception e){
						 e.printStackTrace();
						 break;
					 }	
	   			case 2:
					try{						
						
						// A missing TIME_12_24 reports "2", a stored "24" reports "1" and anything
						// else "2", matching the parameter values that write "12" and "24".
						if (Settings.System.getString(context.getContentResolver(), Settings.System.TIME_12_24) == null) {
							lastError = "2";
							break;
						}
						
						lastError = Settings.System.getString(context.getContentResolver(),
								Settings.System.TIME_12_24);
						
						if (lastError.equalsIgnoreCase("24"))
							lastError = "1";
							
						else 
							lastError = "2";
						
						break;
					 }
					 catch(Exception e){
						 e.printStackTrace();
						 break;
					 }
	   				
	   			case 3:
	   				
	   				try{						
						
						// A null or empty format reports "1", the parameter value that writes the
						// empty string.
						if (Settings.System.getString(context.getContentResolver(),
								Settings.System.DATE_FORMAT) == null || Settings.System.getString(context.getContentResolver(),
								Settings.System.DATE_FORMAT).isEmpty()) {
							lastError = "1";
							break;
						}
						
						lastError = Settings.System.getString(context.getContentResolver(),
								Settings.System.DATE_FORMAT);
						
						// map the stored format back to its parameter value
						for(int i = 1; i<dateFormats.length; i++){
							if(lastError.equals(dateFormats[i])){
								i = i+1;
								lastError = Integer.toString(i);
								break;
								
							}								
						}						
						
						break;
					 }
					 catch(Exception e){
						 e.printStackTrace();
						 break;
					 }
	   				
	   			// Reached only if the query list holds more entries than the cases above; the
	   			// error document goes to lastError with ERROR.
	   			default:
	   				lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(characteristicObject, CLOCK_TLC, "invalid"), CLOCK_TLC, qryType, qryType, "Wrong value of param - query");
					returnVal = ERROR;
					break;
				
	   		}
	   		return returnVal;
		
	    }
	    
}

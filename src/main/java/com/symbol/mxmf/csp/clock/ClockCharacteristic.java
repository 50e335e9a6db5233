/*
 * Applies and reports device clock settings for a CSP characteristic: time zone, date, time,
 * automatic time and time zone, 12/24-hour display and date format. handleParameter checks a
 * parameter name against supportedParams and branches on its position in that list, writing
 * through AlarmManager or the Settings provider. handleQuery does the same for readOnlyParams and
 * reports current values as numeric codes. Both reset the shared resultCode and leave their output
 * in lastError, which then holds a value, a success marker or an error document built from the
 * request packet. Time zone changes pass through normalizeTimeZone and then applyTimeZone, which
 * waits for the new zone to take effect.
 */
package com.symbol.mxmf.csp.clock;

import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.symbol.csp.xml.CspDocument;
import com.symbol.csp.xml.CspDocumentUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ClockCharacteristic extends Characteristic {
	private static String tag = "ClockCSPCharacteristic";
	/**
	 * 17 is the API level that introduced Settings.Global; at or above it the automatic time
	 * settings are written to the Global table.
	 */
	private static int globalSettingsSdk = 17;
	/**
	 * API level from which normalizeTimeZone maps GMT offset IDs to a named zone; below it such
	 * IDs are applied as given.
	 */
	private static int gmtSdk = 23;

	String lastValue = "";
	SimpleDateFormat dateFormat;

	/**
	 * Shared between calls; each handler resets it to SUCCESS before doing any work and returns it
	 * at the end.
	 */
	private int resultCode = SUCCESS;
	/**
	 * Order matters: the switch cases 0 to 6 in handleParameter follow this order, so TIMEZONE is
	 * case 0 and DATEFORMAT is case 6, and inserting a name would shift every later case.
	 */
	private String[] supportedParams = {"TIMEZONE", "DATE", "TIME", "AUTOTIME", "MILITARYTIME", "AUTOTIMEZONE", "DATEFORMAT"};
	/**
	 * The switch in handleQuery assumes this order too: VERSION is case 0, AUTOTIMEZONE 1,
	 * MILITARYTIME 2 and DATEFORMAT 3.
	 */
	private String[] readOnlyParams = {"VERSION", "AUTOTIMEZONE", "MILITARYTIME", "DATEFORMAT"};
	/**
	 * Index i is written for parameter value i+1 and is reported back as i+1, so value "3" writes
	 * "dd-MM-yyyy" and a stored "dd-MM-yyyy" reads back as "3".
	 */
	private String[] dateFormats = {"", "MM-dd-yyyy", "dd-MM-yyyy", "yyyy-MM-dd"};

	private Context context;

    AlarmManager alarmManager;

	/**
	 * The name lists are registered here, before any handler runs, because both handlers look
	 * names up in the lists built from them.
	 */
	public ClockCharacteristic(Context subcontext, AlarmManager alarmManager) {
		super();
		this.initializeParameterNames(supportedParams);
		this.initializeQueryNames(readOnlyParams);
		this.context = subcontext;
        this.alarmManager = alarmManager;
	}

	/**
	 * Set auto update of time setting
	 *
	 * @param newval - new value
	 * @return true if successfully set
	 */
	private boolean setAutoTime(final int newval) {
		boolean success;
		// From SDK 17 the Global table is written; older releases use the System table.
		if (Build.VERSION.SDK_INT >= globalSettingsSdk) {
			success = Settings.Global.putInt(this.context.getContentResolver(), Settings.Global.AUTO_TIME, newval);
		} else {
			@SuppressWarnings("deprecation")
			boolean val = Settings.System.putInt(this.context.getContentResolver(), Settings.System.AUTO_TIME, newval);
			success = val;
		}
		return success;
	}

	/**
	 * Set auto update of time zone setting
	 *
	 * @param newval - new value
	 * @return true if successfully set
	 */
	private boolean setAutoTimeZone(final int newval) {
		boolean success;
		if (Build.VERSION.SDK_INT >= globalSettingsSdk) {
			success = Settings.Global.putInt(this.context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, newval);
		} else {
			@SuppressWarnings("deprecation")
			boolean val = Settings.System.putInt(this.context.getContentResolver(), Settings.System.AUTO_TIME_ZONE, newval);
			success = val;
		}
		return success;
	}

	/**
	 * Set date format
	 *
	 * @param format - new format
	 * @return true if successfully set
	 */
	private boolean setDateFormat(final String format) {
		// Written to the System table on every SDK level, unlike the automatic time settings.
		return Settings.System.putString(this.context.getContentResolver(), Settings.System.DATE_FORMAT, format);
	}

	/**
	 * Set time format
	 *
	 * @param format - new format
	 * @return true if successfully set
	 */
	private boolean setTimeFormat(final String format) {
		return Settings.System.putString(this.context.getContentResolver(), Settings.System.TIME_12_24, format);
	}

	/**
	 * Validate timezone string
	 *
	 * @param timezone - timezone string
	 * @return true if timezone is valid
	 */
	private boolean isValidTimeZone(final String timezone) {
		// A null timezone returns false.
		boolean res = false;
		if (null != timezone) {
			// Any ID beginning with "GMT" is accepted without checking its offset; any other ID
			// must exactly match an available ID, including case, so "Europe/Paris" passes but
			// "europe/paris" does not.
			if (timezone.startsWith("GMT")) {
				res = true;
			} else {
				final String[] tzarr = TimeZone.getAvailableIDs();
				for (String ids : tzarr) {
					if (ids.equals(timezone))
						return true;
				}
			}
		}
		return res;
	}

	/**
	 * Apply timezone and validate it's applied
	 *
	 * @param requestedTimezone - new timezone
	 * @return true if timezone successfully applied
	 */
	private boolean applyTimeZone(final String requestedTimezone) {
        // Sets the zone, then checks the process default zone up to 10 times, 50 ms apart, against
        // the ID the requested name resolves to. A zone that has not taken effect after about half
        // a second counts as a failure. Any exception, including an interrupted sleep, also yields
        // false.
        int counter;
        try {
            alarmManager.setTimeZone(requestedTimezone);
            for (counter = 0; counter < 10; ++counter) {
                String currentTimezone = TimeZone.getDefault().getID();
                // Resolving through getTimeZone lets an ID written in another form, such as
                // "GMT+5:30", compare equal to the resolved form the default zone reports.
                String newTimeZone = TimeZone.getTimeZone(requestedTimezone).getID();
                if (MxCSPClockService.DEBUG)
                    Log.d(tag, "timezone is " + currentTimezone + counter);

                if (currentTimezone.equalsIgnoreCase(newTimeZone)) {
                    break;
                } else {
                    Thread.sleep(50);
                }
            }

            // counter reaches 10 only when the loop ran out without a match.
            if (counter < 10)
                return true;
        } catch (Exception e) {}
        return false;
    }

	// Answers a query for a single parameter value.
	@Override
	public int handleQuery(String parmName, CspDocument packet) throws PackageManager.NameNotFoundException {
		// Names are upper-cased before lookup, so queries are case-insensitive.
		resultCode = SUCCESS;
		if (!validQueryNamesList.contains(parmName.toUpperCase())) {
			resultCode = ERROR;
			lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "invalid"), "CLOCK", parmName, parmName, "Param query is not supported");
		} else {
			switch (validQueryNamesList.indexOf(parmName.toUpperCase())) {
			case 0: {
				// The version name is returned in lastError; if the package is missing,
				// NameNotFoundException propagates to the caller instead of producing an error
				// document.
				lastError = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
				resultCode = SUCCESS;
				break;
			}
			/* For Auto Time zone setting */
			case 1: {
				// A missing setting reads as "0", and only "1" (ignoring case) reads as "1". If
				// reading throws, the exception is printed, resultCode stays SUCCESS and lastError
				// keeps its earlier content.
				try {
					if (Build.VERSION.SDK_INT >= globalSettingsSdk) {
						if (Settings.Global.getString(this.context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE) == null)
							lastError = "0";
						else {
							if (Settings.Global.getString(this.context.getContentResolver(), Settings.Global.AUTO_TIME_ZONE).equalsIgnoreCase("1"))
								lastError = "1";
							else
								lastError = "0";
						}
					} else {
						if (Settings.System.getString(this.context.getContentResolver(), Settings.System.AUTO_TIME_ZONE) == null)
							lastError = "0";
						else {
							if (Settings.System.getString(this.context.getContentResolver(), Settings.System.AUTO_TIME_ZONE).equalsIgnoreCase("1"))
								lastError = "1";
							else
								lastError = "0";
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}
			/* For 12/24 Format */
			case 2: {
				try {
					// The codes are those MILITARYTIME accepts: a stored "24" reports "1", while a
					// missing or any other value reports "2".
					if (Settings.System.getString(this.context.getContentResolver(), Settings.System.TIME_12_24) == null)
						lastError = "2";
					else {
						if (Settings.System.getString(this.context.getContentResolver(), Settings.System.TIME_12_24).equalsIgnoreCase("24"))
							lastError = "1";
						else
							lastError = "2";
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}

			/* For Date format */
			case 3: {
				try {
					if (Settings.System.getString(this.context.getContentResolver(), Settings.System.DATE_FORMAT) == null)
						lastError = "1"; // a missing format is reported as value 1
					else if (Settings.System.getString(this.context.getContentResolver(), Settings.System.DATE_FORMAT).isEmpty())
						lastError = "1"; // an empty format is reported as value 1
					else {
						// The loop starts at 1 because the empty entry is handled above. A stored
						// format that matches none of the listed patterns is returned as the raw
						// format string rather than as a code.
						lastError = Settings.System.getString(this.context.getContentResolver(), Settings.System.DATE_FORMAT);
						for (int i = 1; i < (this.dateFormats.length); i++) {
							if (lastError.equals(this.dateFormats[i])) {
								lastError = Integer.toString(i + 1);
								break;
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			}

			// Reached only if the query list holds a name past the four handled above.
			default: {
				resultCode = ERROR;
				lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "invalid"), "CLOCK", parmName, parmName, "Wrong value of param - query");
				break;
			}
			}
        }
        return resultCode;
    }

	// Applies a single parameter value.
	@Override
	public int handleParameter(String parmName, String value, CspDocument packet) {
		// lastError stays "ERR_SUCCESS" unless a failure replaces it with an error document.
		resultCode = SUCCESS;
		lastError = "ERR_SUCCESS";

		if (MxCSPClockService.DEBUG)
			Log.d(tag, "param Type is in handleParameter:: " + parmName);

		// An unknown name produces an "unsupported" error document that echoes the raw value.
		if (!validParmNamesList.contains(parmName.toUpperCase())) {
			resultCode = ERROR;
			lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "unsupported"), "CLOCK", parmName, value, "Param type is not supported");
		} else {
			if (MxCSPClockService.DEBUG)
				Log.d(tag, "param Type is in handleParameter:: " + parmName + "  value is ::" + value);

			// Checked before branching, so no case below has to handle a null or empty value.
			if (value == null || value.isEmpty()) {
				resultCode = ERROR;
				lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "invalid"), "CLOCK", parmName, value, "Param value is null");
			} else {
				switch (validParmNamesList.indexOf(parmName.toUpperCase())) {
				case 0: {
					// Validation runs on the raw value and the apply step on its normalized form,
					// so "GMT+5:30" passes validation and, on newer SDKs, is applied as a named
					// zone with that offset.
					if (isValidTimeZone(value)) {
						if (MxCSPClockService.DEBUG)
							Log.d(tag, "Set Time Zone" + value);

						if (applyTimeZone(normalizeTimeZone(value))) {
							resultCode = SUCCESS;

						} else {
							resultCode = EXCEPTION;
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "Cannot set clock"), "CLOCK", parmName, value, "TimeZone Error");
							// Failure paths return at once and skip the debug log after the
							// switch.
							return resultCode;
						}

					} else {
						resultCode = ERROR;
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "Cannot set clock"), "CLOCK", parmName, value, "Invalid TimeZone");
						return resultCode;
					}
					break;

				}
				//Set date
				case 1: {

					try {

						// The value must be "yyyy-MM-dd"; it is joined with the current time of
						// day, so only the date changes. At 14:05:09, for example, the parsed text
						// is the value followed by " 14:05:09".
						Calendar cal = Calendar.getInstance();
                        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
						String time = format.format(cal.getTime());

						if (MxCSPClockService.DEBUG)
							Log.i(tag, "new date::" + value);
						dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						Date date = dateFormat.parse(value + " " + time);

						if (MxCSPClockService.DEBUG)
							Log.i(tag, "new date format::" + date);

						// The zone ID is captured first so it can be restored after the clock is
						// set, or fails to be. A failed switch does not change the result of this case.
						String timezone = TimeZone.getDefault().getID();
						// The clock is set while the zone is UTC, and the finally block restores
						// the captured zone even if setTime throws. That exception then reaches
						// the outer catch and is reported as a format error.
						applyTimeZone("UTC");
						try {
							alarmManager.setTime(date.getTime());
						} finally {
							applyTimeZone(timezone);
						}

						resultCode = SUCCESS;

					} catch (Exception ex) {
						resultCode = ERROR;
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "Cannot set clock"), "CLOCK", parmName, value, "Format Error");
						return resultCode;
					}

					break;
				}
				//Set time
				case 2: {
					try {
						// Mirrors the DATE case: today's date, formatted in the current zone, is
						// put in front of the "HH:mm:ss" value, so only the time of day changes,
						// and any parse or set failure becomes "Format Error".
						Calendar cal = Calendar.getInstance();
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String date = format.format(cal.getTime());

						dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

						Date time = dateFormat.parse(date + " " + value);
						String timezone = TimeZone.getDefault().getID();
						applyTimeZone("UTC");
						try {
							alarmManager.setTime(time.getTime());
						} finally {
							applyTimeZone(timezone);
						}
						resultCode = SUCCESS;

					} catch (Exception ex) {
						resultCode = ERROR;
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "Cannot set clock"), "CLOCK", parmName, value, "Format Error");
						return resultCode;
					}
					break;

				}
				case 3: {
					// Accepts "0"/"false" or "1"/"true" in any case; any other value is rejected
					// and nothing is written.
					if (value.equalsIgnoreCase("0") || value.equalsIgnoreCase("false")) {

						if (setAutoTime(0))
							resultCode = SUCCESS;

						else {
							resultCode = EXCEPTION;
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "exception"), "CLOCK", parmName, value, "Error in setting auto time");
							return resultCode;
						}

					} else if (value.equalsIgnoreCase("1") || value.equalsIgnoreCase("true")) {
						if (setAutoTime(1))
							resultCode = SUCCESS;

						else {
							resultCode = EXCEPTION;
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "exception"), "CLOCK", parmName, value, "Error in setting auto time");
							return resultCode;
						}

					} else {
						resultCode = ERROR;
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "unsupported"), "CLOCK", parmName, value, "Wrong value of Auto time");
						return resultCode;
					}
					break;
				}
				/* Handling for Military time */
				case 4: {
					// "0" succeeds without writing, so the current 12/24 setting stays; "1" stores
					// "24" and "2" stores "12".
					if (value.equalsIgnoreCase("0"))
						resultCode = SUCCESS;

					else if (value.equalsIgnoreCase("1")) {
						if (setTimeFormat("24"))
							resultCode = SUCCESS;
						else {
							resultCode = EXCEPTION;
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "exception"), "CLOCK", parmName, value, "Error in setting MILITARY time");
							return resultCode;
						}
					} else if (value.equalsIgnoreCase("2")) {
						if (setTimeFormat("12"))
							resultCode = SUCCESS;
						else {
							resultCode = EXCEPTION;
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "exception"), "CLOCK", parmName, value, "Error in setting MILITARY time");
							return resultCode;
						}

					} else {
						resultCode = ERROR;
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "unsupported"), "CLOCK", parmName, value, "Wrong value of parm");
						return resultCode;
					}
					break;
				}
				/* For Auto time zone */
				case 5: {
					// Takes the same values as AUTOTIME, written to the automatic time zone
					// setting instead.
					if (value.equalsIgnoreCase("0") || value.equalsIgnoreCase("false")) {
						if (setAutoTimeZone(0))
							resultCode = SUCCESS;
						else {
							resultCode = EXCEPTION;
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "exception"), "CLOCK", parmName, value, "Error in setting auto time zone");
							return resultCode;
						}
					} else if (value.equalsIgnoreCase("1") || value.equalsIgnoreCase("true")) {
						if (setAutoTimeZone(1))
							resultCode = SUCCESS;
						else {
							resultCode = EXCEPTION;
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "exception"), "CLOCK", parmName, value, "Error in setting auto time zone");
							return resultCode;
						}
					} else {
						resultCode = ERROR;
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "unsupported"), "CLOCK", parmName, value, "Wrong value of Auto time zone");
						return resultCode;
					}

					break;
				}

				/* For Date format */
				case 6: {
					// "0" leaves the format unchanged; "1" to "4" write dateFormats[0] to
					// dateFormats[3] in turn.
					if (value.equalsIgnoreCase("0"))
						resultCode = SUCCESS;

					else if (value.equalsIgnoreCase("1")) {
						if (setDateFormat(this.dateFormats[0]))
							resultCode = SUCCESS;
						else {
							resultCode = EXCEPTION;
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "exception"), "CLOCK", parmName, value, "Error in setting DateFormat");
							return resultCode;
						}
					} else if (value.equalsIgnoreCase("2")) {
						if (setDateFormat(this.dateFormats[1]))
							resultCode = SUCCESS;
						else {
							resultCode = EXCEPTION;
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "exception"), "CLOCK", parmName, value, "Error in setting DateFormat");
							return resultCode;
						}
					} else if (value.equalsIgnoreCase("3")) {
						if (setDateFormat(this.dateFormats[2]))
							resultCode = SUCCESS;
						else {
							resultCode = EXCEPTION;
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "exception"), "CLOCK", parmName, value, "Error in setting DateFormat");
							return resultCode;
						}
					} else if (value.equalsIgnoreCase("4")) {
						if (setDateFormat(this.dateFormats[3]))
							resultCode = SUCCESS;
						else {
							resultCode = EXCEPTION;
							lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "exception"), "CLOCK", parmName, value, "Error in setting DateFormat");
							return resultCode;
						}
					} else {
						resultCode = ERROR;
						lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "unsupported"), "CLOCK", parmName, value, "Wrong value of parm");
						return resultCode;
					}
					break;
				}

				// Reached only if the name list holds a name past the seven cases above.
				default: {
					resultCode = ERROR;
					lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(packet, "CLOCK", "unknown"), "CLOCK", parmName, value, "Wrong value of param-name");
					return resultCode;
				}
				}
				// Reached only on success, because every failure branch above has already
				// returned.
				if (MxCSPClockService.DEBUG)
					Log.i(tag, "Retrun value from handleParameter of ClockCSPCharacteristic :: " + resultCode);
			}

		}

		return resultCode;
	}

	// added the customized timezones sync with GMT.
	public String normalizeTimeZone(String timeZone) {

		// On SDK 23 and above, a GMT offset ID is replaced with the first available zone whose raw
		// offset matches. For example, "GMT+5:30" resolves to "GMT+05:30"; the text after "GMT"
		// splits into "+05" and "30", giving 5 × 3600000 + 30 × 60000 = 19800000 ms.
		if (Build.VERSION.SDK_INT >= gmtSdk && timeZone.startsWith("GMT")) {
			String zoneCustomized = TimeZone.getTimeZone(timeZone).getID();
			// Plain "GMT", and any GMT text that getTimeZone cannot parse, resolve to "GMT" and
			// are returned unchanged.
			if (!zoneCustomized.equalsIgnoreCase("GMT")) {
				zoneCustomized = zoneCustomized.substring(3);
				String[] timeZoneHrsMins = zoneCustomized.split(":");
				int offTimezone = 0;
				if (timeZoneHrsMins.length < 2) {
					offTimezone = offTimezone + (Integer.valueOf(timeZoneHrsMins[0]) * 60 * 60 * 1000);
				} else {
					// For "GMT-3:30" the parts are "-03" and "30", giving -10800000 - 1800000 =
					// -12600000 ms.
					offTimezone = offTimezone + (Integer.valueOf(timeZoneHrsMins[0]) * 60 * 60 * 1000);
					int minutes = Integer.valueOf(timeZoneHrsMins[1]) * 60 * 1000;
					// the minutes take the sign of the hour part
					offTimezone = offTimezone + (timeZoneHrsMins[0].startsWith("-") ? -minutes : minutes);
				}
				// The match is on raw offset only, so the first ID returned for that offset is
				// used and may follow daylight-saving rules that a fixed GMT offset does not. If
				// no ID has the offset, the input is returned unchanged.
				String[] availableIds = TimeZone.getAvailableIDs(offTimezone);
				if (availableIds.length > 0) {
					timeZone = availableIds[0];
					return timeZone;
				}
			}
		}
		return timeZone;
	}
}

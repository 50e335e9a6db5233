/*
 * Applies NTP settings from a configuration request: a server address, one of a fixed set of sync
 * intervals, and an on-demand sync trigger. handleParameter is the entry point; it resets the
 * per-call result, rejects unknown or empty parameters, then dispatches by the parameter's
 * position in validParmNamesList. Server values pass through validateServerAddress before
 * setNtpServer writes them to secure settings, and interval strings are mapped to seconds for
 * setSyncInterval. Each failure adds an error entry to the response document through
 * CspDocumentUtil, keeps it in lastError and returns either ERROR or EXCEPTION.
 */
package com.symbol.mxmf.csp.clock;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import com.symbol.csp.xml.CspDocument;
import com.symbol.csp.xml.CspDocumentUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class NtpServerHandler extends Characteristic {

    String details = "";
    private int resultCode = SUCCESS;
    private static String TAG = "NtpServerCharacteristic";


    /**
     * Names handed to initializeParameterNames; handleParameter upper-cases the incoming name
     * before matching, so these must stay upper case.
     */
    private String supportedParams[] = {"NTPSERVER", "SYNCINTERVAL", "INITIATESYNC"};
    /**
     * Used only to reach the ContentResolver for the settings writes.
     */
    private Context context;

    public NtpServerHandler(Context context) {
        initializeParameterNames(supportedParams);
        this.context = context;
    }

    /**
     * Takes the interval in seconds. On a TC55 the value goes to a global setting in milliseconds,
     * multiplied as a long, so 21600 s becomes 21600000; every other device gets the seconds
     * unchanged in a system setting. Returns whether the settings provider accepted the write.
     */
    private boolean setSyncInterval(int interval) {
        if (Build.DEVICE.equalsIgnoreCase("TC55")) {
            long tc55interval = interval * 1000L;
            return Settings.Global.putLong(
                    this.context.getContentResolver(), "network_polling_interval", tc55interval);

        } else {
            return Settings.System.putInt(
                    this.context.getContentResolver(),
                    "interval_time", interval
            );
        }
    }
    /**
     * Stores the string as given, host name or dotted address, in the secure ntp_server setting;
     * false means the write failed.
     */
    private boolean setNtpServer(String server) {
        return Settings.Secure.putString(context.getContentResolver(), "ntp_server", server);
    }

    /*
      1: valid IPv4 address
      2: not a dotted IPv4 address (treated as a host name)
      -1: Invalid length
      -2: Regular Expression mismatch
      -3: PatternSyntaxException
    */
    public int validateServerAddress(String ipAddress){
        String regexp = "^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$";
        // Strings with no dot at all, such as localhost, skip every check and are treated as host
        // names.
        if(ipAddress.contains(".")){
            String[] ip = ipAddress.split("\\.");
            // Counts dots by the length lost when they are removed; only exactly three dots gets
            // the numeric checks, so pool.ntp.org with two dots falls through to the host-name
            // result.
            if (3 == (ipAddress.length() - ipAddress.replace(".", "").length())) {
                try {
                    // Any part that is not an integer throws NumberFormatException and the whole
                    // string is taken as a host name, e.g. a.b.c.d.
                    for(int i = 0; i < ip.length; i++){
                        Integer.parseInt(ip[i]);
                    }
                    ipAddress = ipAddress.trim();
                    // Split drops trailing empty parts, so 1... parses as just 1 and is caught
                    // here by its length of 4.
                    if(ipAddress.length() < 6 || ipAddress.length() > 15){
                        return NtpServerCharacteristic.ERROR_INVALID_LENGTH;
                    }
                    try{
                        Pattern p = Pattern.compile(regexp);
                        Matcher m = p.matcher(ipAddress);
                        if(!m.matches()) {
                            return NtpServerCharacteristic.ERROR_INVALID_FIELD;
                        }
                        return NtpServerCharacteristic.ERROR_SUCCESS_IPADDRESS;
                    } catch (PatternSyntaxException ex) {
                    }
                } catch (NumberFormatException nfe) {
                    return NtpServerCharacteristic.ERROR_SUCCESS_NAME;
                }
                // Reached only when compiling the pattern throws PatternSyntaxException.
                return NtpServerCharacteristic.ERROR_EXCEPTION;
            }
        }
        return NtpServerCharacteristic.ERROR_SUCCESS_NAME;
    }


    @Override
    public int handleParameter(String paramName, String paramValue, CspDocument responseObject) throws RemoteException {

        // resultCode and lastError are instance state, reset so a previous call's failure does not
        // carry into this one.
        resultCode = SUCCESS;
        lastError = "ERR_SUCCESS";

        if (MxCSPClockService.DEBUG)
            Log.d(TAG, "param Type is in handleParameter:: " + paramName);

        // Matching is case-insensitive because the incoming name is upper-cased, so ntpserver and
        // NtpServer both match.
        if (!validParmNamesList.contains(paramName.toUpperCase())) {
            lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "unsupported"), "AutoTimeDetails", paramName, paramValue, "Param type is not supported");
            return ERROR;
        }else {
            if (MxCSPClockService.DEBUG)
                Log.d(TAG, "param Type is in handleParameter:: " + paramName + "  value is ::" + paramValue);

            // Rejects empty values before any branch, so the branches below can call methods on
            // paramValue without a null check.
            if (paramValue == null || paramValue.isEmpty()) {
                lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "invalid"), "AutoTimeDetails", paramName, paramValue, "Param value is null");
                return ERROR;
            }

                // Case numbers are indexOf positions in validParmNamesList; the branches are
                // written for the order NTPSERVER, SYNCINTERVAL, INITIATESYNC given in
                // supportedParams.
                switch (validParmNamesList.indexOf(paramName.toUpperCase())) {
                case 0:
                    // TC55 devices below KitKat are refused as unsupported before anything is
                    // validated or written.
                    if(Build.DEVICE.equalsIgnoreCase("TC55") && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "unsupported"), "AutoTimeDetails",
                                paramName, paramValue, Build.DEVICE + " doesn't support this feature");
                        return ERROR;
                    }
                    int response = validateServerAddress(paramValue);
                    Log.i(TAG,"Reslt value for NTP server check::"+response);
                    // Both a dotted address and a host name are stored; the length, octet-range
                    // and pattern-exception results all lead to the format error below.
                    if(NtpServerCharacteristic.ERROR_SUCCESS_IPADDRESS == response || NtpServerCharacteristic.ERROR_SUCCESS_NAME == response){
                        if(setNtpServer(paramValue)) {
                            resultCode = SUCCESS;
                        }else{
                            // A refused settings write is reported with the exception type, apart
                            // from invalid input.
                            lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails","exception"), "AutoTimeDetails", paramName, paramValue, "Error in setting ntp-server");
                            resultCode = EXCEPTION;
                            return resultCode;
                        }
                    }else{
                        lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "exception"), "AutoTimeDetails", paramName, paramValue, "Format Error: Server IP/name format is wrong");
                        resultCode = EXCEPTION;
                        return resultCode;
                    }
                    break;
                case 1:
                    if(Build.DEVICE.equalsIgnoreCase("TC55") && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                        lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "unsupported"), "AutoTimeDetails",
                                paramName, paramValue, Build.DEVICE + "doesn't support this feature");
                        return ERROR;
                    }
                    // Only four exact hh:mm:ss strings are accepted, each mapped to seconds:
                    // 00:30:00 to 1800, 00:60:00 to 3600, 06:00:00 to 21600 and 24:00:00 to 86400;
                    // anything else, such as 01:00:00, is rejected below.
                    if (paramValue.equalsIgnoreCase("00:30:00")) {
                        if(setSyncInterval(30 * 60)) {
                            resultCode = SUCCESS;
                        } else{
                            lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "exception"), "AutoTimeDetails", paramName, paramValue, "Error in updating sync interval");
                            resultCode = EXCEPTION;
                            return resultCode;
                        }
                    } else if (paramValue.equalsIgnoreCase("00:60:00")) {
                            if(setSyncInterval(60 * 60)) {
                                resultCode = SUCCESS;
                            } else{
                                lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "exception"), "AutoTimeDetails", paramName, paramValue, "Error in updating sync interval");
                                resultCode = EXCEPTION;
                                return resultCode;
                            }
                    } else if (paramValue.equalsIgnoreCase("06:00:00")) {
                            if(setSyncInterval(21600)) {
                                resultCode = SUCCESS;
                            } else{
                                lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "exception"), "AutoTimeDetails", paramName, paramValue, "Error in updating sync interval");
                                resultCode = EXCEPTION;
                                return resultCode;
                            }
                    }else if (paramValue.equalsIgnoreCase("24:00:00")) {
                               if(setSyncInterval(86400)) {
                                   resultCode = SUCCESS;
                               } else{
                                   lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "exception"), "AutoTimeDetails", paramName, paramValue, "Error in updating sync interval");
                                   resultCode = EXCEPTION;
                                   return resultCode;
                               }

                    } else {
                        if (MxCSPClockService.DEBUG)
                            Log.i(TAG, "Retrun value from handleParameter of NtpServerCharacteristic in error:: " + ERROR);
                        // Unlisted interval strings return ERROR with an invalid entry and leave
                        // settings untouched.
                        lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "invalid"), "AutoTimeDetails", paramName, paramValue, "Wrong value of param-name");
                        return ERROR;
                    }
                    break;
                case 2:
                        // The sync trigger is allowed only when the OSX version string parses to
                        // at least 4.4; older versions get an unsupported error.
                        if (Float.parseFloat(MxCSPClockService.getOSXVersion()) >= 4.4) {
                            // 0 succeeds without doing anything; 1 asks the clock service to start
                            // an NTP sync now; any other value is unsupported.
                            if (paramValue.equalsIgnoreCase("0")) {
                                resultCode = SUCCESS;
                            } else if (paramValue.equalsIgnoreCase("1")) {
                                if (MxCSPClockService.mService.initiateNtpSync()) {
                                    resultCode = SUCCESS;
                                } else {
                                    lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "exception"), "AutoTimeDetails", paramName, paramValue, "Error in Initiating NTP sync");
                                    resultCode = EXCEPTION;
                                    return resultCode;
                                }
                            } else {
                                lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "unsupported"), "AutoTimeDetails", paramName, paramValue, "Wrong value of param-name");
                                resultCode = ERROR;
                                return resultCode;
                            }
                        }else {
                            lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "unsupported"), "AutoTimeDetails", paramName, paramValue, "Parm is Unsupported");
                            resultCode = ERROR;
                            return resultCode;
                        }
                    break;
                // Reached only if the name is in the list at a position past 2.
                default:
                    lastError = CspDocumentUtil.addParmError(CspDocumentUtil.createErrorDocument(responseObject, "AutoTimeDetails", "unknown"), "AutoTimeDetails", paramName, paramValue, "Wrong value of param-name");
                    return ERROR;
            }
            if (MxCSPClockService.DEBUG)
                Log.i(TAG, "Retrun value from handleParameter of NtpServerCharacteristic :: " + resultCode);
        }
        // Successful branches break out with resultCode still SUCCESS; every failure has already
        // returned.
        return resultCode;
    }
}

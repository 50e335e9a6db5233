/*
 * Applies the AutoTimeDetails settings of a Clock request: the NTP server name or address, the
 * sync interval and an on-demand sync. handleParameter checks the parm name against the list given
 * to the base class and rejects an empty value. It then writes Android settings or calls the proxy
 * manager held in MxCSPClockService's static field. Each call returns SUCCESS, EXCEPTION or ERROR
 * and, on failure, leaves an error document in lastError, which the service reads through
 * getLastError to decide whether to go on or stop. InitiateSync relies on both service
 * connections, which processXMLRequest waits for before creating this object.
 */
package com.symbol.mxmf.csp.clock;

import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import com.symbol.csp.xml.CspDocument;
import com.symbol.csp.xml.CspDocumentUtil;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class NtpServerCharacteristic extends Characteristic{

    /* This class defines the handlers for the following parm based on the param-name and supports the below param-names with modular values
    <parm param-name = "Clock:AutoTimeDetails:NtpServer" param-value="(IP address or name of NTP server)" / >
	<parm param-name = "Clock:AutoTimeDetails:SyncInterval" param-value="(00:30:00 | 00:60:00 | 06:00:00 | 24:00:00)" / >
	<parm param-name="Clock.AutoTimeDetails:InitiateSync" param-value ="(1|0)" / >
    */
    private static final int KK_API_LEVEL = 19;
    private static String TAG = "NtpServerCharacteristic";
    // contains the data piece to be sent out
    String result = "";
    /**
     * Application context from the service, used for the content resolver in every settings write.
     */
    private Context context;
    // Holds the return value of handleParameter function.
    private int returnVal = NtpServerCharacteristic.SUCCESS;
    /**
     * Return codes of NTPServerCheck: negative values reject a dotted address, while positive
     * values accept an IP address or a name.
     */
    public static final int ERROR_INVALID_LENGTH = -1;
    public static final int ERROR_INVALID_FIELD = -2;
    public static final int ERROR_EXCEPTION = -3;
    public static final int ERROR_SUCCESS_IPADDRESS = 1;
    public static final int ERROR_SUCCESS_NAME = 2;
    private static final String AUTO_TIME_DETAILS_TLC = "AutoTimeDetails"; // Module name
    // Names of the params
    private String[] validParmNames = {"NTPSERVER", "SYNCINTERVAL", "INITIATESYNC"};
    public NtpServerCharacteristic(Context context) {
    	// Registers the accepted names with the base class. handleParameter upper-cases the
    	// incoming name before looking it up, so matching ignores case.
    	super.initializeParameterNames(validParmNames);
    	this.context = context;
    }
    /*
     * Function to update the ntp server
     */
    private boolean setNtpServer(String ntpServer) {
    	// Writes the value as given to the secure ntp_server setting and reports whether the write
    	// succeeded.
    	return android.provider.Settings.Secure.putString(context.getContentResolver(), "ntp_server", ntpServer);
    }
    /*
     * Function to update the interval
     */
    private boolean updateInterval(int secTime) {
    	boolean flag = false;
    	// The TC55 keeps the interval in the global network_polling_interval setting in
    	// milliseconds, so 1800 seconds becomes 1,800,000. Other devices store seconds in the
    	// system interval_time setting. The 1L factor makes the product a long.
    	if(Build.DEVICE.equalsIgnoreCase("TC55")) {
        	flag = android.provider.Settings.Global.putLong(context.getContentResolver(), 
            					"network_polling_interval", 
            					1L*secTime*1000L);
    	}
    	else {
        	flag = android.provider.Settings.System.putInt(
        	        context.getContentResolver(),
        	        "interval_time", // System Settings KEY
        	        secTime // Value
        	);
    	}

    	return flag;
    }
    /*
     * Function to check for the ntp server. The value can be either IP address or name
     */
    public int NTPServerCheck(String str)
    {
        String IP = "(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";
        // anything that is not made of four numeric fields is treated as a server name
        int flag = ERROR_SUCCESS_NAME;
        
        boolean errorFlag = true;
        
        if(str.contains(".")) {
        	String[] strArray = str.split("\\.");
            // Dots are counted by the length lost when they are removed, because split drops
            // trailing empty pieces. For 1.2.3. the count is 3 while split yields only three
            // fields.
            int count = str.length() - str.replace(".","").length();            

            if(3 == count) {
                try {
					for(int i = 0; i < strArray.length; i++) {
	                    Integer.parseInt(strArray[i]);
	                }
					errorFlag = false;
				} catch (NumberFormatException e) {
					errorFlag = true;
				}
            }
        }
        
        if (errorFlag==false) {
            String trimStr = str.trim();
            String name = trimStr;
            if(trimStr.length()<6 || trimStr.length()>15) {
            	flag = ERROR_INVALID_LENGTH;
            } else {
            	try{
            		Pattern pattern = Pattern.compile(IP);
            		Matcher matcher = pattern.matcher(name);
            		if(matcher.matches() == false) {
            			flag = ERROR_INVALID_FIELD;
            		} else {
            			flag = ERROR_SUCCESS_IPADDRESS;
            		}
				}catch(PatternSyntaxException e){
					flag = ERROR_EXCEPTION;
				}
			}
        }
        return flag;
    }
    /*
     * Overridden function to handle the parm based on the param-name attribute.
     * This function is also overridden by other characteristic files to process clock setting.
     */
    @Override
    public int handleParameter(String paramName,String paramValue, CspDocument doc) throws RemoteException{
        // Both status fields are reset per call so that getLastError reports only this parm's
        // outcome.
        returnVal = SUCCESS;
        lastError = "ERR_SUCCESS";
        String[] reason = new String[1];
        if(MxCSPClockService.DEBUG) Log.d(TAG,"param Type is in handleParameter:: "+paramName);
        // Upper-casing with the English locale keeps the lookup independent of the device
        // language, for example the Turkish dotless i.
        if (!validParmNamesList.contains(paramName.toUpperCase(Locale.ENGLISH))) {
            reason[0] = "Param type is not supported";
            doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "unsupported");
            lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
            return ERROR;
        }
        else {
        	if(MxCSPClockService.DEBUG) Log.d(TAG,"param Type is in handleParameter:: "+paramName +"  value is ::"+paramValue);
	        
	        // An empty value is an ERROR, which makes the service stop and return this document at
	        // once.
	        if (paramValue == null || paramValue.isEmpty()) {
	            reason[0] = "Param value is null";
	        	doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "invalid");
	        	lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
	             return ERROR;
	        }
	       // The case numbers follow the order of validParmNames: 0 handles the server, 1 the sync
	       // interval and 2 the sync trigger.
	       switch (validParmNamesList.indexOf(paramName
	                     .toUpperCase(Locale.ENGLISH))) {
	           case 0:     
	        	   // TC55 devices below KK_API_LEVEL refuse the parm as unsupported, with ERROR.
	        	   if(Build.DEVICE.equalsIgnoreCase("TC55") && Build.VERSION.SDK_INT < KK_API_LEVEL) {
						reason[0] = Build.DEVICE+" doesn't support this feature";
						doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "unsupported");
						lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
		                return ERROR;	        		   
	        	   }
	        	   
	               int result = NTPServerCheck(paramValue);
	               Log.i(TAG,"Reslt value for NTP server check::"+result); 
	               // A malformed dotted address is an EXCEPTION, not an ERROR, so the service
	               // records it and keeps processing later parms. A plain name is written with no
	               // further check.
	               if ((ERROR_SUCCESS_IPADDRESS != result) && (ERROR_SUCCESS_NAME != result)) {
	                       reason[0] = "Format Error: Server IP/name format is wrong";
	            	   	   doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "exception");
	            	   	   lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
		            	   return EXCEPTION;	            	   
	               }
	               // The service trims values before calling here, so the stored server text has
	               // no surrounding spaces.
	               if(setNtpServer(paramValue)){
	            	   returnVal = SUCCESS;
	               }
	               else {
	                   reason[0] = "Error in setting ntp-server";
	                   doc = CspDocumentUtil.createErrorDocument(doc,
	                           AUTO_TIME_DETAILS_TLC,
                               "exception");     
	            	   lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);

	            	   return EXCEPTION;
	               }	               
	               break; 
	           case 1:
	        	   if(Build.DEVICE.equalsIgnoreCase("TC55") && Build.VERSION.SDK_INT < KK_API_LEVEL) {
						reason[0] = Build.DEVICE+"doesn't support this feature";
						doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "unsupported");
						lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
		                return ERROR;	        		   
	        	   }	        	   
	        	   // Only four literal values are accepted, each mapped to seconds: 00:30:00 to
	        	   // 1800, 00:60:00 to 3600, 06:00:00 to 21600 and 24:00:00 to 86400. A failed
	        	   // write is an EXCEPTION.
	        	   if(paramValue.equalsIgnoreCase("00:30:00")) {
	           			if(updateInterval(1800)) {
	           				returnVal = SUCCESS; 
	           			}
	           			else {
		                   reason[0] = "Error in updating sync interval";
		            	   doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "exception");
		            	   lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
			            	   return EXCEPTION;
	           			}
	        	   }
	        	   else if(paramValue.equalsIgnoreCase("00:60:00")) {
			           if(updateInterval(3600)) {
			        	   returnVal = SUCCESS;
			           }
			           else {
		                   reason[0] = "Error in updating sync interval";
		            	   doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "exception");
		            	   lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);	            	   
			            	   return EXCEPTION;
	           			}	        		   
	        	   }
	        	   else if(paramValue.equalsIgnoreCase("06:00:00")) {
			           if(updateInterval(21600)) {
			        	   returnVal = SUCCESS;
			           }
			           else {
		                   reason[0] = "Error in updating sync interval";
		            	   doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "exception");
		            	   lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
			            	   return EXCEPTION;
	           			}	        		   
	        	   }
			       else if(paramValue.equalsIgnoreCase("24:00:00")) {
				           if(updateInterval(86400)) {
				        	   returnVal = SUCCESS;
			           }
			           else {
		                   reason[0] = "Error in updating sync interval";
		            	   doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "exception");
		            	   lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
			            	   return EXCEPTION;
	           			}	        		 
			      }
			      else {
			    	   // Any other text is an ERROR; for example 01:00:00 is refused, since one
			    	   // hour is written as 00:60:00.
			    	   if(MxCSPClockService.DEBUG) Log.i(TAG,"Retrun value from handleParameter of NtpServerCharacteristic in error:: "+ERROR);
			           reason[0] = "Wrong value of param-name";
		               doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "invalid");
		               lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
			           return ERROR;
			      }
	               break;
	         case 2:
        	   // The MX version from getOSXVersion must parse to at least 4.4: "4.4" passes, and
        	   // "4.3" is refused as unsupported.
        	   if(Float.parseFloat(MxCSPClockService.getOSXVersion())>=4.4) {
        		   // A value of 0 requests no sync and changes nothing.
        		   if(paramValue.equalsIgnoreCase("0")) {
        			   returnVal = SUCCESS;
        		   }
        		   else if(paramValue.equalsIgnoreCase("1")) {
        			   // A value of 1 asks the proxy manager to start an NTP sync, and a false
        			   // return becomes an EXCEPTION.
        			   if(MxCSPClockService.mService.initiateNtpSync()) {
        				  returnVal = SUCCESS;
        			   }
        			   else {
		                   reason[0] = "Error in Initiating NTP sync";
		            	   doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "exception");
		            	   lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
		
			            	   return EXCEPTION;       				   
        			}
        		   
        		   }
        		   else {
		    			reason[0] = "Wrong value of param-name";
	                   	doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "unsupported");
        	   	   		lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
		    			return ERROR;           		  
        		   }

        	   }
        	   else {
		    			reason[0] = "Parm is Unsupported";
                     	doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "unsupported");
	   	   				lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
		    			return ERROR;            		 
        	   }
	               break;
	           default:
	               reason[0] = "Wrong value of param-name";
	       		   doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS_TLC, "unknown");
	         	   lastError = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS_TLC, paramName,paramValue, reason[0]);
	         	   return ERROR;
	           }            

        }
        if(MxCSPClockService.DEBUG) Log.i(TAG,"Retrun value from handleParameter of NtpServerCharacteristic :: "+returnVal);
        // Any path that falls through the switch leaves returnVal at SUCCESS.
        return returnVal;
    } 

}

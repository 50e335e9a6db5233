/*
 * Applies and queries clock settings for CSP XML requests that arrive through an
 * IMxFrameworkService binder. Each request is checked for its DSD version and caller package, may
 * turn on automatic time zone, and is then walked by processXMLRequest. That method recurses into
 * sub-characteristics and hands each parm and parm-query to ClockCSPCharacteristic or
 * NtpServerCharacteristic. Before that it binds to the proxy manager and system-reporting services
 * and waits for both connections. The resulting proxies live in static fields that
 * NtpServerCharacteristic reads directly, and the static result field carries each handler's
 * status back to the caller, including a parent recursive call.
 */
package com.symbol.mxmf.csp.clock;

import android.app.AlarmManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;

import com.symbol.csp.xml.CspDocument;
import com.symbol.csp.xml.CspDocumentUtil;
import com.symbol.mxmf.IMxFrameworkService;
import com.symbol.osx.proxyframework.IMxAddonProxyManager;
import com.symbol.osx.proxyframework.ISystemInformationReporting;
import com.symbol.osx.proxyframework.SystemInformationReportingStub;

import java.util.Map;

/**
 * Handlers report one of Characteristic's SUCCESS, EXCEPTION or ERROR codes, and this service
 * chooses whether to continue or stop from that code.
 */
public class MxCSPClockService extends Service {
	
    private static final String MX_FRAMEWORK_PKG = "com.symbol.mxmf";

    private static final String TAG = "MxClockService";
    /**
     * Public and static so the characteristic classes can gate their own logging on the same
     * switch.
     */
    public static boolean DEBUG = false;
    // array which holds the names of parameters which are part of the attribute param-name - values 
    // of parm-query or parm
    static String[] paramNames = null;
    // proxy object of the system information reporting service
    public static ISystemInformationReporting mSystemInformationReporting = null; 
   
    // module name is "Clock"
    public static String CLOCK_TLC = "Clock";
    // timezone parameter
    private static String TIMEZONE = "TIMEZONE";
    // Automatic time details parameter for NTP server.
    private static String AUTO_TIME_DETAILS = "AutoTimeDetails";
    /**
     * Static, so all instances and NtpServerCharacteristic share one proxy. It stays null until
     * onServiceConnected runs, and NtpServerCharacteristic calls initiateNtpSync on it directly,
     * so InitiateSync relies on processXMLRequest having waited for the connection.
     */
    public static IMxAddonProxyManager mService = null;
    /**
     * Status of the most recent handler call. Being static, it is still set after a recursive
     * processXMLRequest returns, and that is how the parent learns the sub-characteristic's
     * outcome.
     */
    private static int result = 0;

    // alarm manager used by the ClockCSP characteristic
    AlarmManager mAlarm; 

    // object exposing the CharacteristicBase functionality to get/set parameters      
    private ClockCSPCharacteristic mClockCSPCharacteristic;
    private NtpServerCharacteristic mNtpServerCharacteristic;
	/**
	 * Working reply of processXMLRequest. It starts as the input XML and is overwritten by spliced
	 * sub-results, error documents or query output.
	 */
	private String resultStr = "";
   
    /*
     * Overridden function which gets called when the service is bound to. Will return the clockcsp binder implementation
     */
    
    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same binder; the DSD and caller checks run per request inside it.
        return mCSPClockBinder;
    }
     
    @Override
    public void onCreate() {   
    }

    @Override
    public void onDestroy() {
        // Both connections are dropped and the static proxies cleared, so the next request binds
        // afresh.
        unbindServices();
    }
    /*
     * Function to start/bind to MxProxyManager service.
     */
    private boolean bindServices(){

    	// Holds only the result of the last bindService call made. If both binds run, the second
    	// decides the return value; if neither runs or a SecurityException is thrown, it is false.
    	boolean serviceStatus = false;
    	try {
        	// Skipped when a proxy is already held from an earlier bind, since the fields are
        	// static and outlive a single request.
        	if(mService == null) {
        		Intent bindIntent = new Intent(
                        "com.symbol.osx.proxyframework.IMxAddonServiceManager");
        		// The target package is taken from the package of the IMxAddonProxyManager
        		// interface class, which makes the intent explicit.
        		bindIntent.setPackage(IMxAddonProxyManager.class.getPackage().getName());
                serviceStatus = this.bindService(bindIntent, mServiceConnection,
                        BIND_AUTO_CREATE);   	
        	}
        	if(mSystemInformationReporting == null) { // bind system reporting service
        		Intent mMxSystemReportingIntent = new Intent(
        				"com.symbol.osx.proxyframework.ISystemInformationReporting");
        		mMxSystemReportingIntent.setPackage("com.symbol.osx.proxyframework");		
        		serviceStatus = bindService(mMxSystemReportingIntent, mMxSystemInformation, BIND_AUTO_CREATE);
        	}
    	}catch(SecurityException e) {
    		e.printStackTrace();
    	}
		return serviceStatus;
    }

    /*
     * service connection establishment with MxProxyManager service
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        	mService = null;

        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        	mService = IMxAddonProxyManager.Stub.asInterface(service);

        }

    };
    
    /*
     * Service connection to the system information reporting service
     */
    private ServiceConnection mMxSystemInformation = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {
			mSystemInformationReporting = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			mSystemInformationReporting = SystemInformationReportingStub.asInterface(service);

		}
	};
    
    /*
     * API to get the MX version
     */
    public static String getOSXVersion()
    {
        String version = null;
        try
        {
			if(DEBUG) Log.d(TAG,"system reporting :"+ mSystemInformationReporting);
            // Only the reporting proxy is used, so the reporting connection must already be up for
            // a version to be read.
            if (mSystemInformationReporting != null)
            {
                version = mSystemInformationReporting.getMXVersionInfo();
            }
            if(DEBUG) Log.d(TAG,"Version:"+version);
        }
        catch(RemoteException e)
        {
			e.printStackTrace();
        }
        // Keeps the first three characters of the third underscore-separated field; for example
        // "A_B_4.4.1" gives "4.4".
        return version.split("_")[2].substring(0,3);
    }

    /*
     * Function to unbind the MxProxyManager and system information reporting services
     */
    private void unbindServices(){
    	// Each unbind runs only while its proxy is set, and the field is cleared right after, so a
    	// repeated call does nothing.
    	if(mService != null) {
    		this.unbindService(mServiceConnection);
			mService = null;
    	}
    	if(mSystemInformationReporting != null) {
    		this.unbindService(mMxSystemInformation);
			mSystemInformationReporting = null;
    	}
    }

    /*
     * function to validate the caller. If the caller is not from com.symbol.mxmf package, returns false
     */
    boolean validateCaller()
    {
        // Get the UID of the caller.
        int callerUid = Binder.getCallingUid();

        // Get the PackageName of the caller.
        final PackageManager pm = this.getPackageManager();
        String packageNameStr = pm.getNameForUid(callerUid);
        
        // The match ignores case, and any package other than MX_FRAMEWORK_PKG is refused.
        if (packageNameStr.equalsIgnoreCase(MX_FRAMEWORK_PKG)) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * function to validate whether the dsd version of the input xml is less than the supported version
     * 6.0
     */
    boolean validateDsd(String xmlStr){    	
    	CspDocument doc = new CspDocument(xmlStr);

        String dsdversion = CspDocumentUtil.getVersion(doc, CLOCK_TLC);
        // A request that carries no version for the Clock characteristic is accepted.
        if(dsdversion == null)
            return true;

        // Versions are compared as floats, so only a greater value is refused. With a supported
        // value of 6.0, inputs of 6.0 or 5.1 pass and 6.1 fails, and a non-numeric version makes
        // Float.valueOf throw NumberFormatException.
        Float inputDsd = Float.valueOf(dsdversion).floatValue();
        Float supportedDsd = Float.valueOf(Characteristic.DSD_VERSION).floatValue();

        if (inputDsd > supportedDsd) {
        	return false;
        }
        return true;
    }
    /*
     * implementation of MxClockCSP binder
     */
    private final IMxFrameworkService.Stub mCSPClockBinder = new IMxFrameworkService.Stub() {

		@Override
		public String processXmlRequest(String xmlRequest, Map CSPlist) {
			return processXML(xmlRequest);
		}

  
		@Override
		public String processXML(String inXmlRequest) {
	    	// Parsed once; it is used for the error replies and the parm scan, then handed to
	    	// processXMLRequest.
	    	CspDocument doc = new CspDocument(inXmlRequest);            
	    	// check whether the DSD version of the input xml is supported
	    	if(!validateDsd(inXmlRequest)) {
	    		CspDocument cspResponse = CspDocumentUtil.createErrorDocument(doc, CLOCK_TLC, "The DSD version is higher than current supported DSD 6.0");
	    		return cspResponse.toString();
	    	}
	    	// check whether the caller is from MX_FRAMEWORK_PKG
	        if(!validateCaller()) {
	            CspDocument notAuthorizedResponse = CspDocumentUtil.createErrorDocument(doc, CLOCK_TLC,"Caller is Unauthorized");
	            return notAuthorizedResponse.toString();
	        }
	        // extract the parameters which are part of the parm-query/parm in the input xml
	        paramNames = CspDocumentUtil.getParmNames(doc, CLOCK_TLC);
	        boolean autoTimeExists = false;
	        boolean autoTimezoneExists = false;
	        // The scan stops at the first AutoTimeZone, because the automatic time zone step below
	        // is skipped whenever that parm is present. AutoTime entries seen before it then no
	        // longer matter.
	        for(int count = 0; count < paramNames.length; count++)
	        {
	        	if(paramNames[count].equalsIgnoreCase("AutoTimeZone"))
	        	{
	        		autoTimezoneExists = true;
	        		break;
	        	}
        		if(paramNames[count].equalsIgnoreCase("AutoTime"))
        		{
        			autoTimeExists = true;
        		}
	        }
	        
	        // An AutoTime value of exactly "true" (trimmed, case-sensitive) with no AutoTimeZone
	        // also turns on auto time zone. From API 17 it is written to Settings.Global, and
	        // below that to Settings.System.
	        if(autoTimeExists && !autoTimezoneExists) {
	        	String autoTimeValue = CspDocumentUtil.getParmValue(doc,CLOCK_TLC,"AutoTime");
	        	if(autoTimeValue.trim().equals("true")) {
	        		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
	        			Settings.Global.putInt(getApplicationContext().getContentResolver(),
                    		Settings.Global.AUTO_TIME_ZONE, 1);
	        		}
	        		else {
	        			Settings.System.putInt(getApplicationContext().getContentResolver(),
	                    		Settings.System.AUTO_TIME_ZONE, 1);
	        		}
	        	}
	        }
	        // get the alarm manager service.
			mAlarm = (AlarmManager)getApplicationContext().getSystemService(Context.ALARM_SERVICE);      
			// The first entry is passed as the characteristic name that selects the branch in
			// processXMLRequest.
			String rootTag[] = CspDocumentUtil.getCharacteristicInfo(doc);
			inXmlRequest = processXMLRequest(rootTag[0], doc, inXmlRequest);
			// The reply is parsed again and stamped with Characteristic.DSD_VERSION for Clock, so
			// error replies from processXMLRequest also carry the version.
			String cspResponse = CspDocumentUtil.addVersion(new CspDocument(inXmlRequest), CLOCK_TLC,Characteristic.DSD_VERSION).toString();
			if(DEBUG) Log.d(TAG,"Result from ClockCSP "+cspResponse);
			return cspResponse;
		}
	};
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId){
		// If the process is killed, the system does not recreate the service for this start; work
		// arrives only through the binder.
		return START_NOT_STICKY;
	}
    
    /*
     * Function to process the input xml. 
     */
	public String processXMLRequest(String rootTagString, CspDocument doc, String inXmlRequest) {
		// Binding is asynchronous. The wait that follows polls until both connection callbacks
		// have set the static proxies, or gives up.
		bindServices();
		waitForServiceToBeReady();
		// One-element arrays, because createErrorDocument is called below with arrays of reasons,
		// parm names and values.
		String[] errorType = new String[1];
		String[] paramName = new String[1];
		String[] queryName = new String[1];
		resultStr = inXmlRequest;
		if(DEBUG) Log.i(TAG,"doc for input ++"+doc);
		
		// If processXML got no alarm manager from getSystemService, a Binding Error document is
		// returned without reading the request.
		if (null == mAlarm) {
			errorType[0] = "Reason";
			paramName[0] = "Not Find";
			queryName[0] = "Not find alarm manager service";
			resultStr = CspDocumentUtil.createErrorDocument(null, CLOCK_TLC,
					"Binding Error", errorType, paramName, queryName).toXml(false);
			return resultStr;
		}
		if(rootTagString.trim().equalsIgnoreCase(CLOCK_TLC)) {
			// Sub-characteristics are handled first, by recursive calls on their own documents.
			// The names and XML arrays are read by the same index i.
			String rootTag[] = CspDocumentUtil.getSubCharacteristicInfo(doc,CLOCK_TLC);
			if(rootTag != null && !rootTag.equals("")) {
				String xmlStr[] = CspDocumentUtil.getSubCharacteristics(doc,CLOCK_TLC);
				for (int i = 0; i < rootTag.length; i++) {
					String xml = processXMLRequest(rootTag[i],new CspDocument(xmlStr[i]),xmlStr[i]);
					// result is the static status left by the nested call. On SUCCESS or EXCEPTION
					// the nested output replaces that sub-characteristic in doc and the loop goes
					// on; on ERROR the spliced document is returned at once.
					if(result==Characteristic.SUCCESS) {
							doc = CspDocumentUtil.replaceCharacteristic(doc,rootTag[i],new CspDocument(xml));
							resultStr = doc.toString();
					}
					else if(result==Characteristic.EXCEPTION) {
							doc = CspDocumentUtil.replaceCharacteristic(doc,rootTag[i],new CspDocument(xml));
							resultStr = doc.toString();
					}
					else if(result==Characteristic.ERROR) {
						resultStr = CspDocumentUtil.replaceCharacteristic(doc,rootTag[i],new CspDocument(xml)).toString();
						return resultStr;
					}
				}
			}
			// A new handler is made per request, using the application context and the alarm
			// manager fetched in processXML.
			mClockCSPCharacteristic = new ClockCSPCharacteristic(getApplicationContext(), mAlarm);
			String[] paramArray = CspDocumentUtil.getParmNames(doc, CLOCK_TLC);
			if (paramArray != null) {
				// the timezone is applied before the other parameters
				for (int i = 0; i < paramArray.length; i++) {

					try {
						if(paramArray[i].equalsIgnoreCase(TIMEZONE)) {
							result = mClockCSPCharacteristic.handleParameter(paramArray[i].trim(), CspDocumentUtil.getParmValue(
									doc, CLOCK_TLC, paramArray[i]).trim(), doc);

							// On EXCEPTION the handler's error XML becomes the working document,
							// so later parms and queries act on and add to that error reply. On
							// ERROR the error XML is returned and the remaining parms are dropped.
							if (Characteristic.EXCEPTION == result) {
								resultStr = mClockCSPCharacteristic.getLastError();
								doc = new CspDocument(resultStr);
							} else if (Characteristic.ERROR == result) {
								resultStr = mClockCSPCharacteristic.getLastError();
								return resultStr;
							}
						}
					} catch (Exception e) {
						// A thrown exception ends the request with an exception document that
						// names the failing parm, its value and the message.
						e.printStackTrace();
						doc = CspDocumentUtil.createErrorDocument(doc, CLOCK_TLC, "exception");
						resultStr = CspDocumentUtil.addParmError(doc, CLOCK_TLC,
								paramArray[i], CspDocumentUtil.getParmValue(doc, CLOCK_TLC, paramArray[i]),
								e.getMessage());
						return resultStr;
					}
				}
				for (int i = 0; i < paramArray.length; i++) {

					try {
						if (!paramArray[i].equalsIgnoreCase(TIMEZONE))
							result = mClockCSPCharacteristic.handleParameter(paramArray[i]
									.trim(), CspDocumentUtil.getParmValue(doc, CLOCK_TLC, paramArray[i]).trim(),doc);
							
						if (DEBUG) Log.i(TAG,"Current result::"+result);
						if (Characteristic.EXCEPTION == result) {
							resultStr = mClockCSPCharacteristic.getLastError();
							doc = new CspDocument(resultStr);
						} else if (Characteristic.ERROR == result) {
							resultStr = mClockCSPCharacteristic.getLastError();
							return resultStr;
						} 
					} catch (Exception e) {
						e.printStackTrace();
						doc = CspDocumentUtil.createErrorDocument(doc, CLOCK_TLC, "exception");
						resultStr = CspDocumentUtil.addParmError(doc, CLOCK_TLC,
								paramArray[i], CspDocumentUtil.getParmValue(doc, CLOCK_TLC, paramArray[i]),
								e.getMessage());
						return resultStr;
					}
				}
			}
			// Queries run only after every parm ended in SUCCESS or EXCEPTION, against the current
			// doc.
			String[] queryArray = CspDocumentUtil.getQueryNames(doc, CLOCK_TLC);
			String[] resultValue = null;
			if (queryArray.length > 0) {
				resultValue = new String[queryArray.length];
			}
			if (queryArray != null) {
				for (int i = 0; i < queryArray.length; i++) {
					try {
						result = mClockCSPCharacteristic.handleQuery(queryArray[i]
								.trim(), doc);
						if (Characteristic.ERROR == result) {
							resultStr = mClockCSPCharacteristic.getLastError();
							return resultStr;
						}
						// After a successful query, the handler leaves the answer in its
						// last-error slot, so getLastError supplies the value for index i.
						resultValue[i] = mClockCSPCharacteristic.getLastError();

					} catch (Exception e) {
						e.printStackTrace();
						doc = CspDocumentUtil.createErrorDocument(doc, CLOCK_TLC, "unknown");
						resultStr = CspDocumentUtil.addParmError(doc, CLOCK_TLC,queryArray[i], queryArray[i],
								"unknown");
					}
				}
				if (resultValue != null && resultValue.length > 0) {
					// The collected values are written into doc in the order of queryArray, and
					// the result replaces resultStr.
					resultStr = CspDocumentUtil.addQueryValues(doc, queryArray, resultValue);
				}				
			}
			
		}
		else if(rootTagString.trim().equalsIgnoreCase(AUTO_TIME_DETAILS)){
			// AutoTimeDetails parms go one by one to NtpServerCharacteristic; this branch handles
			// no queries and no sub-characteristics.
			mNtpServerCharacteristic = new NtpServerCharacteristic(getApplicationContext());
			String[] paramArray = CspDocumentUtil.getParmNames(doc, AUTO_TIME_DETAILS);
			if (paramArray != null) {
				for (int i = 0; i < paramArray.length; i++) {

					try {
						result = mNtpServerCharacteristic.handleParameter(paramArray[i].trim(), CspDocumentUtil.getParmValue(
								doc, AUTO_TIME_DETAILS, paramArray[i]).trim(), doc);
						if (DEBUG) Log.i(TAG,"NTp server result::"+result);
						if (Characteristic.EXCEPTION == result) {
							resultStr = mNtpServerCharacteristic.getLastError();
							doc = new CspDocument(resultStr);
							if (DEBUG) Log.i(TAG,"NTp server result with exception::"+doc.toString());
						} else if (Characteristic.ERROR == result) {
							resultStr = mNtpServerCharacteristic.getLastError();
							if (DEBUG) Log.i(TAG,"result in case of error "+resultStr);
							return resultStr;
						}
					} catch (Exception e) {
						// Unlike the Clock branch, an exception here records an unknown error for
						// the parm and moves on to the next one.
						e.printStackTrace();
						doc = CspDocumentUtil.createErrorDocument(doc, AUTO_TIME_DETAILS, "unknown");
						resultStr = CspDocumentUtil.addParmError(doc, AUTO_TIME_DETAILS,
								paramArray[i], paramArray[i],
								"unknown");
					}
				}
			}
		}
		else {
			// Any other characteristic name gets an unsupported document naming it, and result is
			// left unchanged.
			doc = CspDocumentUtil.createErrorDocument(doc, CLOCK_TLC, "unsupported");
			resultStr = CspDocumentUtil.addParmError(doc, CLOCK_TLC, rootTagString, rootTagString, "unsupported");
		}
		if (DEBUG) Log.d(TAG,"Result string returned from Clockservice "+	resultStr);
			
		if (DEBUG) Log.i(TAG,"result from process xml method"+ resultStr);

		return resultStr;
		
	}

    // wait for the service connection to be established
    public boolean waitForServiceToBeReady() {
        // Polls every 30 ms for at most 100 rounds, about 3 seconds, until both proxies are set,
        // then reports whether both connections arrived.
        int tryCount = 0;
        while ((mService == null || mSystemInformationReporting == null) && tryCount < 100) {
            try {
                Thread.sleep(30);
                tryCount++;
            } catch (InterruptedException e) {
            }
        }
        return (mService != null) && (mSystemInformationReporting != null);
    }
}

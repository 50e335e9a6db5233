package com.symbol.mxmf.csp.clock;

import android.content.pm.PackageManager;
import android.os.RemoteException;

import com.symbol.csp.xml.CspDocument;

import java.util.ArrayList;

/**
 * Base for characteristic handlers. Subclasses fill the name lists and override the two handlers.
 */
public class Characteristic
{
    public static final String DSD_VERSION = "6.0";

    public static int SUCCESS = 0;
    public static int ERROR = -1;
    public static int EXCEPTION = 1;

    public ArrayList<String> validParmNamesList = new ArrayList<String>();
    public ArrayList<String> validQueryNamesList = new ArrayList<String>();

    /* Provide the sub characteristic type; the base class has no sub characteristics */
    public Characteristic createSubCharacteristic (String tlcInfo)
    {
        return null;
    }

    /**
     * Names are appended in array order. Subclasses switch on indexOf, so the order fixes the case
     * numbers, and a second call adds duplicates.
     */
    public void initializeParameterNames (String parmNames[])
    {
        for (int i=0; i<parmNames.length; ++i)
        {
            validParmNamesList.add (parmNames[i]);
        }
    }

    public void initializeQueryNames (String qryNames[])
    {
        for (int i=0; i<qryNames.length; ++i)
        {
            validQueryNamesList.add (qryNames[i]);
        }
    }

    public void closeCharacteristic ()
    {
    }

    /**
     * Holds the error text of the last call. The clock subclass also returns query results here.
     */
    public String lastError = "ERR_SUCCESS";

    public String getLastError ()
    {
        return lastError;
    } 

    //Handling parameters and queries related to this characteristic. To be implemented by the
    //derived class; the base implementation reports success.
    public int handleParameter (String parmType, String parmValue, CspDocument characteristicObject) throws RemoteException
    {
        return 0;
    }
    
    public int handleQuery (String queryId, CspDocument characteristicObject) throws PackageManager.NameNotFoundException {
        return 0;
    }
}

/*
 * Carries an XML request string to a plug-in over Binder and brings an XML response string back.
 * On the serving side, Stub reads each incoming transaction, picks the method by its code (1 for
 * processXML, 2 for processXmlRequest), runs it and writes the result. On the calling side, Proxy
 * writes the descriptor token and the arguments into a Parcel, sends the same code and reads the
 * reply. Both sides must agree on the codes and on the order of the arguments.
 */
package com.symbol.mxmf;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * Cross-process interface that the host framework calls on a plug-in: Stub serves it and Proxy
 * calls it over Binder. Each call takes an XML request and returns the XML response.
 */
public abstract interface IMxFrameworkService
  extends IInterface
{
  /**
   * Code 1: only the request string crosses the process boundary.
   */
  public abstract String processXML(String xmlRequest)
    throws RemoteException;
  
  /**
   * Code 2. The map crosses the process boundary after the request.
   */
  public abstract String processXmlRequest(String xmlRequest, Map extras)
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements IMxFrameworkService
  {
    private static final String DESCRIPTOR = "com.symbol.mxmf.IMxFrameworkService";
    
    public Stub()
    {
      // Registering this object under the descriptor lets asInterface find it in the same process,
      // so those calls skip Parcels.
      attachInterface(this, DESCRIPTOR);
    }
    
    public static IMxFrameworkService asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
      // A local match is called directly; a binder from another process gets wrapped in a Proxy.
      if ((localInterface != null) && ((localInterface instanceof IMxFrameworkService))) {
        return (IMxFrameworkService)localInterface;
      }
      return new Proxy(binder);
    }
    
    public IBinder asBinder()
    {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      String result;
      switch (code)
      {
      default: 
        return super.onTransact(code, data, reply, flags);
      // answer with the interface descriptor
      case INTERFACE_TRANSACTION: 
        reply.writeString(DESCRIPTOR);
        return true;
      case 1: 
        // Checks the token that Proxy writes first; a token under another descriptor is refused.
        data.enforceInterface(DESCRIPTOR);
        result = processXML(data.readString());
        // The no-exception header must come before the string, because Proxy reads the header
        // first.
        reply.writeNoException();
        reply.writeString(result);
        return true;
      case 2: 
        data.enforceInterface(DESCRIPTOR);
        // The string is read before the map because Proxy writes them in that order; swapping them
        // would break decoding.
        String request = data.readString();
        result = processXmlRequest(request, data.readHashMap(getClass().getClassLoader()));
        reply.writeNoException();
        reply.writeString(result);
        return true;
      }
    }
    
    /**
     * Client-side stub. Each method packs its arguments into a Parcel, sends a fixed code, and
     * unpacks the reply.
     */
    private static class Proxy
      implements IMxFrameworkService
    {
      private IBinder mRemote;
      
      Proxy(IBinder remote)
      {
        mRemote = remote;
      }
      
      public IBinder asBinder()
      {
        return mRemote;
      }
      
      public String processXML(String xmlRequest)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(xmlRequest);
          mRemote.transact(1, data, reply, 0);
          // Rethrows an exception that the serving side wrote in place of the header; otherwise
          // the result string follows.
          reply.readException();
          return reply.readString();
        }
        finally
        {
          // Runs even when transact throws, so both Parcels always go back to the pool.
          reply.recycle();
          data.recycle();
        }
      }
      
      public String processXmlRequest(String xmlRequest, Map extras)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(xmlRequest);
          data.writeMap(extras);
          mRemote.transact(2, data, reply, 0);
          reply.readException();
          return reply.readString();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}

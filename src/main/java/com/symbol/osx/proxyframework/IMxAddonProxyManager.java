/*
 * Carries the calls declared in IMxAddonProxyManager between processes over Android Binder, with a
 * client half (Proxy) and a service half (Stub) that must agree on every byte. A caller gets an
 * instance from Stub.asInterface. Inside the serving process this is the Stub object itself, so
 * calls run directly. Elsewhere it is a Proxy that packs the interface token and arguments into a
 * pooled Parcel, sends them under a numbered transaction code, waits for the reply and unpacks the
 * result. Stub.onTransact does the reverse: it checks the token, reads the arguments in the order
 * the Proxy wrote them and calls the abstract method a subclass supplies. It then writes a
 * no-exception header followed by the result. Booleans cross as ints 1 and 0, and a nullable
 * ComponentName crosses behind a presence int.
 */
package com.symbol.osx.proxyframework;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a call through a Proxy crosses a process boundary
 * and can fail in transit. Stub implements this interface but leaves each method abstract, so the
 * object that actually serves the calls is a Stub subclass. When asInterface returns that Stub
 * directly, the calls below run without any Parcel work, and arguments and results are passed as
 * ordinary Java references.
 */
public abstract interface IMxAddonProxyManager
  extends IInterface
{
  /**
   * Through a Proxy, a null admin is sent as a lone 0 int and reaches the service as null. A
   * non-null admin is sent as 1 followed by its ComponentName fields and is rebuilt on the service
   * side. The boolean result returns as 1 or 0.
   */
  public abstract boolean addAdminToProtectedList(ComponentName admin)
    throws RemoteException;
  
  /**
   * Through a Proxy, hostName is written first and enable follows as 1 or 0. The int result comes
   * back unchanged, with no mapping to true or false, so its meaning is whatever the service
   * returns.
   */
  public abstract int addToHostsFile(String hostName, boolean enable)
    throws RemoteException;
  
  /**
   * Both strings cross in argument order, host name first and address second. The stub reads them
   * in the same order, and the int result is returned as is.
   */
  public abstract int addToHostsFileWithIP(String hostName, String ipAddress)
    throws RemoteException;
  
  public abstract boolean blockAppInfo(boolean block)
    throws RemoteException;
  
  public abstract boolean blockBackCamera(boolean block)
    throws RemoteException;
  
  public abstract boolean blockBluetooth(boolean block)
    throws RemoteException;
  
  public abstract boolean blockFrontCamera(boolean block)
    throws RemoteException;
  
  public abstract boolean blockImager(boolean block)
    throws RemoteException;
  
  /**
   * This method and the other no-argument toggles send only the interface token. The action is
   * chosen by the transaction code alone, not by a flag in the parcel.
   */
  public abstract boolean clearClipboard()
    throws RemoteException;
  
  public abstract boolean disableAutoCorrection()
    throws RemoteException;
  
  public abstract boolean disableBTPairingPopup()
    throws RemoteException;
  
  public abstract boolean disableBrowserAddressBar()
    throws RemoteException;
  
  public abstract boolean disableClipboard()
    throws RemoteException;
  
  public abstract boolean disableEnterpriseResetUI()
    throws RemoteException;
  
  public abstract boolean disableInstallApps()
    throws RemoteException;
  
  public abstract boolean disablePowerButtonInstantlyLock()
    throws RemoteException;
  
  public abstract boolean disableSDcardUsage()
    throws RemoteException;
  
  public abstract boolean disableScreenshot()
    throws RemoteException;
  
  public abstract boolean enableAutoCorrection()
    throws RemoteException;
  
  public abstract boolean enableBTPairingPopup()
    throws RemoteException;
  
  public abstract boolean enableBrowserAddressBar()
    throws RemoteException;
  
  public abstract boolean enableClipboard()
    throws RemoteException;
  
  public abstract boolean enableEnterpriseResetUI()
    throws RemoteException;
  
  public abstract boolean enableInstallApps()
    throws RemoteException;
  
  public abstract boolean enablePowerButtonInstantlyLock()
    throws RemoteException;
  
  public abstract boolean enableSDcardUsage()
    throws RemoteException;
  
  public abstract boolean enableScreenshot()
    throws RemoteException;
  
  /**
   * The three void reset calls still wait for the service to answer. The reply holds only the
   * exception header, so a caller learns of completion or of a reported exception, but receives no
   * status value.
   */
  public abstract void enterpriseReset()
    throws RemoteException;
  
  public abstract void factoryReset()
    throws RemoteException;
  
  public abstract void fullDeviceWipe()
    throws RemoteException;
  
  /**
   * Through a Proxy, a null array from the service arrives as null, and null entries inside it
   * arrive as null entries. Callers should handle both.
   */
  public abstract ComponentName[] getAdminProtectedList()
    throws RemoteException;
  
  public abstract boolean getAirplaneModeStatus()
    throws RemoteException;
  
  public abstract boolean getAppInfoStatus()
    throws RemoteException;
  
  public abstract boolean getAppSectionSettingUIStatus()
    throws RemoteException;
  
  public abstract boolean getAutoCorrectionStatus()
    throws RemoteException;
  
  public abstract boolean getBTPairingPopupStatus()
    throws RemoteException;
  
  /**
   * The camera, imager, Bluetooth and Ethernet-state getters return a raw int that neither side
   * maps to a boolean. The value the service chooses reaches the caller unchanged.
   */
  public abstract int getBackCameraStatus()
    throws RemoteException;
  
  public abstract int getBluetoothStatus()
    throws RemoteException;
  
  public abstract boolean getClearCredential()
    throws RemoteException;
  
  public abstract boolean getClipboardStatus()
    throws RemoteException;
  
  public abstract boolean getDisplayPwrBtnMenuStatus()
    throws RemoteException;
  
  public abstract boolean getEnablePwrBtnMenuStatus()
    throws RemoteException;
  
  public abstract boolean getEnterpriseResetUIStatus()
    throws RemoteException;
  
  public abstract int getEthernetState()
    throws RemoteException;
  
  public abstract boolean getEthernetUIStatus()
    throws RemoteException;
  
  public abstract int getFrontCameraStatus()
    throws RemoteException;
  
  /**
   * A null home page survives the round trip as null, because writeString and readString both
   * carry null.
   */
  public abstract String getHomePage()
    throws RemoteException;
  
  public abstract int getImagerStatus()
    throws RemoteException;
  
  public abstract boolean getInstallAppsStatus()
    throws RemoteException;
  
  public abstract boolean getInstallCredential()
    throws RemoteException;
  
  /**
   * ipAddresses works in both directions. It is sent to the service and then refilled in place
   * from the reply, so through a Proxy the array the service sends back must have the same length
   * as the one passed in.
   */
  public abstract int getIpFromHostsFile(String hostName, String[] ipAddresses)
    throws RemoteException;
  
  public abstract boolean getNavigationVisibility()
    throws RemoteException;
  
  public abstract boolean getNetworkMonitorNotificationStatus()
    throws RemoteException;
  
  public abstract boolean getNotificationPullDown()
    throws RemoteException;
  
  public abstract boolean getNotificationSettingsMenu()
    throws RemoteException;
  
  public abstract boolean getNtpSyncUIStatus()
    throws RemoteException;
  
  public abstract boolean getPowerButtonInstantlyLockStatus()
    throws RemoteException;
  
  public abstract boolean getQuickSettingsMenu()
    throws RemoteException;
  
  public abstract boolean getReducedSysSettings()
    throws RemoteException;
  
  public abstract boolean getRememberPasswords()
    throws RemoteException;
  
  public abstract boolean getSDcardUsageStatus()
    throws RemoteException;
  
  public abstract boolean getSafeModeStatus()
    throws RemoteException;
  
  public abstract boolean getSaveFormData()
    throws RemoteException;
  
  public abstract boolean getTurnOnPwrBtnInstantLockStatus()
    throws RemoteException;
  
  public abstract boolean getWWANStatus()
    throws RemoteException;
  
  public abstract boolean getWiFiUIStatus()
    throws RemoteException;
  
  public abstract boolean initiateNtpSync()
    throws RemoteException;
  
  /**
   * Like the other two protected-list calls taking a ComponentName, a null admin is allowed on the
   * wire and reaches the service as null.
   */
  public abstract boolean isAdminProtected(ComponentName admin)
    throws RemoteException;
  
  public abstract boolean isBrowserAddressBarEnabled()
    throws RemoteException;
  
  public abstract boolean isCallingPackageOSX()
    throws RemoteException;
  
  public abstract boolean isScreenshotEnabled()
    throws RemoteException;
  
  public abstract boolean removeAdminFromProtectedList(ComponentName admin)
    throws RemoteException;
  
  public abstract int removeFromHostsFile(String hostName)
    throws RemoteException;
  
  public abstract boolean setAirplaneMode(boolean enable)
    throws RemoteException;
  
  public abstract boolean setAppSectionSettingUI(boolean enable)
    throws RemoteException;
  
  public abstract boolean setClearCredential(boolean enable)
    throws RemoteException;
  
  public abstract boolean setDisplayPwrBtnMenu(boolean enable)
    throws RemoteException;
  
  public abstract boolean setEnablePwrBtnMenu(boolean enable)
    throws RemoteException;
  
  public abstract boolean setEthernetState(boolean enable)
    throws RemoteException;
  
  public abstract boolean setEthernetUIStatus(boolean enable)
    throws RemoteException;
  
  /**
   * The url crosses as a single string and may be null. A nonzero reply int becomes true.
   */
  public abstract boolean setHomePage(String url)
    throws RemoteException;
  
  public abstract boolean setInstallCredential(boolean enable)
    throws RemoteException;
  
  public abstract boolean setNavigationVisibility(boolean enable)
    throws RemoteException;
  
  public abstract boolean setNetworkMonitorNotification(boolean enable)
    throws RemoteException;
  
  public abstract boolean setNotificationPullDown(boolean enable)
    throws RemoteException;
  
  public abstract boolean setNotificationSettingsMenu(boolean enable)
    throws RemoteException;
  
  public abstract boolean setNtpSyncUI(boolean enable)
    throws RemoteException;
  
  public abstract boolean setQuickSettingsMenu(boolean enable)
    throws RemoteException;
  
  public abstract boolean setReducedSysSettings(boolean enable)
    throws RemoteException;
  
  public abstract boolean setRememberPasswords(boolean enable)
    throws RemoteException;
  
  public abstract boolean setSafeMode(boolean enable)
    throws RemoteException;
  
  public abstract boolean setSaveFormData(boolean enable)
    throws RemoteException;
  
  /**
   * This is a void call carrying two strings, key then value. Only the exception header comes
   * back, so the caller gets no success flag.
   */
  public abstract void setSystemProperty(String key, String value)
    throws RemoteException;
  
  public abstract boolean setWWANStatus(boolean enable)
    throws RemoteException;
  
  public abstract boolean setWiFiUIStatus(boolean enable)
    throws RemoteException;
  
  public abstract boolean turnOffPwrBtnInstantLock()
    throws RemoteException;
  
  /**
   * This takes a flag like setAirplaneMode, but travels under its own transaction code (62 rather
   * than 48). The service therefore receives the two calls as separate methods.
   */
  public abstract boolean turnOnAirplaneMode(boolean enable)
    throws RemoteException;
  
  public abstract boolean turnOnPwrBtnInstantLock()
    throws RemoteException;
  
  /**
   * The service half of the transport. A subclass provides the method bodies, and onTransact maps
   * each incoming code back to one of them. Because Stub extends Binder, one instance can be
   * handed to other processes and also found again by queryLocalInterface in its own process.
   */
  public static abstract class Stub
    extends Binder
    implements IMxAddonProxyManager
  {
    /**
     * Every copy of this descriptor string in the file must stay identical. attachInterface,
     * queryLocalInterface, writeInterfaceToken and enforceInterface all match on it, and the
     * INTERFACE_TRANSACTION reply returns it, so a one-character change on one side alone breaks
     * every call.
     */
    private static final String DESCRIPTOR = "com.symbol.osx.proxyframework.IMxAddonProxyManager";
    /**
     * These numbers are the wire contract between caller and service. A caller built with one
     * numbering and a service built with another will run the wrong method without any error. The
     * numbers follow neither declaration nor alphabetical order. Each code must stay unique.
     */
    static final int TRANSACTION_addAdminToProtectedList = 91;
    /**
     * The codes fill 1 through 98 with no gap, which lies inside Binder's user range from
     * FIRST_CALL_TRANSACTION (1) up to LAST_CALL_TRANSACTION. A code above 98 cannot collide with
     * any existing one.
     */
    static final int TRANSACTION_addToHostsFile = 7;
    static final int TRANSACTION_addToHostsFileWithIP = 10;
    static final int TRANSACTION_blockAppInfo = 29;
    static final int TRANSACTION_blockBackCamera = 3;
    static final int TRANSACTION_blockBluetooth = 11;
    static final int TRANSACTION_blockFrontCamera = 1;
    static final int TRANSACTION_blockImager = 5;
    static final int TRANSACTION_clearClipboard = 21;
    static final int TRANSACTION_disableAutoCorrection = 34;
    static final int TRANSACTION_disableBTPairingPopup = 60;
    static final int TRANSACTION_disableBrowserAddressBar = 67;
    static final int TRANSACTION_disableClipboard = 20;
    static final int TRANSACTION_disableEnterpriseResetUI = 28;
    static final int TRANSACTION_disableInstallApps = 37;
    static final int TRANSACTION_disablePowerButtonInstantlyLock = 42;
    static final int TRANSACTION_disableSDcardUsage = 46;
    static final int TRANSACTION_disableScreenshot = 79;
    static final int TRANSACTION_enableAutoCorrection = 33;
    static final int TRANSACTION_enableBTPairingPopup = 59;
    static final int TRANSACTION_enableBrowserAddressBar = 66;
    static final int TRANSACTION_enableClipboard = 19;
    static final int TRANSACTION_enableEnterpriseResetUI = 26;
    static final int TRANSACTION_enableInstallApps = 36;
    static final int TRANSACTION_enablePowerButtonInstantlyLock = 41;
    static final int TRANSACTION_enableSDcardUsage = 45;
    static final int TRANSACTION_enableScreenshot = 78;
    static final int TRANSACTION_enterpriseReset = 24;
    static final int TRANSACTION_factoryReset = 23;
    static final int TRANSACTION_fullDeviceWipe = 25;
    static final int TRANSACTION_getAdminProtectedList = 94;
    static final int TRANSACTION_getAirplaneModeStatus = 49;
    static final int TRANSACTION_getAppInfoStatus = 30;
    static final int TRANSACTION_getAppSectionSettingUIStatus = 74;
    static final int TRANSACTION_getAutoCorrectionStatus = 35;
    static final int TRANSACTION_getBTPairingPopupStatus = 61;
    static final int TRANSACTION_getBackCameraStatus = 4;
    static final int TRANSACTION_getBluetoothStatus = 12;
    static final int TRANSACTION_getClearCredential = 96;
    static final int TRANSACTION_getClipboardStatus = 22;
    static final int TRANSACTION_getDisplayPwrBtnMenuStatus = 56;
    static final int TRANSACTION_getEnablePwrBtnMenuStatus = 58;
    static final int TRANSACTION_getEnterpriseResetUIStatus = 27;
    static final int TRANSACTION_getEthernetState = 72;
    static final int TRANSACTION_getEthernetUIStatus = 70;
    static final int TRANSACTION_getFrontCameraStatus = 2;
    static final int TRANSACTION_getHomePage = 13;
    static final int TRANSACTION_getImagerStatus = 6;
    static final int TRANSACTION_getInstallAppsStatus = 38;
    static final int TRANSACTION_getInstallCredential = 98;
    static final int TRANSACTION_getIpFromHostsFile = 8;
    static final int TRANSACTION_getNavigationVisibility = 90;
    static final int TRANSACTION_getNetworkMonitorNotificationStatus = 88;
    static final int TRANSACTION_getNotificationPullDown = 82;
    static final int TRANSACTION_getNotificationSettingsMenu = 84;
    static final int TRANSACTION_getNtpSyncUIStatus = 76;
    static final int TRANSACTION_getPowerButtonInstantlyLockStatus = 43;
    static final int TRANSACTION_getQuickSettingsMenu = 86;
    static final int TRANSACTION_getReducedSysSettings = 64;
    static final int TRANSACTION_getRememberPasswords = 17;
    static final int TRANSACTION_getSDcardUsageStatus = 47;
    static final int TRANSACTION_getSafeModeStatus = 51;
    static final int TRANSACTION_getSaveFormData = 15;
    static final int TRANSACTION_getTurnOnPwrBtnInstantLockStatus = 54;
    static final int TRANSACTION_getWWANStatus = 40;
    static final int TRANSACTION_getWiFiUIStatus = 32;
    static final int TRANSACTION_initiateNtpSync = 77;
    static final int TRANSACTION_isAdminProtected = 93;
    static final int TRANSACTION_isBrowserAddressBarEnabled = 68;
    static final int TRANSACTION_isCallingPackageOSX = 44;
    static final int TRANSACTION_isScreenshotEnabled = 80;
    static final int TRANSACTION_removeAdminFromProtectedList = 92;
    static final int TRANSACTION_removeFromHostsFile = 9;
    static final int TRANSACTION_setAirplaneMode = 48;
    static final int TRANSACTION_setAppSectionSettingUI = 73;
    static final int TRANSACTION_setClearCredential = 95;
    static final int TRANSACTION_setDisplayPwrBtnMenu = 55;
    static final int TRANSACTION_setEnablePwrBtnMenu = 57;
    static final int TRANSACTION_setEthernetState = 71;
    static final int TRANSACTION_setEthernetUIStatus = 69;
    static final int TRANSACTION_setHomePage = 14;
    static final int TRANSACTION_setInstallCredential = 97;
    static final int TRANSACTION_setNavigationVisibility = 89;
    static final int TRANSACTION_setNetworkMonitorNotification = 87;
    static final int TRANSACTION_setNotificationPullDown = 81;
    static final int TRANSACTION_setNotificationSettingsMenu = 83;
    static final int TRANSACTION_setNtpSyncUI = 75;
    static final int TRANSACTION_setQuickSettingsMenu = 85;
    static final int TRANSACTION_setReducedSysSettings = 63;
    static final int TRANSACTION_setRememberPasswords = 18;
    static final int TRANSACTION_setSafeMode = 50;
    static final int TRANSACTION_setSaveFormData = 16;
    static final int TRANSACTION_setSystemProperty = 65;
    static final int TRANSACTION_setWWANStatus = 39;
    static final int TRANSACTION_setWiFiUIStatus = 31;
    static final int TRANSACTION_turnOffPwrBtnInstantLock = 53;
    static final int TRANSACTION_turnOnAirplaneMode = 62;
    static final int TRANSACTION_turnOnPwrBtnInstantLock = 52;
    
    /**
     * attachInterface records this object and the descriptor with Binder. Without it,
     * queryLocalInterface in asInterface would return null even in the owning process, and every
     * local call would go through a Proxy and Parcels.
     */
    public Stub()
    {
      attachInterface(this, "com.symbol.osx.proxyframework.IMxAddonProxyManager");
    }
    
    /**
     * Picks the cheapest route to the service: the Stub itself when it lives in this process,
     * otherwise a new Proxy around the binder. A null binder gives null, so callers must check
     * before use.
     */
    public static IMxAddonProxyManager asInterface(IBinder binder)
    {
      if (binder == null) {
        return null;
      }
      // For a remote binder, queryLocalInterface returns null. For a Stub in this process it
      // returns the object registered by attachInterface under the same descriptor.
      IInterface localInterface = binder.queryLocalInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
      // The instanceof test guards the cast in case a different interface type was attached under
      // this descriptor.
      if ((localInterface != null) && ((localInterface instanceof IMxAddonProxyManager))) {
        return (IMxAddonProxyManager)localInterface;
      }
      // A new Proxy is created on each call here. Two calls with the same binder give two Proxy
      // objects that share one mRemote.
      return new Proxy(binder);
    }
    
    /**
     * Returning this lets the Stub be passed through Binder, for example as the result of a
     * service's bind, so other processes can receive it.
     */
    public IBinder asBinder()
    {
      return this;
    }
    
    /**
     * Runs on a Binder thread for each incoming call. Each numbered case reads arguments from data
     * in the exact order the matching Proxy method wrote them, calls the subclass method, and
     * writes writeNoException plus the result into reply. Returning true marks the code as
     * handled. A code not listed falls through to Binder's own handling.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      // result and value are shared by every case. result holds a boolean from the service, and
      // value holds either that boolean as 1 or 0 or a raw int result.
      boolean result;
      int value;
      // The case order here has no effect on the wire. Only the code-to-method pairing has to
      // match the Proxy.
      switch (code)
      {
      default: 
        // Binder's base handling deals with its own system codes. For an unknown code the caller's
        // transact reports failure instead of running a method.
        return super.onTransact(code, data, reply, flags);
      // answer with the interface descriptor
      case INTERFACE_TRANSACTION: 
        // This case skips enforceInterface and writeNoException. The reply is only the descriptor
        // string, which lets a peer ask which interface this binder serves.
        reply.writeString("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        return true;
      // Each numbered case follows the same four steps: check the token, read the arguments, call
      // the method, then write the header and result. Here the one argument is an int, and any
      // nonzero value, not just 1, becomes true.
      case TRANSACTION_blockFrontCamera: 
        // enforceInterface consumes the token the Proxy wrote with writeInterfaceToken. It throws
        // SecurityException if the descriptor differs, so a parcel built for another interface
        // never reaches the method.
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = blockFrontCamera(data.readInt() != 0);
        // The header must precede the result because the Proxy calls readException before readInt.
        // Reversing them would make the Proxy read the result as the header.
        reply.writeNoException();
        // The boolean goes back as 1 or 0, and the Proxy turns any nonzero int into true. For
        // example, true is written as 1 and read back as true.
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        // true tells Binder this code was handled here, so the base class is not consulted.
        return true;
      // No arguments follow the token. The int status is written unchanged, so the caller of
      // getFrontCameraStatus sees exactly what the service returned.
      case TRANSACTION_getFrontCameraStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        value = getFrontCameraStatus();
        reply.writeNoException();
        reply.writeInt(value);
        return true;
      // Code 3 uses the same layout as code 1 (one int flag in, 1 or 0 out) and differs only in
      // the method it calls.
      case TRANSACTION_blockBackCamera: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = blockBackCamera(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // No arguments follow the token. The int returned by getBackCameraStatus is passed back
      // without mapping.
      case TRANSACTION_getBackCameraStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        value = getBackCameraStatus();
        reply.writeNoException();
        reply.writeInt(value);
        return true;
      // One int flag is read, where nonzero means true. The boolean result is returned as 1 or 0.
      case TRANSACTION_blockImager: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = blockImager(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // No arguments follow the token. The raw int from getImagerStatus goes straight into the
      // reply.
      case TRANSACTION_getImagerStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        value = getImagerStatus();
        reply.writeNoException();
        reply.writeInt(value);
        return true;
      // The host name is read before the flag because the Proxy writes them in that order. Reading
      // the int first would pick up the string's leading length field and misalign everything
      // after it.
      case TRANSACTION_addToHostsFile: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        // hostName is declared directly in the switch block, so its scope covers every later case.
        // Each case that declares a local therefore uses its own name, and a new case must avoid
        // the names already used in this switch.
        String hostName = data.readString();
        value = addToHostsFile(hostName, data.readInt() != 0);
        reply.writeNoException();
        reply.writeInt(value);
        return true;
      // The reply carries two values in this order: the int status, then the array. The Proxy
      // reads them in the same order and copies the array back into the caller's.
      case TRANSACTION_getIpFromHostsFile: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        String lookupHostName = data.readString();
        // createStringArray builds a new array of the length the Proxy sent, or null if it sent a
        // null array. The service fills that new array rather than the caller's, which is why it
        // has to be written back.
        String[] ipAddresses = data.createStringArray();
        value = getIpFromHostsFile(lookupHostName, ipAddresses);
        reply.writeNoException();
        reply.writeInt(value);
        // The array goes back after the status, so any changes the service made to its entries
        // reach the caller.
        reply.writeStringArray(ipAddresses);
        return true;
      // One string is read, and a null host name arrives as null. The int result from
      // removeFromHostsFile is returned unchanged.
      case TRANSACTION_removeFromHostsFile: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        value = removeFromHostsFile(data.readString());
        reply.writeNoException();
        reply.writeInt(value);
        return true;
      // Java evaluates the two readString calls left to right, so the first string read is the
      // host name and the second is the address, matching the Proxy's write order.
      case TRANSACTION_addToHostsFileWithIP: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        value = addToHostsFileWithIP(data.readString(), data.readString());
        reply.writeNoException();
        reply.writeInt(value);
        return true;
      // Code 11 reads one flag where nonzero means true. The boolean from blockBluetooth returns
      // as 1 or 0.
      case TRANSACTION_blockBluetooth: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = blockBluetooth(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // The Bluetooth status is an int, so it skips the 1/0 step that the boolean getters use.
      case TRANSACTION_getBluetoothStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        value = getBluetoothStatus();
        reply.writeNoException();
        reply.writeInt(value);
        return true;
      // The result is a String, so there is no 1/0 mapping. writeString carries null, so a null
      // home page reaches the caller as null.
      case TRANSACTION_getHomePage: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        String homePage = getHomePage();
        reply.writeNoException();
        reply.writeString(homePage);
        return true;
      // One string is read and passed to setHomePage. The boolean outcome is encoded as 1 or 0.
      case TRANSACTION_setHomePage: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setHomePage(data.readString());
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This boolean getter reads no arguments beyond the token. Its result goes through the same
      // 1/0 encoding as the setters.
      case TRANSACTION_getSaveFormData: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getSaveFormData();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 16 pairs with getter 15. It reads one flag, where nonzero means true, and returns the
      // setter's boolean as 1 or 0.
      case TRANSACTION_setSaveFormData: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setSaveFormData(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter takes no arguments. The boolean it returns is written as 1 or 0.
      case TRANSACTION_getRememberPasswords: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getRememberPasswords();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 18 pairs with getter 17. It reads one int flag and writes back the setter's outcome
      // as 1 or 0.
      case TRANSACTION_setRememberPasswords: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setRememberPasswords(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // The clipboard calls (codes 19 to 22) carry no flag. The direction comes from the code
      // itself, so enableClipboard (19) and disableClipboard (20) differ only in which method
      // runs.
      case TRANSACTION_enableClipboard: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = enableClipboard();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // There is no argument beyond the token. The boolean from disableClipboard is returned as 1
      // or 0.
      case TRANSACTION_disableClipboard: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = disableClipboard();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The boolean from clearClipboard is returned as 1 or 0.
      case TRANSACTION_clearClipboard: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = clearClipboard();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The clipboard state goes back as 1 for true or 0 for
      // false.
      case TRANSACTION_getClipboardStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getClipboardStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // For a void method, only the no-exception header follows the call, with nothing after it.
      // The Proxy's factoryReset reads that header and returns.
      case TRANSACTION_factoryReset: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        factoryReset();
        reply.writeNoException();
        return true;
      // enterpriseReset is void, so the reply is just the header. writeNoException runs only after
      // the method returns normally.
      case TRANSACTION_enterpriseReset: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        enterpriseReset();
        reply.writeNoException();
        return true;
      // fullDeviceWipe is void. The caller's blocking transact gets its reply only after this
      // method returns and the header is written.
      case TRANSACTION_fullDeviceWipe: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        fullDeviceWipe();
        reply.writeNoException();
        return true;
      // The enterprise-reset UI codes are 26 (enable), 27 (status) and 28 (disable), so they do
      // not follow the enable/disable/get order used elsewhere. Both toggles take no argument.
      case TRANSACTION_enableEnterpriseResetUI: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = enableEnterpriseResetUI();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter takes no arguments. The boolean state goes back as 1 or 0.
      case TRANSACTION_getEnterpriseResetUIStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getEnterpriseResetUIStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // The direction is carried by code 28 alone, and no flag is read. The outcome is returned as
      // 1 or 0.
      case TRANSACTION_disableEnterpriseResetUI: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = disableEnterpriseResetUI();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 29 reads one int, where nonzero means block. The boolean outcome from blockAppInfo is
      // returned as 1 or 0.
      case TRANSACTION_blockAppInfo: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = blockAppInfo(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter takes no arguments. The boolean it returns is written as 1 or 0.
      case TRANSACTION_getAppInfoStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getAppInfoStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 31 reads one flag and passes it to setWiFiUIStatus. The boolean result is returned as
      // 1 or 0.
      case TRANSACTION_setWiFiUIStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setWiFiUIStatus(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The boolean status is encoded as 1 or 0.
      case TRANSACTION_getWiFiUIStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getWiFiUIStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // The auto-correction toggles (33 and 34) have no argument, and the code picks the
      // direction. The result is sent as 1 or 0.
      case TRANSACTION_enableAutoCorrection: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = enableAutoCorrection();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // The no-argument counterpart of code 33. The outcome is encoded as 1 or 0.
      case TRANSACTION_disableAutoCorrection: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = disableAutoCorrection();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter has no arguments. The boolean goes back as 1 or 0.
      case TRANSACTION_getAutoCorrectionStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getAutoCorrectionStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Codes 36 and 37 switch app installation without a flag. The outcome of enableInstallApps
      // goes back as 1 or 0.
      case TRANSACTION_enableInstallApps: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = enableInstallApps();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // There is no argument beyond the token. The outcome is encoded as 1 or 0.
      case TRANSACTION_disableInstallApps: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = disableInstallApps();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The status is sent as 1 or 0.
      case TRANSACTION_getInstallAppsStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getInstallAppsStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 39 reads one flag where nonzero means true, calls setWWANStatus, and returns its
      // boolean as 1 or 0.
      case TRANSACTION_setWWANStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setWWANStatus(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter takes no arguments. The boolean WWAN status is encoded as 1 or 0.
      case TRANSACTION_getWWANStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getWWANStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // The enable and disable codes (41 and 42) take no argument. The code alone chooses which
      // method runs, and the outcome is sent as 1 or 0.
      case TRANSACTION_enablePowerButtonInstantlyLock: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = enablePowerButtonInstantlyLock();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // There is no argument beyond the token. The result of disablePowerButtonInstantlyLock is
      // encoded as 1 or 0.
      case TRANSACTION_disablePowerButtonInstantlyLock: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = disablePowerButtonInstantlyLock();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The boolean state returns as 1 or 0.
      case TRANSACTION_getPowerButtonInstantlyLockStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getPowerButtonInstantlyLockStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // No argument is read after the token, so the answer does not come from the parcel's
      // content. The boolean result is written as 1 or 0.
      case TRANSACTION_isCallingPackageOSX: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = isCallingPackageOSX();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // The SD card toggles (45 and 46) take no argument. The outcome of enableSDcardUsage is sent
      // as 1 or 0.
      case TRANSACTION_enableSDcardUsage: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = enableSDcardUsage();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // There is no argument beyond the token. The outcome is written as 1 or 0.
      case TRANSACTION_disableSDcardUsage: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = disableSDcardUsage();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter takes no arguments. The boolean state goes back as 1 or 0.
      case TRANSACTION_getSDcardUsageStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getSDcardUsageStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 48 reads one int, where any nonzero value means true, and passes it to
      // setAirplaneMode. The boolean result is returned as 1 or 0.
      case TRANSACTION_setAirplaneMode: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setAirplaneMode(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The airplane-mode state is encoded as 1 or 0.
      case TRANSACTION_getAirplaneModeStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getAirplaneModeStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 50 reads one flag for setSafeMode and returns its boolean as 1 or 0.
      case TRANSACTION_setSafeMode: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setSafeMode(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter has no arguments. The boolean goes back as 1 or 0.
      case TRANSACTION_getSafeModeStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getSafeModeStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Codes 52 and 53 take no flag, and the code picks on or off. The result of
      // turnOnPwrBtnInstantLock is encoded as 1 or 0.
      case TRANSACTION_turnOnPwrBtnInstantLock: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = turnOnPwrBtnInstantLock();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // There is no argument beyond the token. The outcome is sent as 1 or 0.
      case TRANSACTION_turnOffPwrBtnInstantLock: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = turnOffPwrBtnInstantLock();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The boolean state is written as 1 or 0.
      case TRANSACTION_getTurnOnPwrBtnInstantLockStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getTurnOnPwrBtnInstantLockStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 55 reads one int flag, calls setDisplayPwrBtnMenu, and returns the outcome as 1 or 0.
      case TRANSACTION_setDisplayPwrBtnMenu: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setDisplayPwrBtnMenu(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter takes no arguments. The state is encoded as 1 or 0.
      case TRANSACTION_getDisplayPwrBtnMenuStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getDisplayPwrBtnMenuStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 57 reads one flag where nonzero means true. The result of setEnablePwrBtnMenu goes
      // back as 1 or 0.
      case TRANSACTION_setEnablePwrBtnMenu: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setEnablePwrBtnMenu(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The boolean is written as 1 or 0.
      case TRANSACTION_getEnablePwrBtnMenuStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getEnablePwrBtnMenuStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // The pairing-popup toggles (59 and 60) take no argument. The outcome of
      // enableBTPairingPopup is sent as 1 or 0.
      case TRANSACTION_enableBTPairingPopup: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = enableBTPairingPopup();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // There is no argument beyond the token. The outcome is encoded as 1 or 0.
      case TRANSACTION_disableBTPairingPopup: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = disableBTPairingPopup();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter takes no arguments. The state returns as 1 or 0.
      case TRANSACTION_getBTPairingPopupStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getBTPairingPopupStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 62 reads a flag and hands it to turnOnAirplaneMode. Its layout matches
      // setAirplaneMode (code 48), and only the method called differs.
      case TRANSACTION_turnOnAirplaneMode: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = turnOnAirplaneMode(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 63 reads one flag where nonzero means true. The result of setReducedSysSettings
      // returns as 1 or 0.
      case TRANSACTION_setReducedSysSettings: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setReducedSysSettings(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The boolean is encoded as 1 or 0.
      case TRANSACTION_getReducedSysSettings: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getReducedSysSettings();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Two strings are read, key first and then value, because argument evaluation runs left to
      // right. The method is void, so only the header is returned and the caller gets no success
      // flag.
      case TRANSACTION_setSystemProperty: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        setSystemProperty(data.readString(), data.readString());
        reply.writeNoException();
        return true;
      // The browser address-bar toggles (66 and 67) take no argument. The outcome is sent as 1 or
      // 0.
      case TRANSACTION_enableBrowserAddressBar: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = enableBrowserAddressBar();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // There is no argument beyond the token. The result of disableBrowserAddressBar is written
      // as 1 or 0.
      case TRANSACTION_disableBrowserAddressBar: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = disableBrowserAddressBar();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter takes no arguments. The boolean is encoded as 1 or 0.
      case TRANSACTION_isBrowserAddressBarEnabled: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = isBrowserAddressBarEnabled();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 69 reads one flag for setEthernetUIStatus. The outcome returns as 1 or 0.
      case TRANSACTION_setEthernetUIStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setEthernetUIStatus(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The UI status is written as 1 or 0.
      case TRANSACTION_getEthernetUIStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getEthernetUIStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 71 reads one flag where nonzero means true. setEthernetState's boolean outcome
      // returns as 1 or 0.
      case TRANSACTION_setEthernetState: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setEthernetState(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Unlike the Ethernet UI getter, this one returns a raw int. It skips the 1/0 step, and the
      // value reaches the caller unchanged.
      case TRANSACTION_getEthernetState: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        value = getEthernetState();
        reply.writeNoException();
        reply.writeInt(value);
        return true;
      // Code 73 reads one int flag and calls setAppSectionSettingUI. The result is encoded as 1 or
      // 0.
      case TRANSACTION_setAppSectionSettingUI: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setAppSectionSettingUI(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter has no arguments. The boolean state returns as 1 or 0.
      case TRANSACTION_getAppSectionSettingUIStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getAppSectionSettingUIStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 75 reads one flag for setNtpSyncUI. The outcome is sent as 1 or 0.
      case TRANSACTION_setNtpSyncUI: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setNtpSyncUI(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The boolean is encoded as 1 or 0.
      case TRANSACTION_getNtpSyncUIStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getNtpSyncUIStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This is an action with no argument. Its boolean outcome is written as 1 or 0 after the
      // header.
      case TRANSACTION_initiateNtpSync: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = initiateNtpSync();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // The screenshot toggles (78 and 79) take no argument. The outcome of enableScreenshot is
      // returned as 1 or 0.
      case TRANSACTION_enableScreenshot: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = enableScreenshot();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // There is no argument beyond the token. The outcome is encoded as 1 or 0.
      case TRANSACTION_disableScreenshot: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = disableScreenshot();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter takes no arguments. The boolean is written as 1 or 0.
      case TRANSACTION_isScreenshotEnabled: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = isScreenshotEnabled();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 81 reads one flag where nonzero means true. The result of setNotificationPullDown
      // returns as 1 or 0.
      case TRANSACTION_setNotificationPullDown: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setNotificationPullDown(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The state is encoded as 1 or 0.
      case TRANSACTION_getNotificationPullDown: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getNotificationPullDown();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 83 reads one int flag and passes it to setNotificationSettingsMenu. The outcome is
      // sent as 1 or 0.
      case TRANSACTION_setNotificationSettingsMenu: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setNotificationSettingsMenu(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter has no arguments. The boolean goes back as 1 or 0.
      case TRANSACTION_getNotificationSettingsMenu: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getNotificationSettingsMenu();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 85 reads one flag for setQuickSettingsMenu. The result is written as 1 or 0.
      case TRANSACTION_setQuickSettingsMenu: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setQuickSettingsMenu(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The state is encoded as 1 or 0.
      case TRANSACTION_getQuickSettingsMenu: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getQuickSettingsMenu();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 87 reads one flag where nonzero means true. The outcome of
      // setNetworkMonitorNotification returns as 1 or 0.
      case TRANSACTION_setNetworkMonitorNotification: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setNetworkMonitorNotification(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter takes no arguments. The boolean is written as 1 or 0.
      case TRANSACTION_getNetworkMonitorNotificationStatus: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getNetworkMonitorNotificationStatus();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 89 reads one int flag and passes it to setNavigationVisibility. The result is encoded
      // as 1 or 0.
      case TRANSACTION_setNavigationVisibility: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setNavigationVisibility(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Nothing is read after the token. The boolean state is sent as 1 or 0.
      case TRANSACTION_getNavigationVisibility: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getNavigationVisibility();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // A leading int says whether a ComponentName follows. 0 means null and nothing more is read,
      // while nonzero means the ComponentName's fields come next. This matches the Proxy writing
      // either 1 plus writeToParcel, or just 0.
      case TRANSACTION_addAdminToProtectedList: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        ComponentName adminToAdd;
        if (data.readInt() != 0) {
          // createFromParcel reads back exactly the fields ComponentName.writeToParcel wrote on
          // the Proxy side, so nothing else may sit between the presence int and those fields.
          adminToAdd = ComponentName.CREATOR.createFromParcel(data);
        } else {
          adminToAdd = null;
        }
        result = addAdminToProtectedList(adminToAdd);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This uses the same presence-int layout as code 91. A Proxy call with a null admin reaches
      // removeAdminFromProtectedList as null, and the boolean result returns as 1 or 0.
      case TRANSACTION_removeAdminFromProtectedList: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        ComponentName adminToRemove;
        if (data.readInt() != 0) {
          adminToRemove = ComponentName.CREATOR.createFromParcel(data);
        } else {
          adminToRemove = null;
        }
        result = removeAdminFromProtectedList(adminToRemove);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // The presence int is followed by the ComponentName only when it is nonzero. The service's
      // answer is encoded as 1 or 0.
      case TRANSACTION_isAdminProtected: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        ComponentName adminToCheck;
        if (data.readInt() != 0) {
          adminToCheck = ComponentName.CREATOR.createFromParcel(data);
        } else {
          adminToCheck = null;
        }
        result = isAdminProtected(adminToCheck);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // No arguments are read. The result is an array of ComponentName, which is written as a
      // typed array instead of being mapped to an int.
      case TRANSACTION_getAdminProtectedList: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        ComponentName[] protectedAdmins = getAdminProtectedList();
        reply.writeNoException();
        // writeTypedArray writes the length, or -1 for a null array, then a presence int and the
        // fields for each element. The second argument is passed as the flags to each element's
        // writeToParcel. The Proxy reads the array back with createTypedArray.
        reply.writeTypedArray(protectedAdmins, 1);
        return true;
      // Code 95 reads one flag where nonzero means true. The result of setClearCredential returns
      // as 1 or 0.
      case TRANSACTION_setClearCredential: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setClearCredential(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This getter takes no arguments. The boolean is encoded as 1 or 0.
      case TRANSACTION_getClearCredential: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getClearCredential();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // Code 97 reads one int flag for setInstallCredential. The outcome is written as 1 or 0.
      case TRANSACTION_setInstallCredential: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = setInstallCredential(data.readInt() != 0);
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      // This is the last code, 98. Nothing is read after the token, and the boolean state goes
      // back as 1 or 0.
      case TRANSACTION_getInstallCredential: 
        data.enforceInterface("com.symbol.osx.proxyframework.IMxAddonProxyManager");
        result = getInstallCredential();
        reply.writeNoException();
        if (result) {
          value = 1;
        } else {
          value = 0;
        }
        reply.writeInt(value);
        return true;
      }
    }
    
    /**
     * The client half, used when asInterface finds no local Stub. Each method owns a fresh pair of
     * pooled Parcels for one blocking call. Methods are listed alphabetically, but only each one's
     * transaction code and field order matter on the wire.
     */
    private static class Proxy
      implements IMxAddonProxyManager
    {
      /**
       * The binder every call is sent through. It is set once by the constructor and never
       * reassigned, so all calls on one Proxy go to the same service object.
       */
      private IBinder mRemote;
      
      /**
       * It is reached only through asInterface, which has already ruled out a null binder.
       */
      Proxy(IBinder remote)
      {
        mRemote = remote;
      }
      
      /**
       * Writes the token, then a presence int, then the admin's fields only when admin is
       * non-null. For example, a null admin sends the token plus 0, and the stub passes null to
       * the service.
       */
      public boolean addAdminToProtectedList(ComponentName admin)
        throws RemoteException
      {
        // result starts false, so only a nonzero reply int makes it true.
        boolean result = false;
        // Both Parcels come from a shared pool. The finally block returns them even when transact
        // or readException throws, and neither may be used after recycle.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          // The token must come first because the stub's enforceInterface reads it before any
          // argument.
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          if (admin != null)
          {
            data.writeInt(1);
            // The flags value 0 is passed to writeToParcel, so the ComponentName is written as a
            // plain argument.
            admin.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          // Flags 0 make this a two-way call. transact blocks until the reply is filled, and
          // throws a RemoteException such as DeadObjectException if the service process has gone.
          mRemote.transact(Stub.TRANSACTION_addAdminToProtectedList, data, reply, 0);
          // This consumes the header written by writeNoException, or rethrows an exception the
          // service side reported, before any result is read.
          reply.readException();
          // Any nonzero value means true. The stub sends only 1 or 0.
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          // Recycling reply before data has no effect on correctness. What matters is that both
          // are recycled on every path.
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes the host name, then the flag as 1 or 0. The reply int is returned unchanged, so the
       * service defines its meaning.
       */
      public int addToHostsFile(String hostName, boolean enable)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeString(hostName);
          // flag is 1 for true and 0 for false. The stub accepts any nonzero value as true.
          int flag = 0;
          if (enable) {
            flag = 1;
          }
          data.writeInt(flag);
          mRemote.transact(Stub.TRANSACTION_addToHostsFile, data, reply, 0);
          reply.readException();
          return reply.readInt();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes the host name and then the address, the order the stub's two readString calls
       * expect. The int reply is returned as is.
       */
      public int addToHostsFileWithIP(String hostName, String ipAddress)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeString(hostName);
          data.writeString(ipAddress);
          mRemote.transact(Stub.TRANSACTION_addToHostsFileWithIP, data, reply, 0);
          reply.readException();
          return reply.readInt();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * This returns the remote binder rather than the Proxy, so two Proxies built on the same
       * binder return the same object here.
       */
      public IBinder asBinder()
      {
        return mRemote;
      }
      
      /**
       * Writes one flag, 1 or 0, under code 29. A nonzero reply becomes true.
       */
      public boolean blockAppInfo(boolean block)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          // The ternary sends only 1 or 0 for the stub's nonzero test.
          data.writeInt(block ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_blockAppInfo, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends one 1 or 0 flag under code 3. The reply int is turned into a boolean.
       */
      public boolean blockBackCamera(boolean block)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(block ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_blockBackCamera, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends one flag under code 11. A nonzero reply is taken as true.
       */
      public boolean blockBluetooth(boolean block)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(block ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_blockBluetooth, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends one flag under code 1. The reply's 1 or 0 becomes the boolean result.
       */
      public boolean blockFrontCamera(boolean block)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(block ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_blockFrontCamera, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends one flag under code 5. A nonzero reply gives true.
       */
      public boolean blockImager(boolean block)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(block ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_blockImager, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 21. The reply's 1 or 0 becomes the result.
       */
      public boolean clearClipboard()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_clearClipboard, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 34. The code itself selects disabling.
       */
      public boolean disableAutoCorrection()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_disableAutoCorrection, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 60. A nonzero reply is true.
       */
      public boolean disableBTPairingPopup()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_disableBTPairingPopup, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 67 with no argument. The reply is mapped to a boolean.
       */
      public boolean disableBrowserAddressBar()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_disableBrowserAddressBar, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 20. The code alone selects disabling.
       */
      public boolean disableClipboard()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_disableClipboard, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 28. The reply's 1 or 0 becomes the result.
       */
      public boolean disableEnterpriseResetUI()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_disableEnterpriseResetUI, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 37. A nonzero reply is true.
       */
      public boolean disableInstallApps()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_disableInstallApps, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 42. The reply is turned into a boolean.
       */
      public boolean disablePowerButtonInstantlyLock()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_disablePowerButtonInstantlyLock, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 46 with no argument. A nonzero reply gives true.
       */
      public boolean disableSDcardUsage()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_disableSDcardUsage, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 79. The reply's 1 or 0 becomes the result.
       */
      public boolean disableScreenshot()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_disableScreenshot, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 33, which is the enabling counterpart of code 34.
       */
      public boolean enableAutoCorrection()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_enableAutoCorrection, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 59. A nonzero reply is true.
       */
      public boolean enableBTPairingPopup()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_enableBTPairingPopup, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 66. The reply int is mapped to a boolean.
       */
      public boolean enableBrowserAddressBar()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_enableBrowserAddressBar, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 19. The code alone selects enabling.
       */
      public boolean enableClipboard()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_enableClipboard, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 26. The reply's 1 or 0 becomes the result.
       */
      public boolean enableEnterpriseResetUI()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_enableEnterpriseResetUI, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 36. A nonzero reply gives true.
       */
      public boolean enableInstallApps()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_enableInstallApps, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 41 with no argument. The reply is turned into a boolean.
       */
      public boolean enablePowerButtonInstantlyLock()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_enablePowerButtonInstantlyLock, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 45. A nonzero reply is true.
       */
      public boolean enableSDcardUsage()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_enableSDcardUsage, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 78. The reply's 1 or 0 becomes the result.
       */
      public boolean enableScreenshot()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_enableScreenshot, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * This is still a blocking call. It returns only after the service's enterpriseReset has
       * returned and the header has been read, or it throws if the service reported an exception.
       */
      public void enterpriseReset()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_enterpriseReset, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 23. No result follows the header, so a normal return means
       * only that the service method returned without a reported exception.
       */
      public void factoryReset()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_factoryReset, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 25. The reply holds only the exception header, which
       * readException consumes.
       */
      public void fullDeviceWipe()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_fullDeviceWipe, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 94. The caller receives a newly built array, or null,
       * rather than anything shared with the service.
       */
      public ComponentName[] getAdminProtectedList()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getAdminProtectedList, data, reply, 0);
          reply.readException();
          // createTypedArray gives null when the stub wrote a null array, and null entries where
          // it wrote null elements.
          ComponentName[] protectedAdmins = reply.createTypedArray(ComponentName.CREATOR);
          return protectedAdmins;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 49. A nonzero reply means true.
       */
      public boolean getAirplaneModeStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getAirplaneModeStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 30. The reply's 1 or 0 becomes the result.
       */
      public boolean getAppInfoStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getAppInfoStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 74. A nonzero reply is true.
       */
      public boolean getAppSectionSettingUIStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getAppSectionSettingUIStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 35. The reply int is mapped to a boolean.
       */
      public boolean getAutoCorrectionStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getAutoCorrectionStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 61. A nonzero reply gives true.
       */
      public boolean getBTPairingPopupStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getBTPairingPopupStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 4. The reply int is returned unchanged, with no boolean
       * mapping.
       */
      public int getBackCameraStatus()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getBackCameraStatus, data, reply, 0);
          reply.readException();
          return reply.readInt();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 12. The raw int status is returned as the service produced
       * it.
       */
      public int getBluetoothStatus()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getBluetoothStatus, data, reply, 0);
          reply.readException();
          return reply.readInt();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 96. A nonzero reply is true.
       */
      public boolean getClearCredential()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getClearCredential, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 22. The reply's 1 or 0 becomes the result.
       */
      public boolean getClipboardStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getClipboardStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 56. A nonzero reply means true.
       */
      public boolean getDisplayPwrBtnMenuStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getDisplayPwrBtnMenuStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 58. The reply is turned into a boolean.
       */
      public boolean getEnablePwrBtnMenuStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getEnablePwrBtnMenuStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 27. A nonzero reply gives true.
       */
      public boolean getEnterpriseResetUIStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getEnterpriseResetUIStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 72. Unlike the UI getter at code 70, the int comes back
       * raw.
       */
      public int getEthernetState()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getEthernetState, data, reply, 0);
          reply.readException();
          return reply.readInt();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 70. The reply's 1 or 0 becomes the result.
       */
      public boolean getEthernetUIStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getEthernetUIStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 2. The int status is returned unchanged.
       */
      public int getFrontCameraStatus()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getFrontCameraStatus, data, reply, 0);
          reply.readException();
          return reply.readInt();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 13. The result is a String read straight from the reply and may
       * be null.
       */
      public String getHomePage()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getHomePage, data, reply, 0);
          reply.readException();
          return reply.readString();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 6. The raw int is returned as is.
       */
      public int getImagerStatus()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getImagerStatus, data, reply, 0);
          reply.readException();
          return reply.readInt();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 38. A nonzero reply is true.
       */
      public boolean getInstallAppsStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getInstallAppsStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 98. The reply's 1 or 0 becomes the result.
       */
      public boolean getInstallCredential()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getInstallCredential, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Makes no Binder call and returns the same descriptor the token uses, so it answers even if
       * the service is unreachable.
       */
      public String getInterfaceDescriptor()
      {
        return "com.symbol.osx.proxyframework.IMxAddonProxyManager";
      }
      
      /**
       * Sends the host name and the caller's array under code 8, then reads the status and copies
       * the returned entries back into that same array. For example, a 2-slot array goes out and 2
       * entries come back, overwriting the caller's slots.
       */
      public int getIpFromHostsFile(String hostName, String[] ipAddresses)
        throws RemoteException
      {
        int status = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeString(hostName);
          // writeStringArray sends the length, or -1 for a null array, followed by each string.
          data.writeStringArray(ipAddresses);
          mRemote.transact(Stub.TRANSACTION_getIpFromHostsFile, data, reply, 0);
          reply.readException();
          status = reply.readInt();
          // readStringArray(String[]) fills the given array in place instead of creating a new
          // one. Parcel requires the length in the reply to equal ipAddresses.length.
          reply.readStringArray(ipAddresses);
          return status;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 90. A nonzero reply means true.
       */
      public boolean getNavigationVisibility()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getNavigationVisibility, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 88. The reply int is mapped to a boolean.
       */
      public boolean getNetworkMonitorNotificationStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getNetworkMonitorNotificationStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 82. A nonzero reply gives true.
       */
      public boolean getNotificationPullDown()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getNotificationPullDown, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 84. The reply's 1 or 0 becomes the result.
       */
      public boolean getNotificationSettingsMenu()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getNotificationSettingsMenu, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 76. A nonzero reply is true.
       */
      public boolean getNtpSyncUIStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getNtpSyncUIStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 43. The reply is turned into a boolean.
       */
      public boolean getPowerButtonInstantlyLockStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getPowerButtonInstantlyLockStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 86. A nonzero reply means true.
       */
      public boolean getQuickSettingsMenu()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getQuickSettingsMenu, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 64. The reply's 1 or 0 becomes the result.
       */
      public boolean getReducedSysSettings()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getReducedSysSettings, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 17. A nonzero reply gives true.
       */
      public boolean getRememberPasswords()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getRememberPasswords, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 47. The reply int is mapped to a boolean.
       */
      public boolean getSDcardUsageStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getSDcardUsageStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 51. A nonzero reply is true.
       */
      public boolean getSafeModeStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getSafeModeStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 15. The reply's 1 or 0 becomes the result.
       */
      public boolean getSaveFormData()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getSaveFormData, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 54. A nonzero reply means true.
       */
      public boolean getTurnOnPwrBtnInstantLockStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getTurnOnPwrBtnInstantLockStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 40. The reply is turned into a boolean.
       */
      public boolean getWWANStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getWWANStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 32. A nonzero reply gives true.
       */
      public boolean getWiFiUIStatus()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_getWiFiUIStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 77. The service's boolean outcome comes back as 1 or 0.
       */
      public boolean initiateNtpSync()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_initiateNtpSync, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes a presence int and, for a non-null admin, its fields under code 93. The reply's 1
       * or 0 becomes the answer.
       */
      public boolean isAdminProtected(ComponentName admin)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          if (admin != null)
          {
            data.writeInt(1);
            admin.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          mRemote.transact(Stub.TRANSACTION_isAdminProtected, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 68. A nonzero reply is true.
       */
      public boolean isBrowserAddressBarEnabled()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_isBrowserAddressBarEnabled, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 44 and no other data. A nonzero reply means true.
       */
      public boolean isCallingPackageOSX()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_isCallingPackageOSX, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends the token under code 80. The reply's 1 or 0 becomes the result.
       */
      public boolean isScreenshotEnabled()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_isScreenshotEnabled, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Uses the same presence-int layout as addAdminToProtectedList, under code 92. A null admin
       * is sent as a lone 0.
       */
      public boolean removeAdminFromProtectedList(ComponentName admin)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          if (admin != null)
          {
            data.writeInt(1);
            admin.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          mRemote.transact(Stub.TRANSACTION_removeAdminFromProtectedList, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one string under code 9. The reply int is returned unchanged.
       */
      public int removeFromHostsFile(String hostName)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeString(hostName);
          mRemote.transact(Stub.TRANSACTION_removeFromHostsFile, data, reply, 0);
          reply.readException();
          return reply.readInt();
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag, 1 or 0, under code 48. A nonzero reply is true.
       */
      public boolean setAirplaneMode(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setAirplaneMode, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 73. The reply's 1 or 0 becomes the result.
       */
      public boolean setAppSectionSettingUI(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setAppSectionSettingUI, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 95. A nonzero reply gives true.
       */
      public boolean setClearCredential(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setClearCredential, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 55. The reply int is mapped to a boolean.
       */
      public boolean setDisplayPwrBtnMenu(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setDisplayPwrBtnMenu, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 57. A nonzero reply means true.
       */
      public boolean setEnablePwrBtnMenu(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setEnablePwrBtnMenu, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 71. The reply's 1 or 0 becomes the result.
       */
      public boolean setEthernetState(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setEthernetState, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 69. A nonzero reply is true.
       */
      public boolean setEthernetUIStatus(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setEthernetUIStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes the url, which may be null, under code 14. A nonzero reply means the service
       * returned true.
       */
      public boolean setHomePage(String url)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeString(url);
          mRemote.transact(Stub.TRANSACTION_setHomePage, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 97. The reply's 1 or 0 becomes the result.
       */
      public boolean setInstallCredential(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setInstallCredential, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 89. A nonzero reply gives true.
       */
      public boolean setNavigationVisibility(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setNavigationVisibility, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 87. The reply int is mapped to a boolean.
       */
      public boolean setNetworkMonitorNotification(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setNetworkMonitorNotification, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 81. A nonzero reply is true.
       */
      public boolean setNotificationPullDown(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setNotificationPullDown, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 83. The reply's 1 or 0 becomes the result.
       */
      public boolean setNotificationSettingsMenu(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setNotificationSettingsMenu, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 75. A nonzero reply means true.
       */
      public boolean setNtpSyncUI(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setNtpSyncUI, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 85. The reply is turned into a boolean.
       */
      public boolean setQuickSettingsMenu(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setQuickSettingsMenu, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 63. A nonzero reply gives true.
       */
      public boolean setReducedSysSettings(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setReducedSysSettings, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 18. The reply's 1 or 0 becomes the result.
       */
      public boolean setRememberPasswords(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setRememberPasswords, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 50. A nonzero reply is true.
       */
      public boolean setSafeMode(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setSafeMode, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 16. The reply int is mapped to a boolean.
       */
      public boolean setSaveFormData(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setSaveFormData, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes key then value under code 65, the order the stub reads them. It returns nothing, so
       * a normal return means only that the service reported no exception.
       */
      public void setSystemProperty(String key, String value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeString(key);
          data.writeString(value);
          mRemote.transact(Stub.TRANSACTION_setSystemProperty, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 39. A nonzero reply means true.
       */
      public boolean setWWANStatus(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setWWANStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes one flag under code 31. The reply's 1 or 0 becomes the result.
       */
      public boolean setWiFiUIStatus(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_setWiFiUIStatus, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 53. The code alone selects turning off, and a nonzero
       * reply is true.
       */
      public boolean turnOffPwrBtnInstantLock()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_turnOffPwrBtnInstantLock, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Writes the enable flag as 1 or 0 under code 62, separate from setAirplaneMode's code 48.
       * The reply's 1 or 0 becomes the result.
       */
      public boolean turnOnAirplaneMode(boolean enable)
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          data.writeInt(enable ? 1 : 0);
          mRemote.transact(Stub.TRANSACTION_turnOnAirplaneMode, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      /**
       * Sends only the token under code 52, the counterpart of code 53. A nonzero reply gives
       * true, and both Parcels are recycled in finally as in every other method.
       */
      public boolean turnOnPwrBtnInstantLock()
        throws RemoteException
      {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.symbol.osx.proxyframework.IMxAddonProxyManager");
          mRemote.transact(Stub.TRANSACTION_turnOnPwrBtnInstantLock, data, reply, 0);
          reply.readException();
          int status = reply.readInt();
          if (status != 0) {
            result = true;
          }
          return result;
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

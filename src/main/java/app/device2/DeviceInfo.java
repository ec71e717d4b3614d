/*
 * Declares read access to a subscriber id, an Android id and a background-running flag.
 */
package app.device2;

public interface DeviceInfo {
   String getSubscriberId();

   String getAndroidId();

   boolean isBackgroundRunning();
}

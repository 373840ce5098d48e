/*
 * Immutable wrapper that carries one AudioDeviceInfo reference.
 */
package ads.loader;

import android.media.AudioDeviceInfo;

public final class DeviceInfoHolder
{
  public final AudioDeviceInfo deviceInfo;
  
  public DeviceInfoHolder(AudioDeviceInfo deviceInfo)
  {
    this.deviceInfo = deviceInfo;
  }
}

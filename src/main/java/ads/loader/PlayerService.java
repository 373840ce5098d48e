/*
 * Binder-based player interface exposing playback queries such as duration, progress, rate, volume
 * and mute state, plus track management, with tracks and range endpoints passed as BinderInterface
 * objects.
 */
package ads.loader;

import android.os.Bundle;
import android.os.IInterface;

import app.ipc.BinderInterface;
import ads.client.binder.PlaybackController;

import java.util.List;

public interface PlayerService extends IInterface {

  Bundle getExtras();

  void addTrack(final BinderInterface track);

  double getDuration();

  ConfigResult getPlaybackInfo();

  float getProgress();

  float getRate();

  BinderInterface getStart();

  BinderInterface getTarget();

  AppMeasurementResult getState();

  String getTitle();

  String getUrl();

  PlaybackController getMetrics();

  String getLabel();

  boolean isPlaying();

  void release();

  BinderInterface getEnd();

  String getAlbum();

  void removeTrack(final BinderInterface track);

  /**
   * Sets all three endpoints in one call; each is read back through getStart, getTarget and
   * getEnd.
   */
  void setRange(
    final BinderInterface start, final BinderInterface target, final BinderInterface end);

  String getSource();

  boolean isMuted();
  
  List getTracks();
  
  String getMimeType();
  
  float getVolume();
}

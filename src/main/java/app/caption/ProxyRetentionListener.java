/*
 * Saves a proxy retention flag to shared preferences once a Play services task succeeds. The
 * object given to the constructor must be an android Context, because onSuccess casts it. accept2
 * ignores kind and only requires a non-null ItemDeleteListener.
 */
package app.caption;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

import app.chain2.StringSanitizer;
import app.gfx.Sink;

public final class ProxyRetentionListener implements Sink, OnSuccessListener {
  public final int kind;
  public final Object context;
  public final boolean proxyRetention;

  public ProxyRetentionListener(
      int kind,
      Object mapper,
      boolean proxyRetention) {
    this.kind = kind;
    this.context = mapper;
    this.proxyRetention = proxyRetention;
  }

  @Override
  public final void accept2(Object v) {
    switch (kind) {
      case 0:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
      case 1:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
      case 2:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
      default:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
    }
  }

  /**
   * The task result is ignored. The boolean is written under "proxy_retention" in the preferences
   * returned by StringSanitizer.prefs, and apply updates memory at once while writing to disk in
   * the background.
   */
  @Override
  public final void onSuccess(Object p1) {
    SharedPreferences prefs =
        StringSanitizer.prefs(
            (Context) context);
    SharedPreferences.Editor edit = prefs.edit();
    edit.putBoolean(
        "proxy_retention",
        proxyRetention);
    edit.apply();
  }
}

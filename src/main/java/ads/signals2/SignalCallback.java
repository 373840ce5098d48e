/*
 * Passes a parsed list of uris back to the remote signal service and, when enabled, reports each
 * uri to the owner's listener. kind 0 routes results through processParsedUris and other kinds
 * through passbackClick; both send the list with transaction code 1 before any reporting. The two
 * paths differ only in which prefix, suffix and report flag they read from the owner, and
 * passbackClick also bumps owner.matchCount. A failure sends the error message with transaction
 * code 2 instead.
 */
package ads.signals2;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import ads.loader.Flags;
import ads.loader.RemoteProxyBase;
import ads.loader.RemoteService;
import ads.loader.RemoteServiceProxy;
import ads.loader.ResultCallback;

import ads.client.binder.SharedInstances;
import ads.logging.Logger2;

/** Handles passback of the parsed uri-list result to the signal service. */
public final class SignalCallback implements ResultCallback {

  /**
   * Selects the path in both onSuccess and onFailure: 0 goes to processParsedUris, and any other
   * value goes to passbackClick.
   */
  public final int kind;
  public final RemoteService service;
  /**
   * Passed on as fallbackEnabled: when true, listener reporting runs even if the owner's own
   * report flag is off.
   */
  public final boolean strict;
  public final BundleCreator owner;

  public SignalCallback(BundleCreator owner, RemoteService service, boolean strict, int kind) {
    this.kind = kind;
    this.service = service;
    this.strict = strict;
    this.owner = owner;
  }

  @Override
  public final void onSuccess(Object value) {
    switch (kind) {
      case 0:
        processParsedUris((ArrayList<Uri>) value, service, strict, owner);
        return;
      default:
        passbackClick(service, strict, owner, (List<Uri>) value);
        return;
    }
  }

  @Override
  public final void onFailure(Throwable error) {

    // Both branches send the same message, the error text prefixed with "Internal error: ", under
    // transaction code 2; an exception from the transaction is logged and not rethrown.
    switch (kind) {
      case 0:
        try {
          RemoteProxyBase proxy = (RemoteServiceProxy) service;
          Parcel parcel = proxy.obtainParcel();
          parcel.writeString("Internal error: " + error.getMessage());
          proxy.transact(parcel, 2);
        } catch (Exception ex) {
          Logger2.error("", ex);
        }
        return;
      default:
        try {
          RemoteProxyBase proxy = (RemoteServiceProxy) service;
          Parcel parcel = proxy.obtainParcel();
          parcel.writeString("Internal error: " + error.getMessage());
          proxy.transact(parcel, 2);
        } catch (Exception ex) {
          Logger2.error("", ex);
        }
        return;
    }
  }

  private static void passbackClick(
      RemoteService service, boolean fallbackEnabled, BundleCreator owner, List<Uri> parsed) {
    try {
      // Counts a result list once if any of its uris matches.
      for (Uri uri : parsed) {
        if (BundleCreator.matches(uri, owner.primaryPrefix, owner.primarySuffix)) {
          owner.matchCount.getAndIncrement();
          break;
        }
      }
      RemoteProxyBase proxy = (RemoteServiceProxy) service;
      Parcel parcel = proxy.obtainParcel();
      parcel.writeTypedList(parsed);
      proxy.transact(parcel, 1);
      // The list has already reached the service at this point, so this check only controls
      // listener reporting, which is skipped when both the owner flag and fallbackEnabled are
      // false.
      if (!owner.primaryReportEnabled && !fallbackEnabled) {
        return;
      }
    } catch (Exception ex) {
      Logger2.error("", ex);
      return;
    }

    // A matching uri is reported with withParam(uri, pathSegment, "1"), and a non-matching one is
    // reported unchanged only when signalFlag reads true. The first exception logs and ends the
    // loop, so with three uris and a failure on the second, only the first is reported.
    for (Uri uri : parsed)
      try {
        if (BundleCreator.matches(uri, owner.primaryPrefix, owner.primarySuffix)) {
          owner
              .listener
              .report(BundleCreator.withParam(uri, owner.pathSegment, "1").toString(), null);
        } else if ((Boolean) SharedInstances.instance.callbackFactory.get(Flags.signalFlag)) {
          owner.listener.report(uri.toString(), null);
        }
      } catch (Exception ex) {
        Logger2.error("", ex);
        return;
      }
  }

  private static void processParsedUris(
      ArrayList<Uri> parsed, RemoteService service, boolean fallbackEnabled, BundleCreator owner) {
    try {
      RemoteProxyBase proxy = (RemoteServiceProxy) service;
      Parcel parcel = proxy.obtainParcel();
      parcel.writeTypedList(parsed);
      proxy.transact(parcel, 1);
      // Same gate as in passbackClick, but it reads owner.reportEnabled instead of
      // primaryReportEnabled.
      if (!owner.reportEnabled && !fallbackEnabled) return;
    } catch (Exception ex) {
      Logger2.error("", ex);
      return;
    }

    for (Uri uri : parsed)
      try {
        // Matches against matchPrefix and matchSuffix rather than the primary pair. An exception
        // on any uri stops reporting for the rest of the list.
        if (BundleCreator.matches(uri, owner.matchPrefix, owner.matchSuffix)) {
          owner.listener.report(BundleCreator.withParam(uri, owner.pathSegment, "1").toString(), null);
        } else if ((Boolean) SharedInstances.instance.callbackFactory.get(Flags.signalFlag)) {
          owner.listener.report(uri.toString(), null);
        }
      } catch (Exception ex) {
        Logger2.error("", ex);
        return;
      }
  }
}

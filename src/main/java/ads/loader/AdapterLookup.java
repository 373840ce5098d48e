/*
 * Resolves an adapter name to a SessionRecord in one of two modes fixed by the constructor. In
 * mode 0 it creates adapters through the LoaderFactory on first use and keeps one record per name
 * in a private HashMap, so repeated lookups share a record and its MediationCallbackProxy. In mode
 * 1 it builds a new record with a NativeCallbackProxy2 on every call. That record takes its
 * adapter from the factory's RTB path when the shared rtbEnabled flag is on, or from the injected
 * KeyedCache otherwise.
 */
package ads.loader;

import ads.client.binder.SharedInstances;
import ads.logging.Logger2;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AdapterLookup implements JsonParser {
   public final LoaderFactory loaderFactory;
   /**
    * Holds a HashMap in mode 0 and a KeyedCache in mode 1; parseJson casts it by type, so the two
    * constructors are the only places that keep them paired.
    */
   public final Object source;
   public final int type;

   public AdapterLookup(LoaderFactory loaderFactory) {
      this.type = 0;
      this.source = new HashMap<>();
      this.loaderFactory = loaderFactory;
   }

   public AdapterLookup(KeyedCache cache, LoaderFactory loaderFactory) {
      this.type = 1;
      this.source = cache;
      this.loaderFactory = loaderFactory;
   }

   @Override
   public final SessionRecord parseJson(String adapterName, JSONObject config) throws AdapterException {
      switch (this.type) {
         case 0: {
            SessionRecord record;
            // Locking on this makes the look-up-then-create step atomic, so two threads asking for
            // the same new name get one adapter and one shared record instead of two.
            synchronized (this) {
               record = (SessionRecord)((Map)this.source).get(adapterName);
               if (record == null) {
                  // If create throws, nothing is stored for the name, and the next call for it
                  // tries again.
                  DelegateWrapper adapter = this.loaderFactory.create(adapterName, config);
                  record = new SessionRecord(adapter, new MediationCallbackProxy(), adapterName);
                  ((Map)this.source).put(adapterName, record);
               }
            }
            return record;
         }
         default: {
            // The flag is read on every call, so changing it affects later lookups without
            // rebuilding this object.
            boolean isRtbEnabled = (Boolean)SharedInstances.instance.callbackFactory.get(TimeoutKeys.rtbEnabled);
            SessionRecord record = null;
            AdapterInfo adapter;
            if (isRtbEnabled) {
               try {
                  // keeps the RemoteException catch below legal for the compiler
                  if (false) {
                     throw (RemoteException)null;
                  }
                  adapter = this.loaderFactory.newRtbAdapter(adapterName);
               } catch (RemoteException e) {
                  // A failed RTB creation is logged and becomes a null result rather than an
                  // exception.
                  Logger2.warn("Coundn't create RTB adapter: ", e);
                  adapter = null;
               }
            } else {
               // Nothing is cached in this mode: each call wraps the cached adapter in a fresh
               // record and proxy.
               ConcurrentHashMap entries = ((KeyedCache)this.source).entries;
               if (entries.containsKey(adapterName)) {
                  adapter = (AdapterInfo)entries.get(adapterName);
               } else {
                  adapter = null;
               }
            }

            if (adapter != null) {
               record = new SessionRecord(adapter, new NativeCallbackProxy2(), adapterName);
            }
            // Stays null when no adapter was found, so callers of mode 1 must handle a null
            // return.
            return record;
         }
      }
   }
}

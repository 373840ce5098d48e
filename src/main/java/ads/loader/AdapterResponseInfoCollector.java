/*
 * Records one zzu entry per adapter response, keyed by a response id, and keeps the entries in a
 * list whose order the caller sets. addEntryAt creates an entry at a given position. updateEntry
 * later stores a long and a zze on an entry that already exists. selectEntry picks the active
 * entry and resets the data of every entry after it. The map and the list are synchronized
 * wrappers that hold the same zzu objects, which lets selectEntry find an entry's position with
 * indexOf.
 */
package ads.loader;

import android.os.Bundle;

import ads.client.binder.SharedInstances;
import ads.signals.AdServices;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdapterResponseInfoCollector {
    public AdConfig2 currentRequest = null;
    /**
     * Set only by updateEntry, on the first update whose key is already known; later updates leave
     * it unchanged.
     */
    public AdSettings2 firstRequest = null;
    /**
     * Replaced by updateEntry when the trackActiveEntry flag is on and its boolean is true, and by
     * selectEntry.
     */
    public zzu activeEntry = null;
    public final Map entriesByKey = Collections.synchronizedMap(new HashMap());
    public final List entries = Collections.synchronizedList(new ArrayList());
    public final String collectorName;

    public AdapterResponseInfoCollector(String str) {
        this.collectorName = str;
    }

    /**
     * Every lookup goes through this method, so the useAlternateResponseId flag must read the same
     * across addEntryAt, updateEntry and selectEntry. If it changes between calls, the key changes
     * and the earlier entry is no longer found.
     */
    public static String getResponseKey(AdSettings2 adSettings2) {
        DurationKey durationKey = DurationKeys.useAlternateResponseId;
        if (((Boolean) SharedInstances.instance.callbackFactory.get(durationKey)).booleanValue()) {
            return adSettings2.alternateResponseId;
        }
        return adSettings2.responseId;
    }

    /**
     * Does nothing for a key that addEntryAt has not stored, not even setting firstRequest.
     */
    public final void updateEntry(AdSettings2 adSettings2, long j2, zze zze2, boolean z) {
        String responseKey = getResponseKey(adSettings2);

        if (this.entriesByKey.containsKey(responseKey)) {
            if (this.firstRequest == null) {
                this.firstRequest = adSettings2;
            }

            zzu zzuVar = (zzu) this.entriesByKey.get(responseKey);
            zzuVar.Oooo00O = j2;
            zzuVar.Oooo00o = zze2;

            DurationKey durationKey = DurationKeys.trackActiveEntry;
            // Both the flag and z must be true before the updated entry becomes the active one.
            if (((Boolean) SharedInstances.instance.callbackFactory.get(durationKey)).booleanValue() && z) {
                this.activeEntry = zzuVar;
            }
        }
    }

    /**
     * Example: entries A, B, C stored under keys a, b, c. Selecting b gives index 1, so B becomes
     * active and C gets 0L and a null zze.
     */
    public final void selectEntry(AdSettings2 adSettings2) {
        String responseKey = getResponseKey(adSettings2);

        int index = this.entries.indexOf(this.entriesByKey.get(responseKey));
        // An unknown key makes the map return null, and indexOf gives -1, so the current active
        // entry's position is used instead.
        if (index < 0 || index >= this.entriesByKey.size()) {
            index = this.entries.indexOf(this.activeEntry);
        }

        // If the fallback also misses, for example because activeEntry is null, nothing changes.
        if (index >= 0 && index < this.entriesByKey.size()) {
            this.activeEntry = (zzu) this.entries.get(index);
            // Entries after the selected one lose their latency and error data
            for (int i = index + 1; i < this.entries.size(); i++) {
                ((zzu) this.entries.get(i)).Oooo00O = 0L;
                ((zzu) this.entries.get(i)).Oooo00o = null;
            }
        }
    }

    /**
     * A key that is already stored is ignored, so the first call for a response wins. Declared
     * synchronized so the containsKey check and the later put happen as one step.
     */
    public final synchronized void addEntryAt(AdSettings2 adSettings2, int i) {
        String responseKey = getResponseKey(adSettings2);
        if (!this.entriesByKey.containsKey(responseKey)) {
            Bundle bundle = new Bundle();
            Iterator<String> iterator = adSettings2.adapterData.keys();
            while (iterator.hasNext()) {
                String next = iterator.next();
                try {
                    // Each adapterData value is copied as a string. Keys whose getString throws
                    // are left out of the bundle.
                    bundle.putString(next, adSettings2.adapterData.getString(next));
                } catch (JSONException unused) {
                }
            }
            String adSourceName;
            String adSourceId;
            String adSourceInstanceName;
            String adSourceInstanceId;
            // With the includeAdSourceDetails flag off, all four source fields are empty strings
            // instead of the settings' values.
            if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.includeAdSourceDetails)).booleanValue()) {
                adSourceName = adSettings2.adSourceName;
                adSourceId = adSettings2.adSourceId;
                adSourceInstanceName = adSettings2.adSourceInstanceName;
                adSourceInstanceId = adSettings2.adSourceInstanceId;
            } else {
                adSourceName = "";
                adSourceId = "";
                adSourceInstanceName = "";
                adSourceInstanceId = "";
            }
            // A new entry starts with 0L and a null zze, which updateEntry fills in later.
            zzu zzuVar = new zzu(adSettings2.adapterClassName, 0L, null, bundle, adSourceName, adSourceId, adSourceInstanceName, adSourceInstanceId);
            try {
                // An out-of-range position is reported, and the entry is then put only into the
                // map, not into the list.
                this.entries.add(i, zzuVar);
            } catch (IndexOutOfBoundsException e2) {
                AdServices.INSTANCE.settingsManager.report("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation", e2);
            }

            this.entriesByKey.put(responseKey, zzuVar);
        }
    }
}

package com.google.android.gms.appset;

import com.google.android.gms.common.Feature;

/** Stand-in for the app set id SDK's Play services features: the app set id, version 1. */
public final class zze {
    public static final Feature zza = new Feature("app_set_id", 1L);
    public static final Feature[] zzb = {zza};

    private zze() {
    }
}

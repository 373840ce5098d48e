package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

/** Stand-in for the app set id SDK's client. */
public interface AppSetIdClient {
    Task<AppSetIdInfo> getAppSetIdInfo();
}

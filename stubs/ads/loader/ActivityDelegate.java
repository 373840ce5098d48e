package ads.loader;

import android.content.Intent;
import android.os.Bundle;
import app.ipc.BinderInterface;

/** Stand-in for the ad SDK's activity delegate; the device has no ad service, so it holds nothing and answers empty. */
public class ActivityDelegate {
    public boolean onBackAllowed() { return false; }
    public void onCreate(Bundle a0) {}
    public void onDestroy() {}
    public void onPause() {}
    public void onResume() {}
    public void onSaveInstanceState(Bundle a0) {}
    public void onStop() {}
    public void onUserLeaveHint() {}
    public void setCallback(BinderInterface a0) {}
    public void onRestart() {}
    public void onBackPressed() {}
    public void onWindowFocusChanged() {}
    public void onActivityResult(int a0, int a1, Intent a2) {}
    public void onRequestPermissionsResult(int a0, String[] a1, int[] a2) {}
    public void onConfigurationChanged() {}
}

// Stand-in for the ad SDK's overlay interface (what the host activity forwards its lifecycle to),
// under this name.
package ads.loader;

import android.content.Intent;
import android.os.Bundle;

import app.ipc.BinderInterface;

public abstract class BaseOverlayActivity {
    public abstract void resetState();

    public abstract void onPause();

    public abstract void onDestroy();

    public abstract void onResume();

    public abstract void onPauseOnFinish();

    public abstract void onRestart();

    public abstract void onResumeWithFlag();

    public abstract void onStop();

    public abstract void markContentSet();

    public abstract boolean onBackPressed();

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results);

    public abstract void onConfigurationChanged(BinderInterface config);

    public abstract void onSaveInstanceState(Bundle outState);
}

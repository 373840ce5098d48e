// Stand-in for androidx.activity's StartActivityForResult contract, bundled here under a scrambled name:
// the launch input is the intent to start, the result is the activity result.
package oOOO0O0O.SJowARcXwM;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class eyd3OXAZgV extends ActivityResultContract<Intent, ActivityResult> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}

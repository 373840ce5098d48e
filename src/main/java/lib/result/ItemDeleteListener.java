package lib.result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Contract of the viewer's result launchers: it starts an Intent for a result, or the system's
 * confirmation for an IntentSenderRequest (such as a request to delete or change media), and
 * gives back the result code and data.
 */
public final class ItemDeleteListener extends ActivityResultContract<Object, ActivityResult> {

    @Override
    public Intent createIntent(Context context, Object input) {
        if (input instanceof IntentSenderRequest) {
            return new ActivityResultContracts.StartIntentSenderForResult().createIntent(context, (IntentSenderRequest) input);
        }
        return (Intent) input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}

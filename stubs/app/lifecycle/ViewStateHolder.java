package app.lifecycle;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for AndroidX's start-activity-for-result contract
 * (androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult), bundled under
 * this name; hands on to the served contract.
 */
public final class ViewStateHolder extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.StartActivityForResult contract =
            new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Object input) {
        // Any input that is not an Intent throws ClassCastException here, unlike AndroidX's
        // contract, whose input type admits only an Intent.
        return contract.createIntent(context, (Intent) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}

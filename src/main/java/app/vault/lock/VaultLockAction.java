/*
 * Ends the vault lock activity when invoked as a zero-argument function, with caseIndex choosing
 * how: index 1 tries a transition-aware finish, and every other index calls finish directly.
 * invoke runs execute and returns Unit.
 */
package app.vault.lock;

import androidx.core.app.ActivityCompat;

import app.adapters.App;
import app.functions.Function0;
import kotlin.Unit;
import app.lambda.Lambda;
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;

public final class VaultLockAction extends Lambda implements Function0 {

    public final VaultLockActivitySG activity;

    public VaultLockAction(VaultLockActivitySG activity, int caseIndex) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    public final void execute() {

        switch (caseIndex) {

            case 0:
                activity.finish();
                return;

            case 1:
                // finishAfterTransition lets an exit transition play; if it throws, the message is
                // printed and a plain finish is used so the activity still closes.
                try {
                    int state = App.launchState;
                    ActivityCompat.finishAfterTransition(activity);
                } catch (Exception exception) {
                    String message = exception.getMessage();
                    System.out.println(message);
                    activity.finish();
                }
                return;

            case 2:
            case 3:
            case 4:
            default:
                activity.finish();
                return;
        }
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final int caseIndex;
}

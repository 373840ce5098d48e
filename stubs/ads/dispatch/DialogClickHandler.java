package ads.dispatch;

import android.content.DialogInterface;

/**
 * Stand-in for the ad SDK's click handler of its debug dialogs, chosen by kind. The "Learn More"
 * button would open the ad SDK's help pages; nothing is fetched here, so a click only closes the
 * dialog.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}

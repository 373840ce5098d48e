/*
 * No-op button handler: the dialog still closes, since AlertDialog buttons dismiss it after
 * calling the listener.
 */
package ads.support;

public final class DismissClickListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(android.content.DialogInterface dialogInterface, int i) {
    }
}

/*
 * Routes a debug-menu dialog click to one of five actions by comparing the clicked index with
 * button indices fixed at construction, all acting on one OverlayManager. The info choice turns
 * the overlay's stored debug query into "key = value" lines and shows them in an alert dialog with
 * Share and Close buttons, but only when the overlay's context is an Activity. The other choices
 * post work objects to Executor2's executors. The last two post straight to the alternate executor
 * when debug mode is active, and otherwise post an ItemDeleteListener, given that alternate
 * executor, to the default executor. An index matching no field does nothing.
 */
package ads.support;

import android.content.Context;

import java.util.Set;

import ads.logging.Logger2;

public final class DebugMenuClickListener implements android.content.DialogInterface.OnClickListener {
    public final OverlayManager host;
    public final int infoButton;
    public final int creativePreviewButton;
    public final int troubleshootButton;
    public final int firstActionButton;
    public final int secondActionButton;

    public DebugMenuClickListener(OverlayManager host, int infoButton, int creativePreviewButton, int troubleshootButton, int firstActionButton, int secondActionButton) {
        this.host = host;
        this.infoButton = infoButton;
        this.creativePreviewButton = creativePreviewButton;
        this.troubleshootButton = troubleshootButton;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
    }

    @Override
    public final void onClick(android.content.DialogInterface dialog, int which) {
        OverlayManager overlay = this.host;
        // Throws NullPointerException right away if host is null, before any branch runs.
        overlay.getClass();
        // Checked in this order, so if two fields hold the same index the earlier branch wins.
        if (which == this.infoButton) {
            Context maybeOverride = overlay.context;
            // An AlertDialog needs an Activity context; with any other context only an error is
            // logged and no dialog appears.
            if (!(maybeOverride instanceof android.app.Activity)) {
                Logger2.error("Can not create dialog without Activity Context");
            } else {
                String query = overlay.debugInfoQuery;
                String emptySentinel = "No debug information";
                // The placeholder stays as the message unless the query yields non-empty text.
                String isEmptyAsString = emptySentinel;

                if (!android.text.TextUtils.isEmpty(query)) {
                    // '+' stands for a space in the stored query; encode it so Uri decodes it as one
                    String replaced = query.replaceAll("\\+", "%20");
                    android.net.Uri builtUri = new android.net.Uri.Builder()
                            .encodedQuery(replaced)
                            .build();

                    StringBuilder outputBuilder = new StringBuilder();
                    MainHandlers map = ads.signals.AdServices.INSTANCE.urlService;
                    java.util.HashMap query_parameters = MainHandlers.getQueryParameters(builtUri);

                    // Keys come out in HashMap iteration order, not in query order, each entry
                    // followed by a blank line.
                    for (String keys : (Set<String>) query_parameters.keySet()) {
                        outputBuilder.append(keys).append(" = ").append((String) query_parameters.get(keys)).append("\n\n");
                    }
                    // Trimming drops the trailing blank line; if no entries were appended the
                    // result is empty and the placeholder is kept.
                    String outputAsString = outputBuilder.toString().trim();
                    if (!android.text.TextUtils.isEmpty(outputAsString)) {
                        isEmptyAsString = outputAsString;
                    }
                }
                MainHandlers newContext = ads.signals.AdServices.INSTANCE.urlService;
                android.app.AlertDialog.Builder dialogBuilder = MainHandlers.createDialogBuilder(maybeOverride);

                dialogBuilder.setMessage(isEmptyAsString);
                dialogBuilder.setTitle("Ad Information");

                // Share receives exactly the text shown in the dialog.
                dialogBuilder.setPositiveButton("Share", new ads.debug.ObjectWrapper(overlay, isEmptyAsString));
                dialogBuilder.setNegativeButton("Close", new ads.support.DismissClickListener());
                dialogBuilder.create().show();
            }

        } else if (which == this.creativePreviewButton) {

            Logger2.info("Debug mode [Creative Preview] selected.");
            // Same wrapper type as the troubleshooting and debug-active branches, differing only
            // in the int passed.
            ads.loader.Executor2.defaultExecutor.execute(new ads.support.ObjectWrapper(overlay, 3));

        } else if (which == this.troubleshootButton) {

            Logger2.info("Debug mode [Troubleshooting] selected.");
            ads.loader.Executor2.defaultExecutor.execute(new ads.support.ObjectWrapper(overlay, 1));

        } else if (which == this.firstActionButton) {
            ads.loader.AdModule mUpdatedManager = ads.loader.Executor2.alternateExecutor;
            ads.loader.AdModule mUpdateExecutor = ads.loader.Executor2.defaultExecutor;
            ads.loader.DebugModeState isControlView = overlay.debugState;
            // When debug mode is active the wrapper runs directly on the alternate executor;
            // otherwise the default executor runs an ItemDeleteListener that holds the alternate
            // executor.
            if (isControlView.isActive()) {

                mUpdatedManager.execute(new ads.support.ObjectWrapper(overlay, 6));
            } else {

                mUpdateExecutor.execute(new ads.support.ItemDeleteListener(overlay, mUpdatedManager, 0));
            }
        } else if (which == this.secondActionButton) {

            ads.loader.AdModule mInfoManager = ads.loader.Executor2.alternateExecutor;
            ads.loader.AdModule mInfoExecutor = ads.loader.Executor2.defaultExecutor;
            ads.loader.DebugModeState mOfferwallController = overlay.debugState;
            if (mOfferwallController.isActive()) {
                mInfoManager.execute(new ads.support.ObjectWrapper(overlay, 0));
            } else {
                mInfoExecutor.execute(new ads.support.ItemDeleteListener(overlay, mInfoManager, 1));
            }
        }
    }
}

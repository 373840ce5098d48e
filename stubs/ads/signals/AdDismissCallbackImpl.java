package ads.signals;

import android.os.AsyncTask;

/**
 * Stand-in for the Mobile Ads SDK's background load of a search ad page into its view. No ad server
 * is reached here (no network), so the task loads nothing and the view stays empty.
 */
public final class AdDismissCallbackImpl extends AsyncTask<Void, Void, Void> {
    public final SearchAdView view;

    public AdDismissCallbackImpl(SearchAdView view) {
        this.view = view;
    }

    @Override
    protected Void doInBackground(Void... unused) {
        return null;
    }
}

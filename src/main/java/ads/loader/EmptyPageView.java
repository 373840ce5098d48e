/*
 * Page view variant whose emptyResult answers every call with a PostTask over an empty set.
 */
package ads.loader;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptyPageView extends BasePageView {
    @Override // ads.loader.BasePageView
    public final PostTask emptyResult(Set set) {
        return new PostTask(Collections.emptySet());
    }

    public EmptyPageView(View view, PageState pageState, AsyncCallable asyncCallable, AdSize2 adSize2) {
        super(view, pageState, asyncCallable, adSize2);
    }
}

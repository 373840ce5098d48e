/*
 * Base activity that registers itself with the shared EventBus in OooOOo and unregisters in
 * OooOo00, passing each GalleryListener event it receives on the main thread to the subclass's
 * onEvent. getPreferenceStore reads a PreferenceStore out of the holder field built at
 * construction.
 */
package app.base;

import android.os.Bundle;

import androidx.fragment.app.Wja3o2vx62;

import com.selvenor.sg_utility.PreferenceStore;

import app.gallery.model.GalleryListener;
import app.gallery.ui.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.billing.BillingProductResult;
import app.dispatch4.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseEventActivity extends Wja3o2vx62 {

    public final BillingProductResult preferenceStore = new BillingProductResult(new ActionDispatcher(this, 6));

    @Override
    public void OooOOo(Bundle bundle) {
        super.OooOOo(bundle);
        EventBus.getInstance().register(this);
    }

    @Override
    public void OooOo00() {
        EventBus.getInstance().unregister(this);
        OoooooO = true;
    }

    public final PreferenceStore getPreferenceStore() {
        // Casts whatever the holder returns, so a value of another type throws ClassCastException
        // here.
        return (PreferenceStore) this.preferenceStore.getValue();
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public final void handleEvents(GalleryListener event) {
        // A null event throws here, so onEvent never receives null.
        Intrinsics.checkNotNullParameter(event, "event");
        onEvent(event);
    }

    public abstract void onEvent(GalleryListener event);
}

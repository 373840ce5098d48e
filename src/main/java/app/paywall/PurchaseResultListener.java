/*
 * Listener that keeps the ad-free state in line with purchase lookups, working on a
 * PaywallManager's context. When a purchase is found, it launches a gallery refresh, marks the
 * user ad-free, pushes the stored flag to the ad module, and logs a migration event with the first
 * product id until the preference flag is set. When no purchase is found, it clears the ad-free
 * flag and pushes that value instead.
 */
package app.paywall;

import android.content.Context;
import android.os.Bundle;

import com.selrabex.common.utilities.ads.AdModuleController;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.subscription_module.helper.ProductPurchaseFoundListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.coroutine.CoroutineLauncher;
import app.core.PreferenceProvider;
import app.gallery.job.GalleryUtils;
import app.list.ListUtils;
import app.prefs.BooleanPref;

public final class PurchaseResultListener implements ProductPurchaseFoundListener {
    public final PaywallManager paywallHelper;

    public PurchaseResultListener(PaywallManager paywallManager) {
        this.paywallHelper = paywallManager;
    }

    @Override // com.simple.gallery.album.photo.subscription_module.helper.ProductPurchaseFoundListener
    public final void onPurchaseFound(String purchaseType, List productId, String purchaseList) {
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(purchaseList, "purchaseList");
        // Launched on the default dispatcher rather than run inline; the AdFreeSyncCoroutine posts
        // a GalleryPreviewRequest there.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new AdFreeSyncCoroutine(2, null), 3);
        Context context = this.paywallHelper.context;
        GalleryUtils.setAdFree(context, true);
        // The flag is read back after it is stored, and that stored value, rather than the literal
        // true, goes to the ad module.
        boolean adFree = GalleryUtils.isAdFreeUser(context);
        // Ad module errors, including OutOfMemoryError, are printed and swallowed so the migration
        // check below still runs.
        try {
            AdModuleController.Companion.with().setIsAppAdFree(adFree);
        } catch (OutOfMemoryError e) {
            System.out.println((Object) e.getMessage());
        } catch (Exception e2) {
            System.out.println((Object) e2.getMessage());
        }
        // The migration event is logged only until the flag has been set
        BooleanPref paywallMigrationEventTriggered = PreferenceProvider.getPreferenceStore(context).isPaywallMigrationEventTriggered();
        // A missing preference counts as not yet triggered, so the event is logged. The flag is
        // set before logging, but if the preference is missing nothing is stored and the event
        // repeats on later calls.
        if (paywallMigrationEventTriggered == null || !paywallMigrationEventTriggered.get(false)) {
            BooleanPref paywallMigrationEventTriggered2 = PreferenceProvider.getPreferenceStore(context).isPaywallMigrationEventTriggered();
            if (paywallMigrationEventTriggered2 != null) {
                paywallMigrationEventTriggered2.set(true);
            }
            String string = context.getString(R.string.PAYWALL_S_MIGRATED_EVENT);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Bundle bundle = new Bundle();
            // Only the first product id goes into the plan-id parameter.
            bundle.putString(context.getString(R.string.PAYWALL_SCREEN_PLAN_ID_EVENT), (String) ListUtils.first(productId));
            BiometricUtilsKt.logEvent(string, bundle, 4);
        }
    }

    @Override // com.simple.gallery.album.photo.subscription_module.helper.ProductPurchaseFoundListener
    public final void onPurchaseNotFound(String purchaseType) {
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        PaywallManager paywallManager = this.paywallHelper;
        // Mirrors onPurchaseFound: it stores false, reads the flag back and pushes the stored
        // value, with the same errors swallowed.
        GalleryUtils.setAdFree(paywallManager.context, false);
        boolean adFree = GalleryUtils.isAdFreeUser(paywallManager.context);
        try {
            AdModuleController.Companion.with().setIsAppAdFree(adFree);
        } catch (OutOfMemoryError e) {
            System.out.println((Object) e.getMessage());
        } catch (Exception e2) {
            System.out.println((Object) e2.getMessage());
        }
    }
}

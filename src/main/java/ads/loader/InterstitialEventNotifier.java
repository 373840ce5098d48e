/*
 * Turns ad callbacks into events sent to its listener set: a load wraps the event in an
 * OmidSessionHolder with code 11, a show sends IntEvent 15, and a failure sends IntEvent 14.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvz;

import java.util.Set;

public final class InterstitialEventNotifier
    extends BaseDispatcher
    implements AdLoadCallback
{

    public InterstitialEventNotifier(Set set)
    {
        super(set);
    }

    @Override
    public final void onAdLoaded(zzbvz event)
    {
        dispatch(new OmidSessionHolder(event, 11));
    }

    @Override
    public final void onAdShown()
    {
        dispatch(new IntEvent(15));
    }

    @Override
    public final synchronized void onAdFailed()
    {
        dispatch(new IntEvent(14));
    }
}

/*
 * Touch listener that records touch activity into a shared TouchState. It stores the press event
 * when a shared flag allows it, marks a click on release and calls performClick on the view.
 */
package ads.loader;

import android.view.MotionEvent;
import android.view.View;

import ads.client.binder.SharedInstances;

public final class TouchTracker implements View.OnTouchListener
{
	public final TouchState state;
	
	public TouchTracker(TouchState state)
    {
        this.state = state;
    }
	
	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		// The flag is unboxed from the shared factory, so a missing value throws
		// NullPointerException; action 0 is ACTION_DOWN.
		if((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.touchKey) 
		        && event != null && event.getAction() == 0)
		{
			state.touchEvent.event = event;
		}

		// The release is recorded even when the flag is off.
		if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
			state.clickState.clicked = true;
			if (view != null) {
	            view.performClick();
	        }
		}
        // false允许事件继续传播
        return false;
	}
}

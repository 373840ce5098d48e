/*
 * Runnable that delivers one event with an index, an offset and a duration. Mode 0 treats the
 * target as a CallbackHolder and sends the event to the dispatcher of the TaskBase in its extra
 * field. Any other mode treats the target as a ProgressHolder and reports progress to its
 * listener.
 */
package ads.loader;

public final class DispatchTask4 implements Runnable
{
  public final Object target;
  public final int index;
  public final long offset;
  public final long duration;
  public final int mode;

  public DispatchTask4(Object target, int index, long offset, long duration, int mode)
  {
	this.mode = mode;
	this.target = target;
    this.index = index;
    this.offset = offset;
    this.duration = duration;
  }
  
  @Override
  public final void run()
  {
	  Object ref = target;
	  // The mode has to match the target's real type; a mismatch throws ClassCastException when
	  // the task runs.
	  switch(mode)
	  {
	  case 0:
		  {
			    int x = AudioUtil.sdkInt;
			    EventDispatcher5 dispatch = ((TaskBase) ((CallbackHolder) ref).extra).context.dispatcher;
			    dispatch.dispatchEvent(index, offset, duration);
		  }
		  break;
	  default:
		  ProgressHolder holder = (ProgressHolder) ref;
    	  holder.listener.notifyProgress(index, offset, duration);
	      break;
	  }
    
  }
}

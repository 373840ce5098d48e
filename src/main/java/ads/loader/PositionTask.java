/*
 * Runnable that passes a fixed position, in microseconds, to the dispatcher of the TaskBase stored
 * in its owner's extra field.
 */
package ads.loader;

public final class PositionTask implements Runnable
{
  public final CallbackHolder owner;
  public final long positionUs;
  
  public PositionTask(CallbackHolder owner, long positionUs)
  {
    this.owner = owner;
    this.positionUs = positionUs;
  }
  
  @Override
  public final void run()
  {
    CallbackHolder holder = owner;
    int i = AudioUtil.sdkInt;
    TaskBase task = (TaskBase) holder.extra;
    // Fails with ClassCastException if the owner's extra is not a TaskBase.
    task.context.dispatcher.updatePosition(positionUs);
  }
}

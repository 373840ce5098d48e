/*
 * Static SwitchProvider instances for types 0, 1 and 2, which create an EmptyBlock, a SystemInsets
 * and a TimerHolder.
 */
package app.swipe.ui;

public abstract class Providers {
    public static final SwitchProvider instanceProvider = new SwitchProvider(0);
    public static final SwitchProvider viewModelProvider = new SwitchProvider(1);
    public static final SwitchProvider cacheProvider = new SwitchProvider(2);
}

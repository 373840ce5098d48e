/*
 * Mutable holder for one CountDownTimer, which starts as null.
 */
package app.swipe.ui;

import android.os.CountDownTimer;

public final class TimerHolder {
    public CountDownTimer timer;
}

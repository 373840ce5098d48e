package app.gfx;

import androidx.media3.common.util.ConditionVariable;

/**
 * Stand-in for the bundled video player's condition variable under this name: opened once an audio
 * track is released. Hands on to media3's ConditionVariable.
 */
public class ReleaseCondition extends ConditionVariable {
}

package app.vibration;

import android.os.VibrationAttributes;

import androidx.annotation.RequiresApi;

/** Attributes of the app's vibrations: feedback to a touch. */
public final class VibrationAttributesFactory {

    private VibrationAttributesFactory() {
    }

    @RequiresApi(33)
    public static VibrationAttributes vibrationAttributes() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH);
    }
}

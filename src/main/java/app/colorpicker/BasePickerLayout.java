/*
 * Gives picker views a shared RelativeLayout base that takes only a Context.
 */
package app.colorpicker;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class BasePickerLayout extends RelativeLayout {

    public BasePickerLayout(Context context) {
        super(context);
    }
}

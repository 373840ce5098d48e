package app.menu;

import android.content.Context;
import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for appcompat's MenuBuilder, bundled under this name: hands on to the served one. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}

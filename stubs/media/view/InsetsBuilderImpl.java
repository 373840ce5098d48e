package media.view;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** Stand-in for AndroidX's builder of window insets, bundled under this name; hands on to WindowInsetsCompat.Builder. */
public class InsetsBuilderImpl {
    private final WindowInsetsCompat.Builder builder;

    public InsetsBuilderImpl(InsetsWrapper insets) {
        builder = new WindowInsetsCompat.Builder(insets.insets);
    }

    public void setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public InsetsWrapper build() {
        return new InsetsWrapper(builder.build());
    }
}

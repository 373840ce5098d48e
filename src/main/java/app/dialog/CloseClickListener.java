/*
 * Click handler that closes a MediaPropertyDialog; both kinds dismiss it the same way, so the kind
 * passed in does not affect the result.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final int $kind;
    public final MediaPropertyDialog this$0;

    public CloseClickListener(MediaPropertyDialog mediaPropertyDialog, int kinds) {
        this.$kind = kinds;
        this.this$0 = mediaPropertyDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                this.this$0.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                this.this$0.dismiss();
                return;
        }
    }
}

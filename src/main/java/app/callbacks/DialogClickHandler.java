/*
 * Routes a dialog click and its button index to an h4, kb or ue static method chosen by opcode.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.net.Uri;

import com.applovin.impl.h4;
import com.applovin.impl.kb;
import com.applovin.impl.ue;

// Dialog click handlers
public final class DialogClickHandler implements DialogInterface.OnClickListener {
  public final int opcode;
  public final Object target;

  public DialogClickHandler(Object target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    int opcode = this.opcode;
    Object target = this.target;
    // target is cast per branch, so it must match the opcode: a Uri for 0, a Runnable for 1, a ue
    // otherwise, or the click throws ClassCastException.
    switch (opcode) {
      case 0:
        h4.R7N8DF4OVS((Uri) target, dialog, which);
        break;
      case 1:
        kb.eyd3OXAZgV((Runnable) target, dialog, which);
        break;
      default:
        ue.HISPj7KHQ7((ue) target, dialog, which);
        break;
    }
  }
}

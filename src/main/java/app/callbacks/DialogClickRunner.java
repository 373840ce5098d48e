/*
 * Forwards a dialog click, its dialog and button index, plus the stored kb to one of two kb static
 * methods, chosen by opcode.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.applovin.impl.kb;

// Dialog click handlers for a kb target
public final class DialogClickRunner implements DialogInterface.OnClickListener {
  public final int opcode;
  public final kb target;

  public DialogClickRunner(kb target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    int opcode = this.opcode;
    kb target = this.target;
    // Any opcode except 0 goes to kb.Wja3o2vx62.
    switch (opcode) {
      case 0:
        kb.BsUTWEAMAI(target, dialog, which);
        break;
      default:
        kb.Wja3o2vx62(target, dialog, which);
        break;
    }
  }
}

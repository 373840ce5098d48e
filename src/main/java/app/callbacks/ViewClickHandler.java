/*
 * Turns a view click into a call on a p9, u6 or y4 static method, chosen by opcode, with the
 * clicked view.
 */
package app.callbacks;

import android.view.View;

import com.applovin.impl.p9;
import com.applovin.impl.u6;
import com.applovin.impl.y4;

public final class ViewClickHandler implements View.OnClickListener {
  public final int opcode;
  public final Object target;

  public ViewClickHandler(Object target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    int opcode = this.opcode;
    Object target = this.target;
    // target is cast only on click, so a type not matching the opcode fails then with
    // ClassCastException.
    switch (opcode) {
      case 0:
        p9.SJowARcXwM((p9) target, view);
        break;
      case 1:
        u6.HISPj7KHQ7((u6) target, view);
        break;
      default:
        y4.HISPj7KHQ7((y4) target, view);
        break;
    }
  }
}

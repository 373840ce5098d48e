/*
 * Filters messages by hash code. When the map's "hashCode" entry is non-empty and equals
 * owner.hashCode, a MessageTask is posted on the owner's executor, with code 19 for mode 0 and 20
 * for any other mode. Null maps and missing or mismatched codes are dropped.
 */
package ads.loader;

import android.text.TextUtils;

import java.util.Map;

public final class HashCodeMessageListener implements MessageListener {
  public final ResultHolder owner;
  public final int mode;

  public HashCodeMessageListener(ResultHolder owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onMessage(Object sender, Map data) {
    ResultHolder owner = this.owner;
    switch (this.mode) {
      case 0: {
        if (data != null) {
          String targetCode = (String) data.get("hashCode");
          // TextUtils.isEmpty rejects both null and "", so equals is only called on a non-null
          // string.
          if (!TextUtils.isEmpty(targetCode) && targetCode.equals(owner.hashCode)) {
            owner.executor.execute(new MessageTask(this, 19));
          }
        }
        return;
      }
      default: {
        if (data != null) {
          String targetCode = (String) data.get("hashCode");
          if (!TextUtils.isEmpty(targetCode) && targetCode.equals(owner.hashCode)) {
            owner.executor.execute(new MessageTask(this, 20));
          }
        }
        return;
      }
    }
  }
}

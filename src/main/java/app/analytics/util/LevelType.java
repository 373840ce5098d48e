/*
 * Enumerates four level types, whose integer codes run from 0 to 3; the codes are exposed through
 * CodedValue.
 */
package app.analytics.util;

import app.chain3.CodedValue;

public enum LevelType implements CodedValue {
    TYPE_UNKNOWN(0), TYPE_THIN(1), TYPE_THICK(2), TYPE_GMV(3);
    public final int code;

    LevelType(int code){
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}

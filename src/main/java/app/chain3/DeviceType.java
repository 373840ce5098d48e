/*
 * Fixed set of device types, each exposing its integer code through CodedValue.getCode().
 */
package app.chain3;

public enum DeviceType implements CodedValue {

    TYPE_UNKNOWN(0x0),

    TYPE_THIN(0x1),

    TYPE_THICK(0x2),

    TYPE_GMV(0x3),
    ;

    public final int code;

    DeviceType(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return this.code;
    }
}

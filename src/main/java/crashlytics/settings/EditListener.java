/*
 * Method-free interface; TextStickerView keeps an instance given to setOnEditListener.
 */
package crashlytics.settings;

public interface EditListener {
}

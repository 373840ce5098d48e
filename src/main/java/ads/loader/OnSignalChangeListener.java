/*
 * Callback interface whose single method receives another listener of the same type.
 */
package ads.loader;

public interface OnSignalChangeListener {
    void onChanged(OnSignalChangeListener listener);
}

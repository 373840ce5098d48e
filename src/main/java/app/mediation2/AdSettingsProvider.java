/*
 * Declares nothing of its own and offers the AdSettings methods under a second type name.
 */
package app.mediation2;

public interface AdSettingsProvider extends AdSettings {
}

/*
 * Marker type for providers; it adds no members to ProviderBase.
 */
package ads.loader;

public interface ComponentFactory extends ProviderBase {

}

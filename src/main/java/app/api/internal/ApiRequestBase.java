/*
 * Empty abstract type; FeatureCheckCall reads values of ClientApiManager.registrations as this
 * type.
 */
package app.api.internal;

public abstract class ApiRequestBase {
}

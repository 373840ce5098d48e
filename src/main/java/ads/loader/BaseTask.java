/*
 * Abstract class that adds no members to the LoadOptions contract.
 */
package ads.loader;

public abstract class BaseTask implements LoadOptions {
}

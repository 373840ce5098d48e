/*
 * Final class with only a public no-argument constructor, holding no state or behaviour.
 */
package ads.loader;

public final class EmptyHolder2
{
    public EmptyHolder2() {
    }
}

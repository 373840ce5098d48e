// Stand-in for the JSON library's object constructor, bundled here under another name: makes a new,
// empty instance of the type that it was made for.
package app.factory;

public interface ObjectFactory {
    Object createEmptyMap();
}

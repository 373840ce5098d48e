// Stand-in for the source of values that a bundled wrapper passes on, under another name.
package app.wrap;

public interface WrapperSource {
    Object get();
}

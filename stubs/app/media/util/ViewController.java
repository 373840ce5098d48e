// Stand-in for a dependency that the bundled swipe UI's provider hands to its element cache, under
// another name; its callers only cast to it and store it.
package app.media.util;

public class ViewController {
}

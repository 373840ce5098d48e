/*
 * Declares a factory contract that builds from a model class and a Sink.
 */
package app.gallery.creator;

import app.core2.Sink;

public interface ViewModelFactory {
   ViewModelFactory create(Class modelClass, Sink sink);
}

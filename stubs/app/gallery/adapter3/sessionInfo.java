// Stand-in for the Kotlin runtime's continuation of a suspended HTTP call, bundled under this name: the
// coroutine that a failed call resumes.
package app.gallery.adapter3;

public interface sessionInfo<T> extends kotlin.coroutines.Continuation<T> {
}

package app.chain3;

/** Stand-in for the Kotlin runtime's continuation under this name: the real kotlin.coroutines.Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

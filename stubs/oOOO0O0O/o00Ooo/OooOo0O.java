// Stand-in for a helper object of the bundled androidx.lifecycle (ViewModel's closeables holder), under a
// scrambled name: the bundled view models create one; it holds nothing here.
package oOOO0O0O.o00Ooo;

public final class OooOo0O {
}

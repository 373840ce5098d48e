// Stand-in for Firebase's ComponentFactory (com.google.firebase.components), bundled here under a
// scrambled name: SJowARcXwM makes the component from the container of its dependencies.
package oOOO0O0O.o0O0oo00;

public interface R7N8DF4OVS {

    Object SJowARcXwM(app.animation.ComponentHolder container);
}

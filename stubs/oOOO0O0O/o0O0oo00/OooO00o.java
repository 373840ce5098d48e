// Stand-in for Firebase's component container (com.google.firebase.components.ComponentRuntime, as ML
// Kit's MlKitContext holds it), bundled here under a scrambled name: Wja3o2vx62 is its get(Class), the
// component registered for that type.
package oOOO0O0O.o0O0oo00;

public interface OooO00o {

    Object Wja3o2vx62(Class cls);
}

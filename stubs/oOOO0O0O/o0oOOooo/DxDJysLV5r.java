// Stand-in for Koin's definition Kind (org.koin.core.definition.Kind), bundled here under a scrambled
// name.
package oOOO0O0O.o0oOOooo;

public enum DxDJysLV5r {
    Singleton,
    Factory,
    Scoped
}

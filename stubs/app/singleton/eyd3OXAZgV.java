package app.singleton;

/**
 * Stand-in for Koin's single instance factory (SingleInstanceFactory), bundled under a scrambled
 * name: it holds a bean definition whose kind is Singleton; the Koin container (runtime.koin.Koin)
 * reads the definition and keeps the one instance.
 */
public final class eyd3OXAZgV {
    public final oOOO0O0O.o0oOOooo.Wja3o2vx62 definition;

    public eyd3OXAZgV(oOOO0O0O.o0oOOooo.Wja3o2vx62 definition) {
        this.definition = definition;
    }
}

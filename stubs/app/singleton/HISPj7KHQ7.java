package app.singleton;

/**
 * Stand-in for Koin's factory instance factory (FactoryInstanceFactory), bundled under a scrambled
 * name: it holds a bean definition of kind Factory; the Koin container (runtime.koin.Koin) reads
 * the definition and makes a new instance on every request.
 */
public final class HISPj7KHQ7 {
    public final oOOO0O0O.o0oOOooo.Wja3o2vx62 definition;

    public HISPj7KHQ7(oOOO0O0O.o0oOOooo.Wja3o2vx62 definition) {
        this.definition = definition;
    }
}

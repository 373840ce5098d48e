// Stand-in for a Koin definition lambda of the bundled code, under another name: a definition, run with
// (scope, parameters), that gives the instance it was made with. The int is the variant number that the
// bundled callers pass; it changes nothing here.
package app.lambdas;

public final class InstanceDefinition extends LambdaBase implements oOOO0O0O.functions.SegmentCreator {
    public final Object instance;
    public final int variant;

    public InstanceDefinition(Object instance, int variant) {
        super(2);
        this.instance = instance;
        this.variant = variant;
    }

    @Override
    public Object create2(Object scope, Object parameters) {
        return instance;
    }
}

// Stand-in for a component of the bundled analytics that the core sets up at start; it keeps
// nothing and sends nothing.
package app.measurement.internal;

public final class ReportComponent extends InitializableComponent {

    public ReportComponent(AnalyticsCore core) {
        super(core);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void setUp() {
        initialize();
    }
}

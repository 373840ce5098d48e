// Stand-in for the bundled DI library's provider of one value (javax.inject.Provider).
package app.inject;

public interface InjectProvider extends Provider {
    @Override
    Object get();
}

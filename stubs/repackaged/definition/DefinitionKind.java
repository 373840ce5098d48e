// Stand-in for Koin's definition Kind (org.koin.core.definition.Kind), bundled here under another name.
package repackaged.definition;

public enum DefinitionKind {
    Singleton,
    Factory,
    Scoped
}

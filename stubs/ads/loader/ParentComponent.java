package ads.loader;

/** Stand-in for the bundled ad SDK's app-wide component that ad pages are built in. */
public class ParentComponent {
}

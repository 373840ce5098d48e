package media.render;

/** Stand-in for the host of a bundled renderer, kept by its holder; callers read nothing from it. */
public final class RendererHost {
}

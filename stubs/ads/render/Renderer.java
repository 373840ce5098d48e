package ads.render;

/**
 * Stand-in for the ad SDK's ad renderer that an active view loader is given; with no ad service
 * nothing is rendered, so it has no members.
 */
public interface Renderer {
}

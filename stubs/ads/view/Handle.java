package ads.view;

/** Stand-in for the ad SDK's handle of a script call's options. */
public class Handle {
}

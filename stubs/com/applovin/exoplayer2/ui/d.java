package com.applovin.exoplayer2.ui;

/**
 * Stand-in for the AppLovin SDK's bundled player view under its scrambled name. No AppLovin ad or
 * player runs here, so its scheduled steps have nothing to update.
 */
public class d {

    /** Would update the view's controls; there are none. */
    public static void HISPj7KHQ7(d view) {
    }

    /** Would run the view's next scheduled step; there is no player. */
    public void a() {
    }
}

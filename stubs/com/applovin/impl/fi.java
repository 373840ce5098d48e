package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's signal collection task under its scrambled name; a hears its
 * result string, b whether collecting ended well, with the signal and the error.
 */
public class fi {
    public interface a {
        void a(Object result);
    }

    public interface b {
        void a(boolean success, Object signal, Object error);
    }
}

package com.applovin.impl;

/** Stand-in for the AppLovin SDK's mediated full-screen ad under its scrambled name; none loads. */
public class ge extends ie {
}

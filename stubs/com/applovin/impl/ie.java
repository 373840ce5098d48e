package com.applovin.impl;

/** Stand-in for the AppLovin SDK's mediated ad under its scrambled name; none is ever loaded. */
public class ie {
}

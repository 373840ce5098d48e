package com.applovin.impl;

/**
 * Stand-in for a value of the AppLovin SDK under its scrambled name. The AppLovin SDK is not started
 * in this app, so none is ever made; its callers only pass it on.
 */
public class x5 {
}

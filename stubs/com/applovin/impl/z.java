package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's an ad unit shown in the mediation debugger, under its scrambled name. No AppLovin SDK runs
 * here, so none is ever made.
 */
public class z {
}

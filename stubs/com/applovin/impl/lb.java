package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's a row of the mediation debugger list, under its scrambled name. No AppLovin SDK runs
 * here, so none is ever made.
 */
public class lb {
}

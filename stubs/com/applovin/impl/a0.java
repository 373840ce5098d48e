package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's the ad unit detail model of the mediation debugger, under its scrambled name. No AppLovin SDK runs
 * here, so none is ever made.
 */
public class a0 {
}

package com.applovin.impl;

/**
 * Stand-in for the AppLovin SDK's network response under its scrambled name. No AppLovin request
 * is ever made here, so no response carries content.
 */
public class tl {
}

package com.google.ads.mediation;

/**
 * Stand-in for the ad SDK's base of its own mediation adapters. The bundled code only names it
 * (as the owner of adapter listeners and as the key of network extras); no ad network is
 * mediated here.
 */
public abstract class AbstractAdViewAdapter {
}

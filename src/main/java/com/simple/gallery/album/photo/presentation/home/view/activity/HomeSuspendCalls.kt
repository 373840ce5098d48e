/*
 * Bridges Java callers into coroutines: the JvmName makes these functions static HomeSuspendCalls
 * methods. Each one launches a single step on a shared scope and returns at once, without waiting
 * for the step or cancelling it. The rate-us check runs on the IO scope and the others on the main
 * scope.
 */
@file:JvmName("HomeSuspendCalls")

package com.simple.gallery.album.photo.presentation.home.view.activity

import app.extensions.ioScope
import app.extensions.mainScope
import app.home.action.HomeBannerAdLoader
import app.home.action.HomeDelayedLaunch
import app.home.action.HomeDelayedRefresh
import app.home.action.HomeRateUsCheck
import kotlinx.coroutines.launch

/** Starts home's suspend steps (app.home.action) from the Java screen. */
fun launchBannerAd(activity: HomeActivitySG, show: Boolean) {
    mainScope.launch { HomeBannerAdLoader(activity, show) }
}

fun launchDelayedRefresh(activity: HomeActivitySG) {
    mainScope.launch { HomeDelayedRefresh(activity) }
}

fun launchRedirectCheck(activity: HomeActivitySG, screenName: String) {
    mainScope.launch { HomeDelayedLaunch(activity, screenName) }
}

fun launchRateUsCheck(activity: HomeActivitySG) {
    ioScope.launch { HomeRateUsCheck(activity) }
}

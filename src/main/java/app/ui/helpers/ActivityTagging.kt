package app.ui.helpers

import android.app.Activity
import app.dialog3.TrackingEvent
import ui.helpers.ViewTagUtils

// The activity forms in which Kotlin screens tag a click or a screen; ViewTagUtils does the tagging.

fun tagClickV2(activity: Activity, event: TrackingEvent, extras: HashMap<String, String>) =
    ViewTagUtils.tagClickV2(activity, activity, event, extras)

fun tagScreenView(activity: Activity, event: TrackingEvent) = ViewTagUtils.tagScreen3(activity, activity, event)

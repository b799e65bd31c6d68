package extensions

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.dialog3.TrackingEvent
import ui.helpers.ViewTagUtils

// The extension forms in which Kotlin screens call ViewTagUtils' view and tagging helpers.

fun View.hide() = ViewTagUtils.hide(this)

fun View.show() = ViewTagUtils.show(this)

/** Tags a click on this screen with no extra data. */
fun Fragment.trackEvent(context: Context, event: TrackingEvent) = ViewTagUtils.tagClickV2(this, context, event, HashMap())

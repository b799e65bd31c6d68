package helpers

import android.view.View
import ui.helpers.ViewTagUtils

// The view extensions that the Kotlin screens import from this package; ViewTagUtils holds them.

fun View.show() = ViewTagUtils.show(this)

fun View.hide() = ViewTagUtils.hide(this)

fun View.hideKeyboard() = ViewTagUtils.hideKeyboard(this)

package app.widgets

import android.content.Context
import android.net.Uri
import android.view.View
import app.ui.binding4.ToolbarProfileBinding

/**
 * The profile header of the home screens: the user's name and picture in the toolbar; tapping the
 * picture opens the "more" screen.
 */
class ToolbarProfileWidget(private val binding: ToolbarProfileBinding) {

    fun hideIcon() {
        binding.icon.visibility = View.GONE
    }

    fun setUserName(name: String) {
        binding.toolbarName.text = name
    }

    /** Without a picture the layout's own image stays. */
    fun setUserImage(context: Context, uri: Uri?) {
        if (uri != null) {
            binding.toolbarProfileImage.setImageURI(uri)
        }
    }

    fun startMore(action: () -> Unit) {
        binding.toolbarProfileImage.setOnClickListener { action() }
    }
}

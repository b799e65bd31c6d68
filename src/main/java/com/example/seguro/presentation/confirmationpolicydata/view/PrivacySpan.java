/*
 * Turns a span of text into a link to the privacy document and tints it with the button colour. A
 * click first throttles repeat taps through the fragment's double-click guard. If the fragment
 * still has an activity and NetworkChecker2 reports a connection, the click stores PdfType.PRIVACY
 * in user preferences and starts PdfVisorActivity. With no connection it shows a dialog built from
 * four strings instead.
 */
package com.example.seguro.presentation.confirmationpolicydata.view;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.strings.StringTable;

import app.dialog3.NetworkChecker2;
import com.sdk.utils.pdfviewer.data.model.types.PdfType;
import pdfviewer.ui.PdfVisorActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.resources2.ColorRes;
import app.storage.UserDataPreferences;
import app.addressdata.noop.ISUNavigationExposeUtils;

/** Link text that opens the privacy PDF, or shows a dialog when the connection check fails. */
public final class PrivacySpan extends ClickableSpan {
    public final ISSConfirmationPolicyDataFragment fragment;

    public PrivacySpan(ISSConfirmationPolicyDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("45942"));
        // The guard runs before the activity check, so even a click on a detached fragment is
        // throttled.
        ISSConfirmationPolicyDataFragment.getDoubleClickGuard(this.fragment).blockDoubleClick(view);
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, and the click then does nothing
        // further.
        if (activity != null) {
            Fragment fragment = this.fragment;
            if (new NetworkChecker2().validateUserInternet(activity)) {
                // The ordinal is stored rather than the name, so reordering the PdfType constants
                // changes the stored number.
                UserDataPreferences.Companion.setPDFType(activity, PdfType.PRIVACY.ordinal());
                fragment.startActivity(new Intent(activity, PdfVisorActivity.class));
            } else {
                ISUNavigationExposeUtils.Companion.dialogString(activity, StringTable.getStringRaw("45943"), StringTable.getStringRaw("45944"), StringTable.getStringRaw("45945"), StringTable.getStringRaw("45946"));
            }
        }
    }

    @Override
    public void updateDrawState(@NotNull TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, StringTable.getStringRaw("45947"));
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            // When detached, the paint keeps its current colour instead of the link colour.
            textPaint.setColor(ContextCompat.getColor(activity, ColorRes.iss_button_color));
        }
    }
}

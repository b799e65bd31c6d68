package com.sdk.utils.pdfviewer.data.model.types;

/**
 * The legal document that PdfVisorActivity shows: the terms and conditions or the privacy notice.
 * The screens that open it store the ordinal in the user's preferences.
 */
public enum PdfType {
    TERMS,
    PRIVACY
}

package app.addressdata.noop;

/** The loading dialog's open and dismiss calls of ISUNavigationExposeUtils, under the name that the More menu calls them. */
public final class LoadingDialogHelper {
    public static final ISUNavigationExposeUtils.Companion INSTANCE = ISUNavigationExposeUtils.Companion;

    private LoadingDialogHelper() {
    }
}

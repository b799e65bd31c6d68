package app.external;

/** The chat apps that the contact screens offer, by the package that installs them. */
public enum ExternalApp {
    WHATSAPP("com.whatsapp"),
    WHATSAPPBUSINESS("com.whatsapp.w4b");

    private final String packageName;

    ExternalApp(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}

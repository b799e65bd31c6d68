/*
 * Only creates an ExternalTokenRepository2 and exposes it through a public field; it defines no
 * methods of its own.
 */
package auth;

public final class GpsServiceInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.ExternalTokenRepository2 service = new app.isu.repository.ExternalTokenRepository2();

    public GpsServiceInvoker() {
        super();
    }
}

/*
 * Only creates a KeysRepository and exposes it through a public field; it defines no methods of
 * its own.
 */
package auth;

public final class DeviceTokenInvoker {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.KeysRepository service = new app.isu.repository.KeysRepository();

    public DeviceTokenInvoker() {
        super();
    }
}

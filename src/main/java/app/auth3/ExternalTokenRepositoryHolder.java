package app.auth3;

/**
 * Only holds a repository created along with this object; it exposes no calls.
 */
public final class ExternalTokenRepositoryHolder {

    @org.jetbrains.annotations.NotNull()
    public final app.isu.repository.ExternalTokenRepository2 service = new app.isu.repository.ExternalTokenRepository2();

    public ExternalTokenRepositoryHolder() {
        super();
    }
}

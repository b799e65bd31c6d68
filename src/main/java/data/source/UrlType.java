package data.source;

/**
 * The back ends whose base URL UrlProvider.getUrlBase looks up in AppConfig.
 */
public enum UrlType {
    BASE,
    DATE,
    TELEMATIC,
    INVOICE,
    AZTECA,
    GUARANTEE,
    GOOGLE_MAPS,
    CONAGUA,
    INEGI,
    GPS
}

/*
 * Constant strings only, each built by concatenation when the class loads, so changing baseUrl
 * moves every address, including StoreLinks' config and more-apps addresses.
 */
package unnamed;

/**
 * Server addresses and engine file names. Every server address derives from baseUrl, the local
 * server's address.
 */
public final class TextTable {
    public static final String baseUrl = "http://127.0.0.1:8089/";
    /** The engine (dictionary database) download: a zip archive holding providerName. */
    public static final String providerUrl = baseUrl + "engine";
    /** File name the archive is saved under in the engine folder. */
    public static final String providerKey = "engine.zip";
    /** The unpacked database; its presence means the engine is installed. */
    public static final String providerName = "dictionary.db";
    /** Engine folder under the data directory: the folder SQLiteOpenHelper keeps its files in. */
    public static final String appName = "/databases";
    /** Flag images: flagUrl + country code + "/flat/64.png". */
    public static final String flagUrl = baseUrl + "flags/";
    /** Parts of the translation address: prefix, from-code, providerId, to-code, suffix, text. */
    public static final String providerPrefix = baseUrl + "translate?sl=";
    public static final String providerId = "&tl=";
    public static final String providerSuffix = "&q=";
}

/*
 * Callback for the chosen language, given its display name, code and country code along with the
 * side it is for.
 */
package unnamed;

/**
 * Receives the language picked in the language sheet; type is "source" or "target".
 */
public interface LanguageSelectionListener {
    void onLanguageSelected(String type, String name, String code, String countryCode);
}

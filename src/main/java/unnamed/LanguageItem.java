/*
 * Plain data row for the language list, built either as a language with its codes or as a letter
 * header.
 */
package unnamed;

/**
 * One row of the language sheet: a language (code, name, native name, country code) or, when
 * isHeader is true, a letter header whose name is the letter.
 */
public class LanguageItem {
    public String code;
    public String name;
    public String nativeName;
    public String countryCode;
    public boolean isHeader;

    public LanguageItem(String code, String name, String nativeName, String countryCode) {
        this.code = code;
        this.name = name;
        this.nativeName = nativeName;
        this.countryCode = countryCode;
    }

    /**
     * A header leaves code, nativeName and countryCode null, so code reading them must check
     * isHeader first; the letter sits in name, which lets headers sort among languages.
     */
    public LanguageItem(String letter, boolean isHeader) {
        this.name = letter;
        this.isHeader = isHeader;
    }
}

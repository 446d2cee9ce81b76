/*
 * Plain holder for four dictionary strings. The setters are named apart from the getters: setType
 * fills what getNoun returns, setMeaning feeds getMean, setAntonym feeds getAntnym and setSynonym
 * feeds getSynon; unset values stay null.
 */
package com.talvetix.languagevoicetranslator.dictionarydata.models;

public class DictionaryUtils {

    private String noun;
    private String antnym;
    private String mean;
    private String synon;

    public String getAntnym() {
        return antnym;
    }

    public String getMean() {
        return mean;
    }

    public String getNoun() {
        return noun;
    }

    public String getSynon() {
        return synon;
    }

    public void setAntonym(String antnym) {
        this.antnym = antnym;
    }

    public void setMeaning(String mean) {
        this.mean = mean;
    }

    public void setType(String noun) {
        this.noun = noun;
    }

    public void setSynonym(String synon) {
        this.synon = synon;
    }
}

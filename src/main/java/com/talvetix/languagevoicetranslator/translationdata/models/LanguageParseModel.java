/*
 * Holds a public list of LanguageModel entries, null until assigned.
 */
package com.talvetix.languagevoicetranslator.translationdata.models;

import java.util.ArrayList;

public class LanguageParseModel {
    public ArrayList<LanguageModel> languageModels;
}

/*
 * Word-entry record with English and Hindi word and meaning, a creation-time string and three
 * integer fields.
 */
package com.talvetix.languagevoicetranslator.dictionarydata.models;

public class GetSetClass {
    public int id;
    public String engWord;
    public String hinWord;
    public String engMeaning;
    public String hinMeaning;
    public String created_at;
    public int direction;
    public int favourite;
    public int history;
}

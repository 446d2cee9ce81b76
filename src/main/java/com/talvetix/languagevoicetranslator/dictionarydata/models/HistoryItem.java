/*
 * Record of two texts and their two languages under a string id.
 */
package com.talvetix.languagevoicetranslator.dictionarydata.models;

public class HistoryItem {
    public String lan2;
    public String str2;
    public String str1;
    public String id;
    public String lan1;
}

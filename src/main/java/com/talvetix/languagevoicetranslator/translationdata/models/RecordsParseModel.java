/*
 * Holds a public list of RecordModel entries, null until assigned.
 */
package com.talvetix.languagevoicetranslator.translationdata.models;

import java.util.ArrayList;

public class RecordsParseModel {
    public ArrayList<RecordModel> recordModels;
}

/*
 * Groups RecordModel items under a title through TitledItemGroup and also keeps a separate from
 * and to RecordModel pair. Only the constructor sets that pair.
 */
package com.talvetix.languagevoicetranslator.translationdata.models;

import java.util.List;

import unnamed.TitledItemGroup;

public class RecordItemModel extends TitledItemGroup<RecordModel> {
    private RecordModel fromRecordModel;
    private RecordModel toRecordModel;


    public RecordItemModel(String title, RecordModel fromRecordModel, RecordModel toRecordModel, List<RecordModel> items) {
        super(title,items);
        this.fromRecordModel=fromRecordModel;
        this.toRecordModel=toRecordModel;

    }

    public RecordModel getFromRecordModel() {
        return fromRecordModel;
    }

    public RecordModel getToRecordModel() {
        return toRecordModel;
    }
}

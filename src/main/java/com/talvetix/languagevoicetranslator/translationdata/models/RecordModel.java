/*
 * Pairs a sentence with its LanguageModel and parcels both, nesting the LanguageModel as its own
 * Parcelable.
 */
package com.talvetix.languagevoicetranslator.translationdata.models;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordModel implements Parcelable {
    private String sentence;
    private LanguageModel languageModel;

    public LanguageModel getLanguageModel() {
        return languageModel;
    }


    public String getSentence() {
        return sentence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest,int flags){
        dest.writeString(sentence);
        // A nested parcelable carries its class name, so the reader below needs a class loader
        // that can find LanguageModel.
        dest.writeParcelable(languageModel,flags);
    }

    public RecordModel(Parcel in){
        sentence = in.readString();
        languageModel = in.readParcelable(LanguageModel.class.getClassLoader());

    }
    public RecordModel(String sentence, LanguageModel languageModel) {
        this.sentence=sentence;
        // Copies the given model so that later changes to the caller's object do not reach this
        // record. A null argument throws NullPointerException inside the copy constructor.
        this.languageModel=new LanguageModel(languageModel);

    }

    public static final Creator<RecordModel>
            CREATOR=new Creator() {

        @Override
        public  RecordModel createFromParcel(Parcel source) {
            return new RecordModel(source);
        }
        @Override
        public RecordModel[] newArray(int size) {
           return new RecordModel[size];
        }
    };
}

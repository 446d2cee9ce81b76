/*
 * Holds one selectable language: a numeric id, language and country codes, a flag string, a
 * display name and a Locale. It can be passed between Android components as a Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. isRecent
 * is in neither of them or the copy constructor, so any unparcelled or copied model has it false.
 */
package com.talvetix.languagevoicetranslator.translationdata.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class LanguageModel implements Parcelable {

    private int id;
    private String language_code;
    private String country_code;
    private String flag;
    private String language;
    private Locale locale;
    private boolean isRecent=false;

    public LanguageModel() {
    }

    public String getCountryCode() {
        return country_code;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageCode() {
        return language_code;
    }

    public void setCountryCode(String country_code) {
        this.country_code = country_code;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageCode(String language_code) {
        this.language_code = language_code;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest,int flags){
        dest.writeInt(id);
        dest.writeString(language_code);
        dest.writeString(country_code);
        dest.writeString(flag);
        dest.writeString(language);
        // Locale is written as a Serializable, so the Parcel constructor must cast
        // readSerializable's result back to Locale.
        dest.writeSerializable(locale);

    }

    public LanguageModel(Parcel in){
        id=in.readInt();
        language_code=in.readString();
        country_code=in.readString();
        flag=in.readString();
        language=in.readString();
        locale=(Locale)in.readSerializable();

    }


    /**
     * Field-by-field copy that shares the Locale reference, which is harmless because Locale is
     * immutable.
     */
    public LanguageModel(LanguageModel languageModel) {
        this.id=languageModel.id;
        this.language_code=languageModel.language_code;
        this.country_code=languageModel.country_code;
        this.flag=languageModel.flag;
        this.language=languageModel.language;
        this.locale=languageModel.locale;

    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<LanguageModel>
            CREATOR=new Creator() {

        @Override
        public  LanguageModel createFromParcel(Parcel source) {
            return new LanguageModel(source);
        }
        @Override
        public LanguageModel[] newArray(int size) {
           return new LanguageModel[size];
        }
    };

}

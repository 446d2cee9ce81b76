/*
 * Immutable holder for one lesson: its English and Hindi titles and the page URL that
 * LearnEnglishActivity passes to the details screen.
 */
package com.talvetix.languagevoicetranslator.learningmodule.model;

/** One lesson row: English and Hindi title and the asset page it opens. */
public class LearnEngModel {
    public final String engSentence;
    public final String hinSentence;
    public final String url;

    public LearnEngModel(String engSentence, String hinSentence, String url) {
        this.engSentence = engSentence;
        this.hinSentence = hinSentence;
        this.url = url;
    }
}

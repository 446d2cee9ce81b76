/*
 * Shows one category of English grammar lessons as a numbered list, each row with an English title
 * and a Hindi title, and opens the tapped lesson's bundled HTML page in a web screen. onCreate
 * reads a category number and a title from the launching intent, picks one of six hard-coded
 * lesson lists with a switch, and hands that list to LearnEngModelAdapter through the data-binding
 * object. Each row gets its own ItemClickListener built from the adapter and that row's model.
 * openAssetPage launches WebActivity with the current value of the shared assetUri field, and
 * AdsListener calls it whenever a Unity ad reports that it has finished.
 */
package com.talvetix.languagevoicetranslator.learningmodule.grammardata;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.learningmodule.model.LearnEngModel;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import unnamed.ActivityGrammarSubListBinding;
import unnamed.BackClickListener;
import unnamed.Formatter;
import unnamed.ItemClickListener;
import unnamed.ItemGrammarSubBinding;
import unnamed.StoreLinks;
import unnamed.TranslationHelper;
import unnamed.WebActivity;

/**
 * The activity owns the binding, the page URI that openAssetPage sends on, and the inner adapter
 * and ad listener classes, which reach these members through the outer instance.
 */
public class GrammarSubListActivity extends AppCompatActivity {

    /**
     * Set once in onCreate before anything else touches views; the adapter, title and back button
     * are all reached through it.
     */
    public ActivityGrammarSubListBinding binding;

    /**
     * Read only by openAssetPage, so it must hold the chosen asset page before that method runs;
     * whatever it holds at that moment is what WebActivity receives.
     */
    public String assetUri;

    public InterstitialAd interstitialAd;

    /**
     * No switch case handles 0, so a launch without the "mPosition" extra falls through to an
     * empty list and a screen with no rows.
     */
    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout is inflated with no parent and without attaching, then set as the content
        // view below, so the binding's root becomes the whole screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_grammar_sub_list,
                null, false);

        setContentView(binding.getRoot());

        // The listener is given the activity itself, so it is created after the content view
        // exists.
        binding.backButton.setOnClickListener(new BackClickListener(this));

        Intent intent = getIntent();
        // When there is no intent the title and the list stay unset and no adapter is attached, so
        // the screen shows only its static layout.
        if (intent != null) {
            // The category number picks the switch case below; for example, a value of 3 shows the
            // question lessons, and any value outside 1 to 6 shows nothing.
            int mPosition = intent.getIntExtra("mPosition", DEFAULT_POSITION);
            String mTitle = intent.getStringExtra("mTitle");
            // A missing "mTitle" extra gives null here, and TextView shows null text as empty
            // rather than failing.
            binding.titleText.setText(mTitle);

            TranslationHelper translationHelper =
                    TranslationHelper.getInstance(this);

            // Starts empty so that an unmatched category still gives the adapter a non-null list.
            ArrayList<LearnEngModel> mData = new ArrayList<>();

            // Each case builds a fresh list in display order; the row number a user sees is the
            // list index plus one, so inserting an entry shifts the numbers of all entries after
            // it.
            switch (mPosition) {

                // Grammar rules: 44 entries are added directly, followed by the
                // Formatter.addSection call with the last one.
                case 1://grammar rules
                {
                    mData = new ArrayList<>();
                    mData.add(new LearnEngModel("Noun", "संज्ञा", "file:///android_asset/Rules/English.html?id=(1)"));
                    mData.add(new LearnEngModel("Pronoun", "सर्वनाम", "file:///android_asset/Rules/English.html?id=(2)"));
                    mData.add(new LearnEngModel("Verb", "क्रिया", "file:///android_asset/Rules/English.html?id=(3)"));
                    mData.add(new LearnEngModel("Adjective", "विशेषण", "file:///android_asset/Rules/English.html?id=(4)"));
                    mData.add(new LearnEngModel("Adverb", "क्रिया - विशेषण", "file:///android_asset/Rules/English.html?id=(5)"));
                    mData.add(new LearnEngModel("Preposition", "पूर्वसर्ग", "file:///android_asset/Rules/English.html?id=(6)"));
                    mData.add(new LearnEngModel("Preposition List", "पूर्वसर्ग सुची", "file:///android_asset/Rules/English.html?id=(7)"));
                    mData.add(new LearnEngModel("Conjunctions", "समुच्चयबोधक", "file:///android_asset/Rules/English.html?id=(8)"));
                    mData.add(new LearnEngModel("Interjection", "विस्मयादिबोधक", "file:///android_asset/Rules/English.html?id=(9)"));
                    // Entries from here on point to whole separate HTML files instead of one
                    // shared page with an id query.
                    mData.add(new LearnEngModel("Is/Am/Are Rules", "है/हूँ/हो के नियम", "file:///android_asset/Rules/IsAmAre.html"));
                    mData.add(new LearnEngModel("Was/Were Rules", "था/थी/थे के नियम", "file:///android_asset/Rules/WasWereRules.html"));
                    mData.add(new LearnEngModel("Present Tense Rules", "वर्तमान काल के नियम", "file:///android_asset/Rules/Persent Tense Rules.html"));
                    mData.add(new LearnEngModel("Past Tense Rules", "भूतकाल के नियम", "file:///android_asset/Rules/Past Tense Rules.html"));
                    mData.add(new LearnEngModel("Future Tense Rules", "भविष्य काल के नियम", "file:///android_asset/Rules/Future Tense Rules.html"));
                    // These twelve entries share one page and differ only in the id query string,
                    // numbered 1 to 12 in list order.
                    mData.add(new LearnEngModel("May Rules", "मे के नियम", "file:///android_asset/modals rules/English.html?id=(1)"));
                    mData.add(new LearnEngModel("Might Rules", "माइट के नियम", "file:///android_asset/modals rules/English.html?id=(2)"));
                    mData.add(new LearnEngModel("May have/Might have Rules", "मे हेव/माइट हेव के नियम", "file:///android_asset/modals rules/English.html?id=(3)"));
                    mData.add(new LearnEngModel("Can Rules", "केन के नियम", "file:///android_asset/modals rules/English.html?id=(4)"));
                    mData.add(new LearnEngModel("Could Rules", "कुड के नियम", "file:///android_asset/modals rules/English.html?id=(5)"));
                    mData.add(new LearnEngModel("Will be able to Rules", "विल बी ऐबल टू के नियम", "file:///android_asset/modals rules/English.html?id=(6)"));
                    mData.add(new LearnEngModel("Shall/Will Rules", "शेल/विल के नियम", "file:///android_asset/modals rules/English.html?id=(7)"));
                    mData.add(new LearnEngModel("Should And Ought To Rules", "शुड एंड ओट टु के नियम", "file:///android_asset/modals rules/English.html?id=(8)"));
                    mData.add(new LearnEngModel("Would Rules", "वुड के नियम", "file:///android_asset/modals rules/English.html?id=(9)"));
                    mData.add(new LearnEngModel("Must Rules", "मस्ट के नियम", "file:///android_asset/modals rules/English.html?id=(10)"));
                    mData.add(new LearnEngModel("Need Rules", "नीड के नियम", "file:///android_asset/modals rules/English.html?id=(11)"));
                    mData.add(new LearnEngModel("Dare Rules", "डेर के नियम", "file:///android_asset/modals rules/English.html?id=(12)"));
                    // Asset paths may contain spaces and commas exactly as written, so the names
                    // of the bundled files must match these strings character for character.
                    mData.add(new LearnEngModel("Articles-A, An or The", "आर्टिकल्स - ऐ, ऐन, ध", "file:///android_asset/grammer/Articles-A, An or The.html"));
                    mData.add(new LearnEngModel("Omission of A/An/the", "ऐ/ऐन/ध का ओमिशन", "file:///android_asset/grammer/grammer.html?id=(6)"));

                    mData.add(new LearnEngModel("Use of It and There", "इट एंड धेर का उपयोग", "file:///android_asset/grammer/Use of It and There.html"));
                    mData.add(new LearnEngModel("Use of This,That", "धिस, धेट का उपयोग", "file:///android_asset/grammer/Use of 3/index.html"));
                    mData.add(new LearnEngModel("Use of These,Those", "धिस, धाेस का उपयोग", "file:///android_asset/grammer/Use of 4/index.html"));
                    mData.add(new LearnEngModel("Use of This, these, that, those", "धिस, धिस, धेट, धाेस का उपयोग", "file:///android_asset/grammer/Introductory.html?id=(3)"));
                    mData.add(new LearnEngModel("Use of There", "धेर का उपयोग", "file:///android_asset/grammer/grammer.html?id=(1)"));
                    mData.add(new LearnEngModel("Use of it", "इट का उपयोग", "file:///android_asset/grammer/grammer.html?id=(2)"));
                    mData.add(new LearnEngModel("Use Capital Letters", "कैपिटल लेटर्स का उपयोग", "file:///android_asset/grammer/grammer.html?id=(4)"));
                    mData.add(new LearnEngModel("Use of Apostrophes", "अपोस्ट्रोफेस का उपयोग", "file:///android_asset/grammer/grammer.html?id=(8)"));
                    mData.add(new LearnEngModel("Imperative, Negative & Interrogative Sentences", "इम्पेरटिव , नेगेटिव & इंटरोगेटिव सेन्टेसीस", "file:///android_asset/grammer/grammer.html?id=(9)"));
                    mData.add(new LearnEngModel("Double Future", "डबल फ्यूचर", "file:///android_asset/grammer/Double Future.html"));
                    mData.add(new LearnEngModel("Double Past", "डबल भूतकाल", "file:///android_asset/grammer/Double Past.html"));
                    mData.add(new LearnEngModel("Use of Keep on/Go on/Carry on", "कीप ओन/गो ओन/केरी ओन का उपयोग", "file:///android_asset/grammer/Use of Keep on  Go on  Carry on.html"));
                    mData.add(new LearnEngModel("Use of Let", "लेट का उपयोग", "file:///android_asset/grammer/Use of Let.html"));
                    mData.add(new LearnEngModel("Use of Make", "मेक का उपयोग", "file:///android_asset/grammer/Use of Make.html"));
                    mData.add(new LearnEngModel("Use of Get", "गेट का उपयोग", "file:///android_asset/grammer/Use of Get/index.html"));
                    mData.add(new LearnEngModel("Use of Had Better", "हेड बेटर का उपयोग", "file:///android_asset/grammer/Use of 13/index.html"));
                    // Every case ends by passing its final title pair and URI, together with the
                    // list built so far, to Formatter.addSection instead of calling add directly.
                    Formatter.addSection("Use of Dare", "डेर का उपयोग", "file:///android_asset/grammer/Use of 15/index.html", mData);
                    break;
                }

                // Helping-verb lessons: 11 direct entries plus the addSection call.
                case 2://Help Verbs
                {
                    mData = new ArrayList<>();
                    mData.add(new LearnEngModel("Use of Is/Am/Are", "है/हूँ/हो का उपयोग", "file:///android_asset/helpverb/Use of 1/index.html"));
                    mData.add(new LearnEngModel("Have/Has Rules", "हेव/हेस के नियम", "file:///android_asset/helpverb/have-has-rules.html"));
                    mData.add(new LearnEngModel("Use of Has/Have/Had", "हेस/हेव/हेड का उपयोग", "file:///android_asset/helpverb/Use of 6/index.html"));
                    mData.add(new LearnEngModel("Use of Was/Were", "था/थी/थे का उपयोग", "file:///android_asset/helpverb/Use of 2/index.html"));
                    mData.add(new LearnEngModel("Shall/Will", "शेल/विल", "file:///android_asset/helpverb/Shall_Will.html"));
                    mData.add(new LearnEngModel("Use of Shall be & Will be", "शेल बी & विल बी का उपयोग", "file:///android_asset/helpverb/Use of 5/index.html"));
                    mData.add(new LearnEngModel("Use of Will Have", "विल हेव का उपयोग", "file:///android_asset/helpverb/Use of 12/index.html"));
                    mData.add(new LearnEngModel("Use of I + verb/helping Verb", "आई + क्रिया/सहायक क्रिया का उपयोग", "file:///android_asset/helpverb/I_is_am_are.html"));
                    mData.add(new LearnEngModel("Use of I have", "आई हेव का उपयोग", "file:///android_asset/helpverb/I_hav.html"));
                    mData.add(new LearnEngModel("Use of Questions Words", "प्रश्न सूचक शब्द का उपयोग", "file:///android_asset/helpverb/Question.html"));
                    mData.add(new LearnEngModel("Use of There, it, If + Let", "वहाँ, यह, अगर + होने देना का उपयोग", "file:///android_asset/helpverb/There it If.html"));
                    Formatter.addSection("Rule of 'ING'", "'आईऐनजी' के नियम", "file:///android_asset/helpverb/rule of ing.html", mData);


                    break;

                }

                // Question lessons: 7 direct entries plus the addSection call.
                case 3://question
                {
                    mData = new ArrayList<>();
                    mData.add(new LearnEngModel("Yes/No Type Questions", "हाँ/नहीं प्रकार के प्रश्न", "file:///android_asset/qustion/YesNo Type Questions.html"));
                    mData.add(new LearnEngModel("Tag Type Questions", "टैग प्रकार के प्रश्न", "file:///android_asset/qustion/Tag Type Questions.html"));
                    mData.add(new LearnEngModel("Wh-family words - What & Which", "Wh-पारिवारिक शब्द - क्या और कौनसा", "file:///android_asset/qustion/Wh-family words - What   Which.html"));
                    mData.add(new LearnEngModel("Wh-family words - Who, Whom", "Wh-पारिवारिक शब्द - कौन, किसे", "file:///android_asset/qustion/Wh-family words - Who, Whom.html"));
                    mData.add(new LearnEngModel("Wh-family words - Who, Whose", "Wh-पारिवारिक शब्द - कौन, किसका", "file:///android_asset/qustion/Wh-family words - Who, Whose.html"));
                    mData.add(new LearnEngModel("Wh-family words - Where & When", "Wh-पारिवारिक शब्द - कहाँ और कब", "file:///android_asset/qustion/Wh-family words - Where  When.html"));
                    mData.add(new LearnEngModel("Wh-family words - Why & How", "Wh-पारिवारिक शब्द - क्यों और कैसे", "file:///android_asset/qustion/Wh-family words - Why  How.html"));
                    Formatter.addSection("Other Types of Questions", "अन्य प्रकार के प्रश्न", "file:///android_asset/qustion/Pronoun.html", mData);

                    break;
                }

                // Phrase and conversation lessons: 21 direct entries plus the addSection call.
                case 4://phrase
                {
                    mData = new ArrayList<>();
                    mData.add(new LearnEngModel("Greetings and Introductions", "ग्रीटिंग्स एंड इंट्रोडक्शनस", "file:///android_asset/phrase/Greetings and Introductions.html"));
                    mData.add(new LearnEngModel("Do You Speak English?", "डू यू स्पीक इंग्लिश?", "file:///android_asset/phrase/Do You Speak English.html"));
                    mData.add(new LearnEngModel("Ask Directions", "आस्क डिरेक्शंस", "file:///android_asset/phrase/Ask Directions.html"));
                    mData.add(new LearnEngModel("A New Student And The Teacher", "ऐ न्यू स्टूडेंट एंड ध टीचर", "file:///android_asset/phrase/A New Student And The Teacher.html"));
                    mData.add(new LearnEngModel("An Uncle And A Boy", "ऐन अंकल एंड ऐ बॉय", "file:///android_asset/phrase/An Uncle And A Boy.html"));
                    mData.add(new LearnEngModel("Conversation At A Clinic", "कन्वर्सेशन ऐट ऐ क्लिनिक", "file:///android_asset/phrase/Conversation At A Clinic.html"));
                    mData.add(new LearnEngModel("Do You Want Something to Drink?", "डू यू वोंट समथिंग टू ड्रिंक?", "file:///android_asset/phrase/Do You Want Something to Drink.html"));
                    mData.add(new LearnEngModel("Choosing a time to meet", "चूसिंग ऐ टाइम टू मीट", "file:///android_asset/phrase/Choosing a time to meet.html"));
                    mData.add(new LearnEngModel("When do you want to go?", "वेन डू यू वोंट टू गो", "file:///android_asset/phrase/When do you want to go.html"));
                    mData.add(new LearnEngModel("Ordering food", "ऑर्डरिंग \u095e\u0942\u0921", "file:///android_asset/phrase/Ordering food.html"));
                    mData.add(new LearnEngModel("Do you have enough money?", "डू यू हेव इनफ मनी", "file:///android_asset/phrase/Do you have enough money.html"));
                    mData.add(new LearnEngModel("How are you?", "हाउ आर यू?", "file:///android_asset/phrase/How are you.html"));
                    mData.add(new LearnEngModel("Introducing a friend", "इंट्रोडसिंग ऐ फ्रेंड", "file:///android_asset/phrase/Introducing a friend.html"));
                    mData.add(new LearnEngModel("Buying a shirt", "बाइंग ऐ शर्ट", "file:///android_asset/phrase/Buying a shirt.html"));
                    mData.add(new LearnEngModel("Ask about the place", "आस्क अबाउट ध प्लेस", "file:///android_asset/phrase/Ask about the place.html"));
                    mData.add(new LearnEngModel("Who is that woman?", "हु इस धेट वुमन?", "file:///android_asset/phrase/Who is that woman.html"));
                    mData.add(new LearnEngModel("Market is Close", "मार्किट इस क्लोज", "file:///android_asset/phrase/Market is Close.html"));
                    mData.add(new LearnEngModel("General Questions", "जनरल प्रश्न", "file:///android_asset/phrase/General Questions.html"));
                    mData.add(new LearnEngModel("I lost my wallet", "आई लॉस्ट माय वॉलेट", "file:///android_asset/phrase/I lost my wallet.html"));
                    mData.add(new LearnEngModel("Phone in the office", "\u095e\u094b\u0928 इन ध ऑफिस", "file:///android_asset/phrase/Phone in the office.html"));
                    mData.add(new LearnEngModel("Family trip", "\u092b\u0945\u092e\u093f\u0932\u0940 ट्रिप", "file:///android_asset/phrase/Family trip.html"));
                    Formatter.addSection("I went shopping", "आई वेंट शॉपिंग", "file:///android_asset/phrase/I went shopping.html", mData);


                    break;
                }
                // Modal verb lessons: 15 direct entries plus the addSection call; the pages come
                // from the modal folder, not the modals rules pages used in case 1.
                case 5://modals
                {
                    mData = new ArrayList<>();
                    mData.add(new LearnEngModel("May", "मे", "file:///android_asset/modal/May.html"));
                    mData.add(new LearnEngModel("Might", "माइट", "file:///android_asset/modal/Might.html"));
                    mData.add(new LearnEngModel("May have/Might have", "मे हेव/माइट हेव", "file:///android_asset/modal/May have Might have.html"));
                    mData.add(new LearnEngModel("Can", "केन", "file:///android_asset/modal/Can.html"));
                    mData.add(new LearnEngModel("Could", "कुड", "file:///android_asset/modal/Could.html"));
                    mData.add(new LearnEngModel("Will be able to", "विल बी ऐबल टू के", "file:///android_asset/modal/Will be able to.html"));
                    mData.add(new LearnEngModel("Shall/Will", "शेल/विल", "file:///android_asset/modal/Shall_Will.html"));
                    mData.add(new LearnEngModel("Should And Ought To", "शुड एंड ओट टु", "file:///android_asset/modal/Should And Ought To.html"));
                    mData.add(new LearnEngModel("Would", "वुड", "file:///android_asset/modal/Would.html"));
                    mData.add(new LearnEngModel("Must", "मस्ट", "file:///android_asset/modal/Must.html"));
                    mData.add(new LearnEngModel("Need", "नीड", "file:///android_asset/modal/Need.html"));
                    mData.add(new LearnEngModel("Dare", "डेर", "file:///android_asset/modal/Dare.html"));
                    mData.add(new LearnEngModel("Used To", "यूस्ड टू", "file:///android_asset/modal/Used To.html"));
                    mData.add(new LearnEngModel("Have/Has", "हेव/हेस", "file:///android_asset/modal/HaveHas.html"));
                    mData.add(new LearnEngModel("Polite Words", "पोलाइट वर्ड्स", "file:///android_asset/modal/Polite Words.html"));
                    Formatter.addSection("Compulsion Sentences", "कंपल्शन सेन्टेसीस", "file:///android_asset/modal/Compulsion Sentenes.html", mData);


                    break;
                }
                // Passive-voice lessons: 8 entries on one shared page selected by id 1 to 8, with
                // id 9 given to addSection.
                case 6://active and passive voice
                {
                    mData = new ArrayList<>();
                    mData.add(new LearnEngModel("Passive Voice of Present Indefinite Tense Rule", "पेसिव वोइस ऑफ प्रेजेंट इंडिफाइनाइट टेंस रूल", "file:///android_asset/actPas/English.html?id=(1)"));
                    mData.add(new LearnEngModel("Passive Voice of Present Continuous Tense Rule", "पेसिव वोइस ऑफ प्रेजेंट कंटीन्यूअस टेंस रूल", "file:///android_asset/actPas/English.html?id=(2)"));
                    mData.add(new LearnEngModel("Passive Voice of Present Perfect Tense Rule", "पेसिव वोइस ऑफ प्रेजेंट परफेक्ट टेंस रूल", "file:///android_asset/actPas/English.html?id=(3)"));
                    mData.add(new LearnEngModel("Passive Voice of Past Indefinite Tense Rule", "पेसिव वोइस ऑफ पास्ट इंडिफाइनाइट टेंस रूल", "file:///android_asset/actPas/English.html?id=(4)"));
                    mData.add(new LearnEngModel("Passive Voice of Past Continuous Tense Rule", "पेसिव वोइस ऑफ पास्ट कंटीन्यूअस टेंस रूल", "file:///android_asset/actPas/English.html?id=(5)"));
                    mData.add(new LearnEngModel("Passive Voice of Past Perfect Tense Rule", "पेसिव वोइस ऑफ पास्ट परफेक्ट टेंस रूल", "file:///android_asset/actPas/English.html?id=(6)"));
                    mData.add(new LearnEngModel("Passive Voice of Future Indefinite Tense Rule", "पेसिव वोइस ऑफ फ्यूचर इंडिफाइनाइट टेंस रूल", "file:///android_asset/actPas/English.html?id=(7)"));
                    mData.add(new LearnEngModel("Passive Voice of Future Perfect Tense Rule", "पेसिव वोइस ऑफ फ्यूचर परफेक्ट टेंस रूल", "file:///android_asset/actPas/English.html?id=(8)"));
                    // This is the last case; there is no default branch, so other category numbers
                    // leave mData as the empty list created above.
                    Formatter.addSection("Passive Voice of Wh-Family Sentence", "पेसिव वोइस ऑफ Wh-पारिवारिक सेन्टेसीस", "file:///android_asset/actPas/English.html?id=(9)", mData);


                    break;
                }


            }

            // The list is never changed after the adapter is set, so the RecyclerView can treat
            // its own size as fixed when adapter contents change.
            binding.recyclerView.setHasFixedSize(true);

            // The adapter goes through the binding's generated adapter setter rather than straight
            // to recyclerView, so the layout's binding expression decides where it is applied.
            binding.setAdapter(new GrammarSubListActivity.LearnEngModelAdapter(mData));

        }
    }

    /**
     * Receives Unity ad callbacks; of the four, only error and finish do anything.
     */
    public class AdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            // Errors are only logged under the ADTAG tag; nothing opens the page on this path.
            Log.e("ADTAG", "onUnityAdsError unityAdsError: " + unityAdsError + " message: " + message);
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            // The page opens for every finish state, whether the ad was completed, skipped or
            // failed, because finishState is not checked.
            openAssetPage();
        }

        /**
         * No action is needed when an ad becomes ready or starts playing.
         */
        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }
    }

    /*Adapter*/
    public class LearnEngModelAdapter extends RecyclerView.Adapter<LearnEngModelAdapter.ItemViewHolder> {

        /**
         * Holds the enclosing activity instance that the inner adapter was created from, for code
         * that receives the adapter.
         */
        public final GrammarSubListActivity activity = GrammarSubListActivity.this;

        /**
         * Stores the list reference it was given, with no copy made here, so later changes to that
         * list would show up on the next bind.
         */
        public final ArrayList<LearnEngModel> mItemList;

        public LearnEngModelAdapter(ArrayList<LearnEngModel> items) {
            mItemList = items;
        }

        @Override
        public int getItemCount() {
            // A null list is reported as zero rows instead of throwing, so the adapter can be
            // built with no data.
            return mItemList != null ? mItemList.size() : 0;
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, final int position) {

            // position is always below getItemCount, so the lookup stays in range for a non-null
            // list.
            final LearnEngModel mLearnEngModel = mItemList.get(position);

            // Numbering is one-based: position 0 shows "1." and position 43 shows "44.".
            holder.binding.indexText.setText((position + 1) + ".");
            holder.binding.engText.setText(mLearnEngModel.engSentence);
            holder.binding.hinText.setText(mLearnEngModel.hinSentence);

            // A new listener is set on every bind because holders are recycled; reusing the old
            // one would open the lesson from a previous row.
            holder.itemView.setOnClickListener(new ItemClickListener(this, mLearnEngModel));
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            // attachToParent is false because RecyclerView adds the item view itself; attaching it
            // here as well would give the view two parents.
            ItemGrammarSubBinding binding = ItemGrammarSubBinding.inflate(inflater, viewGroup, false);
            return new ItemViewHolder(binding);
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {

            /**
             * Keeping the generated binding lets onBindViewHolder set the three text views
             * directly on every bind without looking them up again.
             */
            public final ItemGrammarSubBinding binding;

            public ItemViewHolder(ItemGrammarSubBinding binding) {
                // The binding's root becomes the holder's itemView, which is the view that gets
                // the click listener.
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public final void openAssetPage() {
        // The ad-loading dialog is hidden before the new screen starts, so it does not stay up
        // over this activity when the user comes back.
        StoreLinks.hideAdLoadingDialog();
        Intent intent = new Intent(this, WebActivity.class);
        // Intent extras are matched by exact, case-sensitive key, so the receiver must use
        // "assetURI", not the field's spelling assetUri.
        intent.putExtra("assetURI", assetUri);
        // The web screen is started on top of this one and this activity is not finished, so
        // pressing back returns to the same list.
        startActivity(intent);
    }

}

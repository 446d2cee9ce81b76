/*
 * Stores the word id from the launching intent in a static field and puts the meaning fragment
 * into the container on a fresh start.
 */
package com.talvetix.languagevoicetranslator.dictionarydata.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talvetix.languagevoicetranslator.R;

import unnamed.EnglishMeaningFragment;

/**
 * Shows the meaning of the word whose id comes in the MEANING_ID extra.
 */
public class DictionaryResultActivity extends AppCompatActivity {
    /** Id of the word shown, shared by eng_table, hin_table and tbl_thesaurus. */
    public static int wordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary_result);
        // Without a MEANING_ID extra the id is 0. The field is static, so the last opened result
        // screen overwrites it.
        wordId = getIntent().getIntExtra("MEANING_ID", 0);
        findViewById(R.id.imgBack).setOnClickListener(view -> onBackPressed());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.resultContainer, new EnglishMeaningFragment()).commit();
        }
    }
}

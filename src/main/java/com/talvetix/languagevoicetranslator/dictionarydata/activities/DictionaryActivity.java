/*
 * Opens the downloaded dictionary database into a static field that the tab fragments read. It
 * then builds two tabs whose selection swaps a new search fragment into the container. The first
 * fragment is added only on a fresh start, because after recreation the fragment manager restores
 * the shown fragment itself.
 */
package com.talvetix.languagevoicetranslator.dictionarydata.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.talvetix.languagevoicetranslator.R;

import unnamed.DictionaryDatabase;
import unnamed.EngToHindiFragment;
import unnamed.HindiToEnglishFragment;

/**
 * The dictionary: two tabs, English to Hindi and Hindi to English, over the downloaded database.
 */
public class DictionaryActivity extends AppCompatActivity {
    /** The open dictionary, read by both tabs' fragments. */
    public static DictionaryDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);
        // Assigned before the first fragment transaction is committed, so the fragments find the
        // dictionary open.
        database = new DictionaryDatabase(this);
        database.openDownloadedDb();
        findViewById(R.id.imgBack).setOnClickListener(view -> onBackPressed());

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.dict_eng_to_hindi));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.dict_hindi_to_eng));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every selection builds a new fragment, so the other tab's earlier search is not
                // carried over when switching back.
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (savedInstanceState == null) {
            // addTab selects the first tab it adds, but that happens before the listener is
            // registered, so the first fragment has to be shown here.
            showTab(0);
        }
    }

    /** Shows the English (0) or Hindi (1) search in the container. */
    public void showTab(int position) {
        Fragment fragment = position == 0 ? new EngToHindiFragment() : new HindiToEnglishFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.dictContainer, fragment).commit();
    }
}

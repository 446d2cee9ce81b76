/*
 * Reads a title and a URL from the launching intent, shows the title and loads the URL into the
 * binding's WebView.
 */
package com.talvetix.languagevoicetranslator.learningmodule.learnenglish;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvetix.languagevoicetranslator.R;

import unnamed.ActivityLearnEnglishDetailsBinding;

/**
 * Shows one lesson's page: the "assetURI" extra is loaded under the "mTitle" heading.
 */
public class LearnEnglishDetailsActivity extends AppCompatActivity {

    public ActivityLearnEnglishDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_learn_english_details, null, false);
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.titleText.setText(getIntent().getStringExtra("mTitle"));
        binding.webView.loadUrl(getIntent().getStringExtra("assetURI"));
    }
}

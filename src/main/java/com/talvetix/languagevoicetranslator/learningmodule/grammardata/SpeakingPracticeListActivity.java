/*
 * Lists nine speaking-practice topics; each row shows a 1-based number, an English title, and the
 * Hindi title at the same index. Taps go to a listener that holds the adapter and the bound
 * position. When a Unity ad finishes, openDetails opens SpeakingPracticeDetailsActivity with
 * selectedTitle and selectedPosition as extras.
 */
package com.talvetix.languagevoicetranslator.learningmodule.grammardata;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import unnamed.ActivitySpeakingPracticeListBinding;
import unnamed.RowSpeakingPracticeBinding;
import unnamed.SpeakingPracticeBackClickListener;
import unnamed.SpeakingPracticeClickListener;
import unnamed.StoreLinks;

public class SpeakingPracticeListActivity extends AppCompatActivity {
    public ActivitySpeakingPracticeListBinding binding;
    /**
     * Row index sent as SpeakingPracticePosition; it is not assigned in this class, so it stays 0
     * unless another class writes it.
     */
    public int selectedPosition;
    /**
     * Title sent as SpeakingPracticeTitle; null until assigned.
     */
    public String selectedTitle;
    public InterstitialAd interstitialAd;

    public static final int defaultPosition = 0;

    /**
     * Parallel to englishTitles: row i shows entry i of both, so the nine items must stay aligned.
     */
    public final String[] hindiTitles = {"अभिवादन", "आसान शब्द", "महत्वपूर्ण शब्द", "भावाभिव्यक्ति", "शिष्टाचार", "साक्षात्कार", "परिदृश्य", "वाक्यांश क्रिया", "बोलचाल की भाषा"};
    public final String[] englishTitles = {"Greetings", "Simple words", "Important Words", "Expression", "Etiquette", "Interview", "Scenarios", "Phrasal Verbs", "Colloquial language"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_speaking_practice_list, null, false, null);
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(new SpeakingPracticeBackClickListener(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.setAdapter(new SpeakingPracticeListAdapter(hindiTitles, englishTitles));
    }

    public class SpeakingPracticeListAdapter extends RecyclerView.Adapter<SpeakingPracticeListAdapter.SpeakingPracticeViewHolder> {

        public final SpeakingPracticeListActivity activity = SpeakingPracticeListActivity.this;

        public final String[] hindiTitles;
        public final String[] englishTitles;

        public SpeakingPracticeListAdapter(final String[] hindiTitles, final String[] englishTitles) {
            this.hindiTitles = hindiTitles;
            this.englishTitles = englishTitles;
        }

        @Override
        public SpeakingPracticeViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
            return new SpeakingPracticeViewHolder(RowSpeakingPracticeBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final SpeakingPracticeViewHolder viewHolder, final int position) {
            // Numbers are 1-based: position 0 shows 1. and position 8 shows 9.
            viewHolder.binding.tvNumber.setText(String.valueOf(position+1)+".");
            viewHolder.binding.tvEnglish.setText(englishTitles[position]);
            viewHolder.binding.tvHindi.setText(hindiTitles[position]);
            // The listener holds the position bound here, not the holder's current one.
            viewHolder.itemView.setOnClickListener(new SpeakingPracticeClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            // Counts hindiTitles, so englishTitles must be at least as long; a null array gives no
            // rows.
            return hindiTitles != null ? hindiTitles.length : 0;
        }

        public class SpeakingPracticeViewHolder extends RecyclerView.ViewHolder {

            public final RowSpeakingPracticeBinding binding;

            public SpeakingPracticeViewHolder(@NonNull final RowSpeakingPracticeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

    }

    /**
     * Dismisses the ad loading dialog, then opens the details screen with the selected title and
     * position.
     */
    public final void openDetails() {
        StoreLinks.hideAdLoadingDialog();
        Intent intent = new Intent(SpeakingPracticeListActivity.this, SpeakingPracticeDetailsActivity.class);
        intent.putExtra("SpeakingPracticeTitle", selectedTitle);
        intent.putExtra("SpeakingPracticePosition", selectedPosition);
        startActivity(intent);
    }

    /**
     * Only finish acts, opening the details whatever the finish state; errors are logged, and
     * ready and start are ignored.
     */
    public class SpeakingPracticeUnityAdListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Log.e("ADTAG", "onUnityAdsError unityAdsError: " + unityAdsError + " message: " + message);
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            openDetails();
        }
    }
}

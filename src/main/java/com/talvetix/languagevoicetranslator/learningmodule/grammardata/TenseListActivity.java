/*
 * Builds a list of TenseModel rows from the shared helper's tenseNames and tenseNumbers arrays and
 * shows it through a data-bound adapter. Each row's card listener receives the adapter and that
 * row's view holder. When a Unity ad finishes, openWebActivity opens WebActivity with assetUri.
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
import com.talvetix.languagevoicetranslator.learningmodule.model.TenseModel;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import unnamed.ActivityTenseListBinding;
import unnamed.StoreLinks;
import unnamed.TenseBackClickListener;
import unnamed.TenseBinding;
import unnamed.TenseItemClickListener;
import unnamed.TranslationHelper;
import unnamed.WebActivity;

public class TenseListActivity extends AppCompatActivity {
    public ActivityTenseListBinding binding;
    /**
     * Page URL passed to WebActivity; nothing in this class assigns it, so it is null unless
     * another class sets it before openWebActivity runs.
     */
    public String assetUri;
    /**
     * Shared TranslationHelper instance, kept for its tenseNames and tenseNumbers arrays.
     */
    public TranslationHelper dataStore;
    public InterstitialAd interstitialAd;

    public static final int defaultPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_tense_list, null, false, null);
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(new TenseBackClickListener(this));
        dataStore = TranslationHelper.getInstance(this);
        ArrayList<TenseModel> tenses = new ArrayList<>();
        // tenseNumbers is read by the same index, so it must be at least as long as tenseNames.
        for (int i = 0; i < dataStore.tenseNames.length; i++) {
            // The flag is true only at i = 0, 5, 10 and 15: i = 5 builds TenseModel(tenseNames[5],
            // tenseNumbers[5], true), while i = 6 gets false.
            tenses.add(new TenseModel(dataStore.tenseNames[i], dataStore.tenseNumbers[i], i == 0 || i == 5 || i == 10 || i == 15));
        }
        binding.recyclerView.setHasFixedSize(true);
        binding.setAdapter(new TenseListAdapter(tenses));
    }
    public class TenseListAdapter extends RecyclerView.Adapter<TenseListAdapter.TenseViewHolder> {

        public final TenseListActivity activity = TenseListActivity.this;

        public final ArrayList<TenseModel> tenses;

        public TenseListAdapter(final ArrayList<TenseModel> tenses) {
            this.tenses = tenses;
        }

        @Override
        public TenseViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
            // Inflated through DataBindingUtil with the parent used for layout parameters only;
            // RecyclerView attaches the row.
            TenseBinding tenseBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_tense_list, viewGroup, false, null);
            return new TenseViewHolder(tenseBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull final TenseViewHolder viewHolder, final int position) {
            viewHolder.binding.setTense(tenses.get(position));
            // Applies the new model at once instead of on the next frame, so a recycled row does
            // not briefly show the previous tense.
            viewHolder.binding.executePendingBindings();
            // The listener gets the holder itself rather than the position.
            viewHolder.binding.card.setOnClickListener(new TenseItemClickListener(this, viewHolder));
        }

        @Override
        public int getItemCount() {
            return tenses != null ? tenses.size() : 0;
        }

        public class TenseViewHolder extends RecyclerView.ViewHolder {

            public final TenseBinding binding;

            public TenseViewHolder(@NonNull final TenseBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
    /**
     * Dismisses the ad loading dialog, then opens WebActivity with assetUri under the assetURI
     * key.
     */
    public final void openWebActivity() {
        StoreLinks.hideAdLoadingDialog();
        Intent intent = new Intent(TenseListActivity.this, WebActivity.class);
        intent.putExtra("assetURI", assetUri);
        startActivity(intent);
    }

    /**
     * Only finish acts, opening the page whatever the finish state; errors are logged, and ready
     * and start are ignored.
     */
    public class TenseUnityAdListener implements IUnityAdsListener {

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
            openWebActivity();
        }
    }
}

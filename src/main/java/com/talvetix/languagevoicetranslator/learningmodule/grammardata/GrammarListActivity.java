/*
 * Lists eight grammar topics, each row tinted with its own color, and routes a chosen topic to the
 * matching screen. When online with ads on, onCreate fills the ad slot from entry 0 of the shared
 * ad-type list. It then loads the colors and binds an adapter over the parallel icons and titles
 * arrays. Each row's listener gets the adapter and the bound position. When a Unity ad finishes,
 * openSelectedItem reads selectedPosition and opens the speaking-practice list, the tense list, or
 * a sub-list with an index and title.
 */
package com.talvetix.languagevoicetranslator.learningmodule.grammardata;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.card.MaterialCardView;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import unnamed.ActivityGrammarListBinding;
import unnamed.BackPressClickListener;
import unnamed.Formatter;
import unnamed.GrammarBannerAdListener;
import unnamed.GrammarBannerAdLoader;
import unnamed.GrammarItemClickListener;
import unnamed.GrammarNativeAdListener;
import unnamed.GrammarNativeAdLoader;
import unnamed.RowGrammarListBinding;
import unnamed.StoreLinks;
import unnamed.TranslationHelper;

public class GrammarListActivity extends AppCompatActivity {
    public ActivityGrammarListBinding binding;
    /**
     * Row colors from grammar_list_colors, indexed by position, so the array needs at least eight
     * entries or binding throws ArrayIndexOutOfBoundsException.
     */
    public int[] colors;
    /**
     * Topic row 0 to 7 read by openSelectedItem; it is not assigned in this class, and any other
     * value opens nothing.
     */
    public int selectedPosition;
    public InterstitialAd interstitialAd;

    public static final int defaultPosition = 0;

    /**
     * Parallel to titles: icons[i] is set as the icon background of row i.
     */
    public final int[] icons = {R.drawable.ic_home_1, R.drawable.ic_home_2, R.drawable.ic_home_3, R.drawable.ic_home_4, R.drawable.ic_grammar_5, R.drawable.ic_grammar_6, R.drawable.ic_grammar_7, R.drawable.ic_grammar_8};
    /**
     * Row labels whose length of 8 sets the item count; rows 5 and 6 open sub-lists titled Learn
     * Phrases and Learn Modals rather than these labels.
     */
    public final String[] titles = {"Speaking Practice", "Learn Tenses", "Learn Grammar", "Helping Verbs", "Question Maker", "Phrases", "Modals", "Passive Voice"};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_grammar_list, null, false, null);
        setContentView(binding.getRoot());

        if (TranslationHelper.getInstance(this).isNetworkAvailable(this) && StoreLinks.isAdOn) {
            // Entry 0 picks the ad: 0 native, 1 banner, 4 and 5 one of two banner and URL sets,
            // anything else hides the slot.
            switch (Formatter.getAdType(StoreLinks.smallNativeAdTypes.get(0))) {
                case 0:
                    GrammarNativeAdLoader nativeAd = new GrammarNativeAdLoader(this);
                    nativeAd.container = binding.nativeAdFrame;
                    nativeAd.listener = new GrammarNativeAdListener(this);
                    nativeAd.load();
                    break;
                case 1:
                    GrammarBannerAdLoader bannerAd = new GrammarBannerAdLoader(this);
                    bannerAd.container = binding.bannerAdFrame;
                    bannerAd.listener = new GrammarBannerAdListener(this);
                    bannerAd.load();
                    break;
                case 4:
                    StoreLinks.showNativeBannerAd(this, StoreLinks.qurekaBanners, StoreLinks.qurekaOpenUrl, binding.adContainer);
                    break;
                case 5:
                    StoreLinks.showNativeBannerAd(this, StoreLinks.otherBanners, StoreLinks.otherOpenUrl, binding.adContainer);
                    break;
                default:
                    binding.adContainer.setVisibility(View.GONE);
                    break;
            }
            // Runs after every branch, so the list is passed to rotateNetworkOrder even when the
            // slot was hidden.
            StoreLinks.rotateNetworkOrder(StoreLinks.smallNativeAdTypes);
        } else {
            binding.adContainer.setVisibility(View.GONE);
        }
        binding.backButton.setOnClickListener(new BackPressClickListener(this));
        // Loaded before the adapter is set, because onBindViewHolder reads this outer field rather
        // than taking colors as an argument.
        colors = getResources().getIntArray(R.array.grammar_list_colors);

        // The adapter is set only when all three arrays are non-null; otherwise the list has no
        // adapter and shows no rows.
        if (icons != null && titles != null && colors != null) {
            binding.recyclerView.setHasFixedSize(true);
            binding.setAdapter(new GrammarListAdapter(icons, titles));
        }
    }

    /**
     * Adapter over the icon and title arrays; the colors come from the enclosing activity.
     */
    public class GrammarListAdapter extends RecyclerView.Adapter<GrammarListAdapter.GrammarViewHolder> {
        public final GrammarListActivity activity = GrammarListActivity.this;
        public final int[] icons;
        public final String[] titles;

        public GrammarListAdapter(final int[] icons, final String[] titles) {
            this.icons = icons;
            this.titles = titles;
        }

        @Override
        public GrammarViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_grammar_list, viewGroup, false);
            // The row root must be a MaterialCardView or this cast throws ClassCastException; the
            // same view is passed as both root and card.
            MaterialCardView cardView = (MaterialCardView) view;
            int missingId = R.id.imgArrow;
            ImageView imgArrow = view.findViewById(R.id.imgArrow);
            if (imgArrow != null) {
                missingId = R.id.imgIcon;
                ImageView imgIcon = view.findViewById(R.id.imgIcon);
                if (imgIcon != null) {
                    missingId = R.id.tvName;
                    TextView tvName = view.findViewById(R.id.tvName);
                    if (tvName != null) {
                        return new GrammarViewHolder(new RowGrammarListBinding((MaterialCardView) view, cardView, imgArrow, imgIcon, tvName));
                    }
                }
            }
            // Reached only when a lookup returned null; a layout lacking tvName, for example,
            // gives a message ending in that id's resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        @Override
        public void onBindViewHolder(@NonNull final GrammarViewHolder viewHolder, final int position) {
            final int color = colors[position];
            viewHolder.binding.tvName.setTextColor(color);
            viewHolder.binding.tvName.setText(titles[position]);
            viewHolder.binding.imgIcon.setBackgroundResource(icons[position]);
            viewHolder.binding.cardView.setStrokeColor(color);
            // SRC_IN keeps the arrow's shape and fills it with the row color.
            viewHolder.binding.imgArrow.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            // The listener holds the position bound here, not the holder's current one.
            viewHolder.itemView.setOnClickListener(new GrammarItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return titles != null ? titles.length : 0;
        }

        public class GrammarViewHolder extends RecyclerView.ViewHolder {

            public final RowGrammarListBinding binding;

            public GrammarViewHolder(@NonNull final RowGrammarListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    // Opens the screen for the selected item
    public final void openSelectedItem() {
        // Dismisses the ad loading dialog before choosing, so it is hidden even when
        // selectedPosition matches no case.
        StoreLinks.hideAdLoadingDialog();
        switch (selectedPosition) {
            case 0:
                startActivity(new Intent(GrammarListActivity.this, SpeakingPracticeListActivity.class));
                break;
            case 1:
                startActivity(new Intent(GrammarListActivity.this, TenseListActivity.class));
                break;
            // Rows 2 to 7 open GrammarSubListActivity with an index one lower than the row; row 4,
            // for example, sends 3 and Question Maker.
            case 2:
                openSubList(1, "Learn Grammar");
                break;
            case 3:
                openSubList(2, "Helping Verbs");
                break;
            case 4:
                openSubList(3, "Question Maker");
                break;
            case 5:
                openSubList(4, "Learn Phrases");
                break;
            case 6:
                openSubList(5, "Learn Modals");
                break;
            case 7:
                openSubList(6, "Passive Voice");
                break;
        }
    }

    /**
     * Indices sent here run from 1 to 6 under mPosition, with the screen title under mTitle.
     */
    public final void openSubList(final int position, final String title) {
        Intent intent = new Intent(GrammarListActivity.this, GrammarSubListActivity.class);
        intent.putExtra("mPosition", position);
        intent.putExtra("mTitle", title);
        startActivity(intent);
    }

    /**
     * Only finish acts, opening the selected topic whatever the finish state; errors are logged
     * under ADTAG, and ready and start are ignored.
     */
    public class GrammarUnityAdListener implements IUnityAdsListener {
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
            openSelectedItem();
        }
    }
}

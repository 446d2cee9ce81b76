/*
 * Shows the course list screen and fills its single ad slot once, in onCreate. When the network is
 * up and ads are on, the first entry of the shared smallNativeAdTypes list picks a native loader,
 * a banner loader, one of two banner and URL sets, or no ad; that list is then passed to
 * rotateNetworkOrder. Back and list clicks go to listener objects that receive this activity. When
 * a Unity ad finishes, openWebActivity opens a bundled HTML page chosen by assetIndex.
 */
package com.talvetix.languagevoicetranslator.learningmodule.grammardata;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvetix.languagevoicetranslator.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import unnamed.ActivityCourseListBinding;
import unnamed.CourseBackClickListener;
import unnamed.CourseBannerAdListener;
import unnamed.CourseBannerAdLoader;
import unnamed.CourseClickHandler;
import unnamed.Formatter;
import unnamed.CourseNativeAdListener;
import unnamed.CourseNativeAdLoader;
import unnamed.StoreLinks;
import unnamed.TranslationHelper;
import unnamed.WebActivity;

public class CourseListActivity extends AppCompatActivity {

    public int assetIndex;
    public ActivityCourseListBinding binding;
    public InterstitialAd interstitialAd;

    /**
     * Index into smallNativeAdTypes that onCreate reads to choose the ad type.
     */
    public static final int defaultPosition = 0;

    /**
     * Dismisses the ad loading dialog, then starts WebActivity with the page URL under the extra
     * key assetURI.
     */
    public final void openWebActivity() {
        StoreLinks.hideAdLoadingDialog();
        String assetUri = "file:///android_asset/www" + assetIndex + "/index.html";
        Intent intent = new Intent(CourseListActivity.this, WebActivity.class);
        intent.putExtra("assetURI", assetUri);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the content using data binding
        // Inflated with no parent; setContentView attaches the root, so the binding must exist
        // before the ad code reads its frames.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_course_list, null, false, null);
        setContentView(binding.getRoot());

        // Check network availability and ad settings
        if (TranslationHelper.getInstance(this).isNetworkAvailable(this) && StoreLinks.isAdOn) {
            // Handle different ad networks
            switch (Formatter.getAdType(StoreLinks.smallNativeAdTypes.get(defaultPosition))) {
                // Type 0 loads a native ad into nativeAdFrame, with a listener that gets this
                // activity; type 1 does the same with a banner in bannerAdFrame.
                case 0:
                    CourseNativeAdLoader nativeAd = new CourseNativeAdLoader(CourseListActivity.this);
                    nativeAd.container = binding.nativeAdFrame;
                    nativeAd.listener = new CourseNativeAdListener(this);
                    nativeAd.load();
                    break;
                case 1:
                    CourseBannerAdLoader bannerAd = new CourseBannerAdLoader(CourseListActivity.this);
                    bannerAd.container = binding.bannerAdFrame;
                    bannerAd.listener = new CourseBannerAdListener(this);
                    bannerAd.load();
                    break;
                // Types 4 and 5 hand adContainer to showNativeBannerAd, each with its own banner
                // list and open URL.
                case 4:
                    StoreLinks.showNativeBannerAd(CourseListActivity.this, StoreLinks.qurekaBanners, StoreLinks.qurekaOpenUrl, binding.adContainer);
                    break;
                case 5:
                    StoreLinks.showNativeBannerAd(CourseListActivity.this, StoreLinks.otherBanners, StoreLinks.otherOpenUrl, binding.adContainer);
                    break;
                // Any other type, 2 and 3 included, leaves the slot empty and hides it.
                default:
                    binding.adContainer.setVisibility(View.GONE);
                    break;
            }
            // Runs after every branch, default included, so each visit with ads on calls
            // rotateNetworkOrder even when nothing was shown.
            StoreLinks.rotateNetworkOrder(StoreLinks.smallNativeAdTypes);
        } else {
            // Offline or ads off: the ad area is hidden and the type list is neither read nor
            // rotated.
            binding.adContainer.setVisibility(View.GONE);
        }
        binding.backButton.setOnClickListener(new CourseBackClickListener(this));
        binding.setClickHandler(new CourseClickHandler(this));
    }

    /**
     * Only error and finish do work; ready and start are ignored.
     */
    public class CourseUnityAdListener implements IUnityAdsListener {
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
            // Runs whatever the finish state, so the page opens after a completed, skipped or
            // failed ad alike.
            openWebActivity();
        }
    }
}

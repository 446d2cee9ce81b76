/*
 * Home screen that shows a grid of feature tiles and opens the activity for the chosen tile.
 * onCreate builds two parallel lists of icon ids and labels, adding the last two tiles only when
 * the matching StoreLinks flags are set, and hands both lists to LandingGridAdapter. Each bound
 * row gets a LandingItemClickListener carrying its position, and openSelectedFeature maps the
 * field selectedPosition to an activity. The gallery and camera tiles return through
 * onActivityResult, which stores the picked image in the static cropImageUri before starting
 * CropActivity. LandingAdsListener calls openSelectedFeature when a Unity ad finishes.
 */
package com.talvetix.languagevoicetranslator.baseactivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.bankmodule.activity.BankListActivity;
import com.talvetix.languagevoicetranslator.dictionarydata.activities.DictionaryActivity;
import com.talvetix.languagevoicetranslator.dictionarydata.activities.HistoryActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.CourseListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.grammardata.GrammarListActivity;
import com.talvetix.languagevoicetranslator.learningmodule.learnenglish.LearnEnglishActivity;
import com.talvetix.languagevoicetranslator.learningmodule.learnenglish.WordOfTheDayActivity;
import com.talvetix.languagevoicetranslator.statussaverdata.activity.StatusSaverActivity;
import com.talvetix.languagevoicetranslator.translationdata.activities.CropActivity;
import com.talvetix.languagevoicetranslator.translationdata.activities.LanguageTranslateActivity;
import com.talvetix.languagevoicetranslator.translationdata.activities.VoiceTranslatorActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.card.MaterialCardView;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.File;
import java.util.ArrayList;

import unnamed.ActivityLandingBinding;
import unnamed.LandingClickListener;
import unnamed.LandingItemClickListener;
import unnamed.RowLandingGridBinding;
import unnamed.StoreLinks;
import unnamed.TranslationHelper;

public class LandingActivity extends AppCompatActivity  {

    public ActivityLandingBinding binding;
    /**
     * Static, and assigned just before CropActivity is started, so the value outlives this
     * activity instance.
     */
    public static Uri cropImageUri;
    /**
     * Grid index that openSelectedFeature switches on; it must follow the same order as iconList
     * and nameList in onCreate.
     */
    public int selectedPosition;
    public InterstitialAd interstitialAd;
    /**
     * Set to false for the gallery tile and true for the camera tile, just before the pick or
     * capture intent is launched.
     */
    public static boolean useCamera;
    /**
     * Target file for the camera capture, set in openSelectedFeature case 5 and read back in
     * onActivityResult for request code 111.
     */
    public static File cameraFile;

    /**
     * Handles only RESULT_OK, so a cancelled pick or capture does nothing. Request codes 111
     * (camera) and 222 (gallery) must match the ones passed to startActivityForResult in
     * openSelectedFeature.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 111:
                    try {
                        // The capture intent was told to write into cameraFile, so the image URI
                        // is built from that file and the returned intent is not used. If
                        // cameraFile is null, nothing is started.
                        if (cameraFile != null) {
                            cropImageUri = Uri.fromFile(cameraFile);
                            startActivity(new Intent(getApplicationContext(), CropActivity.class));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 222:
                    // For ACTION_PICK the chosen image comes back as the data URI of the result
                    // intent; a null intent is ignored.
                    if (data != null) {
                        try {
                            cropImageUri = data.getData();
                            startActivity(new Intent(getApplicationContext(), CropActivity.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLandingBinding.inflate(getLayoutInflater());

        // FOR STATUS BAR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }
        setContentView(binding.getRoot());

        // The returned instance is not kept; the call is made here with this activity as context.
        TranslationHelper.getInstance(this);

        // iconList and nameList must stay the same length and in the same order, because the
        // adapter reads both by position and the cases in openSelectedFeature assume indexes 0 to
        // 9 are these ten tiles.
        ArrayList<Integer> iconList = new ArrayList<>();
        iconList.add(R.drawable.ic_home_1);
        iconList.add(R.drawable.ic_home_2);
        iconList.add(R.drawable.ic_home_3);
        iconList.add(R.drawable.ic_home_4);
        iconList.add(R.drawable.ic_home_5);
        iconList.add(R.drawable.ic_home_6);
        iconList.add(R.drawable.ic_home_7);
        iconList.add(R.drawable.ic_home_8);
        iconList.add(R.drawable.ic_home_9);
        iconList.add(R.drawable.ic_home_10);
        // The optional tiles go at the end. For example, with the status flag false and the bank
        // flag true, "Check Balance" lands at index 10, which is why case 10 in
        // openSelectedFeature falls back to BankListActivity.
        if (StoreLinks.isShownStatusModule) iconList.add(R.drawable.ic_home_11);
        if (StoreLinks.isShownBankModule) iconList.add(R.drawable.ic_home_12);

        ArrayList<String> nameList = new ArrayList<>();
        nameList.add("Dictionary");
        nameList.add("History");
        nameList.add("Translate");
        nameList.add("Conversation");
        nameList.add("Gallery");
        nameList.add("Camera");
        nameList.add("English Course");
        nameList.add("Grammar");
        nameList.add("Learn English");
        nameList.add("Word Of The Day");
        if (StoreLinks.isShownStatusModule) nameList.add("Status Saver");
        if (StoreLinks.isShownBankModule) nameList.add("Check Balance");

        binding.recyclerView.setHasFixedSize(true);
        binding.setAdapter(new LandingGridAdapter(iconList, nameList));

        // Fades the view from fully transparent to opaque over 1500 ms and repeats forever, so it
        // keeps pulsing while the screen is shown.
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(1500);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);

        binding.animatedView.startAnimation(animation);
        binding.animatedView.setOnClickListener(new LandingClickListener(LandingActivity.this));
    }

    /**
     * Hides the ad loading dialog first, then opens the feature for selectedPosition. A position
     * outside 0 to 11 matches no case and only hides the dialog.
     */
    public final void openSelectedFeature() {
        StoreLinks.hideAdLoadingDialog();
        switch (selectedPosition) {
            case 0:
                startActivity(new Intent(LandingActivity.this, DictionaryActivity.class));
                break;
            case 1:
                startActivity(new Intent(LandingActivity.this, HistoryActivity.class));
                break;
            case 2:
                startActivity(new Intent(LandingActivity.this, LanguageTranslateActivity.class));
                break;
            case 3:
                startActivity(new Intent(LandingActivity.this, VoiceTranslatorActivity.class));
                break;
            // Gallery tile: picks any image type and returns with request code 222.
            case 4:
                try {
                    useCamera = false;
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, 222);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(LandingActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                }
                break;
            // Camera tile: writes to the root of external storage when it is mounted, otherwise to
            // the app's internal files directory. The name is always tmp.jpeg, so each capture
            // overwrites the previous one.
            case 5:
                try {
                    useCamera = true;
                    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                        cameraFile = new File(Environment.getExternalStorageDirectory(), "tmp.jpeg");
                    } else {
                        cameraFile = new File(getFilesDir(), "tmp.jpeg");
                    }
                    // EXTRA_OUTPUT makes the camera app save the full image to cameraFile instead
                    // of returning it in the intent; onActivityResult picks it up under request
                    // code 111.
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile)), 111);
                } catch (Exception e) {
                    Toast.makeText(LandingActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case 6:
                startActivity(new Intent(LandingActivity.this, CourseListActivity.class));
                break;
            case 7:
                startActivity(new Intent(LandingActivity.this, GrammarListActivity.class));
                break;
            case 8:
                startActivity(new Intent(LandingActivity.this, LearnEnglishActivity.class));
                break;
            case 9:
                startActivity(new Intent(LandingActivity.this, WordOfTheDayActivity.class));
                break;
            // Index 10 belongs to whichever optional tile was added first: Status Saver when its
            // flag is on, otherwise Check Balance.
            case 10:
                if (StoreLinks.isShownStatusModule) startActivity(new Intent(LandingActivity.this, StatusSaverActivity.class));
                else if (StoreLinks.isShownBankModule) startActivity(new Intent(LandingActivity.this, BankListActivity.class));
                break;
            // Index 11 exists only when both optional flags are on, and then it is always Check
            // Balance.
            case 11:
                startActivity(new Intent(LandingActivity.this, BankListActivity.class));
                break;
        }
    }

    /**
     * Binds one tile per label; iconIds and labels are read by the same position and must be the
     * same length.
     */
    public class LandingGridAdapter extends RecyclerView.Adapter<LandingGridAdapter.GridViewHolder> {
        public final ArrayList<Integer> iconIds;
        public final ArrayList<String> labels;

        public LandingGridAdapter(ArrayList<Integer> iconIds, ArrayList<String> labels) {
            this.iconIds = iconIds;
            this.labels = labels;
        }

        /**
         * Looks up both child views by hand instead of through an inflate call. missingId is
         * updated before each lookup, so the exception names the first view that is absent. The
         * layout root must be a MaterialCardView, or the cast throws.
         */
        @NonNull @Override
        public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_landing_grid, parent, false);
            // Tracks which child view was not found, for the error message below
            int missingId = R.id.imgIcon;
            ImageView imgIcon = view.findViewById(R.id.imgIcon);
            if (imgIcon != null) {
                missingId = R.id.tvName;
                TextView tvName = view.findViewById(R.id.tvName);
                if (tvName != null) {
                    return new GridViewHolder(new RowLandingGridBinding((MaterialCardView) view, imgIcon, tvName));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        /**
         * The click listener gets this adapter and the bound position, so each tile reports its
         * own index.
         */
        @Override public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
            holder.binding.tvName.setText(labels.get(position));
            holder.binding.imgIcon.setImageResource(iconIds.get(position));
            holder.itemView.setOnClickListener(new LandingItemClickListener(this, position));
        }

        /**
         * The count comes from labels alone; null labels give an empty grid.
         */
        @Override public int getItemCount() {
            return labels != null ? labels.size() : 0;
        }

        public class GridViewHolder extends RecyclerView.ViewHolder {
            public final RowLandingGridBinding binding;
            public GridViewHolder(RowLandingGridBinding itemBinding) {
                super(itemBinding.getRoot());
                binding = itemBinding;
            }
        }
    }

    /**
     * Only the finish callback acts: once a Unity ad ends, whatever its FinishState, the selected
     * feature is opened. Errors are only logged.
     */
    public class LandingAdsListener implements IUnityAdsListener {
        @Override public void onUnityAdsReady(String placementId) {}

        @Override public void onUnityAdsStart(String placementId) {}

        @Override public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            Log.e("ADTAG", "onUnityAdsError unityAdsError: " + unityAdsError + " message: " + message);
        }

        @Override public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            openSelectedFeature();
        }
    }
}

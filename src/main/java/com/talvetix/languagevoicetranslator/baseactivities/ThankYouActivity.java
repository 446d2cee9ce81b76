/*
 * Full-screen thank-you screen whose back button does nothing, so leaving it goes through the OK
 * image, which gets ThankYouOkListener. The layout root must be a RelativeLayout or the cast
 * fails.
 */
package com.talvetix.languagevoicetranslator.baseactivities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talvetix.languagevoicetranslator.R;

import unnamed.ThankYouOkListener;

public class ThankYouActivity extends AppCompatActivity {

    /**
     * Override section
     */

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen flags are set before the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RelativeLayout view = (RelativeLayout) getLayoutInflater().inflate(R.layout.activity_thank_you, null, false);

        ImageView thankYouBtnOk = view.findViewById(R.id.thankYouBtnOk);
        // A layout without the OK image fails at once with its resource name instead of a later
        // null error.
        if (thankYouBtnOk == null) {
            @SuppressLint("ResourceType") String missingId = view.getResources().getResourceName(R.id.thankYouBtnOk);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        setContentView(view);

        thankYouBtnOk.setOnClickListener(new ThankYouOkListener(this));
    }

}

/*
 * Builds a fixed list of five lessons in code, each holding an English title, a Hindi title and a
 * page URL under the app's assets. The list is shown through a RecyclerView adapter set via data
 * binding. Rows use the platform two-line list item. A tap passes the lesson's English title and
 * URL as extras to the details screen, which loads that page.
 */
package com.talvetix.languagevoicetranslator.learningmodule.learnenglish;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.R;
import com.talvetix.languagevoicetranslator.learningmodule.model.LearnEngModel;

import java.util.ArrayList;

import unnamed.ActivityLearnEnglishBinding;

/**
 * Lists the lessons by English and Hindi title; a row opens LearnEnglishDetailsActivity on the
 * lesson's asset page.
 */
public class LearnEnglishActivity extends AppCompatActivity {

    public ActivityLearnEnglishBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_learn_english, null, false);
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(v -> onBackPressed());

        ArrayList<LearnEngModel> lessons = new ArrayList<>();
        lessons.add(new LearnEngModel("Greetings", "अभिवादन", "file:///android_asset/learnenglish/greetings.html"));
        lessons.add(new LearnEngModel("Numbers", "संख्याएँ", "file:///android_asset/learnenglish/numbers.html"));
        lessons.add(new LearnEngModel("Colours", "रंग", "file:///android_asset/learnenglish/colours.html"));
        lessons.add(new LearnEngModel("Days of the Week", "सप्ताह के दिन", "file:///android_asset/learnenglish/days.html"));
        lessons.add(new LearnEngModel("Family", "परिवार", "file:///android_asset/learnenglish/family.html"));
        binding.setAdapter(new LessonAdapter(lessons));
    }

    /** Opens the lesson's page, with its English title as the heading. */
    public final void openLesson(LearnEngModel lesson) {
        Intent intent = new Intent(this, LearnEnglishDetailsActivity.class);
        // These extra keys must match the ones LearnEnglishDetailsActivity reads: mTitle and
        // assetURI.
        intent.putExtra("mTitle", lesson.engSentence);
        intent.putExtra("assetURI", lesson.url);
        startActivity(intent);
    }

    /** Two-line rows: the English title over the Hindi one. */
    public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.LessonHolder> {
        public final ArrayList<LearnEngModel> lessons;

        public LessonAdapter(ArrayList<LearnEngModel> lessons) {
            this.lessons = lessons;
        }

        @Override
        public LessonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // simple_list_item_2 is a platform layout with the text1 and text2 views the holder
            // looks up. attachToRoot is false so RecyclerView can add the row itself.
            return new LessonHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(LessonHolder holder, int position) {
            LearnEngModel lesson = lessons.get(position);
            holder.engText.setText(lesson.engSentence);
            holder.hinText.setText(lesson.hinSentence);
            // lesson is captured on each bind, so a recycled row opens the lesson it now shows.
            holder.itemView.setOnClickListener(v -> openLesson(lesson));
        }

        @Override
        public int getItemCount() {
            return lessons.size();
        }

        public class LessonHolder extends RecyclerView.ViewHolder {
            public final TextView engText;
            public final TextView hinText;

            public LessonHolder(View view) {
                super(view);
                // The views are found once per holder rather than on every bind.
                engText = view.findViewById(android.R.id.text1);
                hinText = view.findViewById(android.R.id.text2);
            }
        }
    }
}

/*
 * Turns a layout resource id plus an already inflated view into the typed ViewDataBinding for that
 * layout, covering 25 layouts. A static block fills a SparseIntArray that maps R.layout ids to
 * private indices 1 through 25. getDataBinder first converts the incoming id through that table,
 * then switches on the index. Each branch checks that the view's tag equals the expected
 * "layout/<name>_0" string before constructing the binding, so the constants, the table entries
 * and the switch cases must be kept in step. getDataBinderMappers returns a list holding one
 * mapper from the androidx base adapters package.
 */
package com.talvetix.languagevoicetranslator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySpeakingPracticeListBinding;
import unnamed.RowTenseListBinding;
import unnamed.ActivityBankListBinding;
import unnamed.ActivityStartBinding;
import unnamed.ActivityCourseListBinding;
import unnamed.ActivityStatusSaverBinding;
import unnamed.ActivityTenseListBinding;
import unnamed.RowBankListBinding;
import unnamed.ActivityGrammarListBinding;
import unnamed.RowEngResultsBinding;
import unnamed.ActivityVoiceTranslateBinding;
import unnamed.ActivityGrammarSubListBinding;
import unnamed.RowHindiResultsBinding;
import unnamed.RowHistoryBinding;
import unnamed.ActivityLandingBinding;
import unnamed.FragmentEngToHindiBinding;
import unnamed.RowItemMoreAppsBinding;
import androidx.databinding.DataBinderMapper;
import unnamed.TranslatorActivityBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.HindiKeyboardBinding;
import unnamed.ActivityLearnEnglishBinding;
import unnamed.RowLanguageBottomSheetBinding;
import unnamed.ActivityLearnEnglishDetailsBinding;
import unnamed.RowLanguageBottomSheetHeaderBinding;
import unnamed.LayoutDialogLanguageSheetBinding;
import unnamed.ActivitySpeakingPracticeDetailsBinding;

/**
 * Extends DataBinderMapper and holds no instance state: all lookup data lives in the static
 * constants and table, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indices run from 1 to 25 with no gaps. Zero is left unused because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBANKLIST = 1;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 2;

  private static final int LAYOUT_ACTIVITYGRAMMARLIST = 3;

  private static final int LAYOUT_ACTIVITYGRAMMARSUBLIST = 4;

  private static final int LAYOUT_ACTIVITYLANDING = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGETRANSLATE = 6;

  private static final int LAYOUT_ACTIVITYLEARNENGLISH = 7;

  private static final int LAYOUT_ACTIVITYLEARNENGLISHDETAILS = 8;

  private static final int LAYOUT_ACTIVITYSPEAKINGPRACTICEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYSPEAKINGPRACTICELIST = 10;

  private static final int LAYOUT_ACTIVITYSTART = 11;

  private static final int LAYOUT_ACTIVITYSTATUSSAVER = 12;

  private static final int LAYOUT_ACTIVITYTENSELIST = 13;

  private static final int LAYOUT_ACTIVITYVOICETRANSLATE = 14;

  private static final int LAYOUT_FRAGMENTENGTOHINDI = 15;

  private static final int LAYOUT_FRAGMENTHINDITOENG = 16;

  private static final int LAYOUT_LAYOUTDIALOGLANGUAGESHEET = 17;

  private static final int LAYOUT_ROWBANKLIST = 18;

  private static final int LAYOUT_ROWENGRESULTS = 19;

  private static final int LAYOUT_ROWHINDIRESULTS = 20;

  private static final int LAYOUT_ROWHISTORY = 21;

  private static final int LAYOUT_ROWITEMMOREAPPS = 22;

  private static final int LAYOUT_ROWLANGUAGEBOTTOMSHEET = 23;

  private static final int LAYOUT_ROWLANGUAGEBOTTOMSHEETHEADER = 24;

  private static final int LAYOUT_ROWTENSELIST = 25;

  // Maps resource layout ids to the internal indices used in getDataBinder
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(25);

  static {
    // Each put links one R.layout id to its index, and the initial capacity of 25 matches the
    // number of entries. A layout left out of this block makes getDataBinder return null for it,
    // even though a switch case exists for its index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grammar_list, LAYOUT_ACTIVITYGRAMMARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grammar_sub_list, LAYOUT_ACTIVITYGRAMMARSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_translate, LAYOUT_ACTIVITYLANGUAGETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_english, LAYOUT_ACTIVITYLEARNENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_english_details, LAYOUT_ACTIVITYLEARNENGLISHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaking_practice_details, LAYOUT_ACTIVITYSPEAKINGPRACTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaking_practice_list, LAYOUT_ACTIVITYSPEAKINGPRACTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_saver, LAYOUT_ACTIVITYSTATUSSAVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tense_list, LAYOUT_ACTIVITYTENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_translate, LAYOUT_ACTIVITYVOICETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eng_to_hindi, LAYOUT_FRAGMENTENGTOHINDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hindi_to_eng, LAYOUT_FRAGMENTHINDITOENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_language_sheet, LAYOUT_LAYOUTDIALOGLANGUAGESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bank_list, LAYOUT_ROWBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_eng_results, LAYOUT_ROWENGRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_hindi_results, LAYOUT_ROWHINDIRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history, LAYOUT_ROWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_more_apps, LAYOUT_ROWITEMMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_language_bottom_sheet, LAYOUT_ROWLANGUAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_language_bottom_sheet_header, LAYOUT_ROWLANGUAGEBOTTOMSHEETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tense_list, LAYOUT_ROWTENSELIST);
  }

  /**
   * Builds a new list of size 1 on every call, holding a fresh instance of the base adapters
   * mapper; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> getDataBinderMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Dispatches in two steps: layoutId to index through the table, then index to binding class
   * through the switch. Returns null when the layout is not one of the 25 known ones. Throws when
   * the layout is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A missing key yields 0, so an id never put in the static block skips straight to return
    // null. For example, R.layout.row_history yields 21 and reaches the LAYOUT_ROWHISTORY case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of the 25, so views for unknown
      // layouts never need a tag.
      final Object tag = view.getTag();
      // A known layout with an untagged view is rejected with a plain RuntimeException. This is
      // separate from the IllegalArgumentException thrown below for a tag that is present but does
      // not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It calls equals on the expected string literal, so a tag
      // that is not a String simply fails the match. It then either builds the binding or throws
      // with the received tag in the message. Each case ends in return or throw, so no case falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANKLIST: {
          // Example: with id R.layout.activity_bank_list the index is 1, and a view tagged
          // "layout/activity_bank_list_0" makes this branch construct ActivityBankListBinding from
          // the given component and view.
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSELIST: {
          if ("layout/activity_course_list_0".equals(tag)) {
            return new ActivityCourseListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRAMMARLIST: {
          if ("layout/activity_grammar_list_0".equals(tag)) {
            return new ActivityGrammarListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_grammar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRAMMARSUBLIST: {
          if ("layout/activity_grammar_sub_list_0".equals(tag)) {
            return new ActivityGrammarSubListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_grammar_sub_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        // Index 6 builds TranslatorActivityBinding, whose class name does not follow the
        // activity_language_translate layout name, so renaming either side must keep this pairing
        // intact.
        case  LAYOUT_ACTIVITYLANGUAGETRANSLATE: {
          if ("layout/activity_language_translate_0".equals(tag)) {
            return new TranslatorActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNENGLISH: {
          if ("layout/activity_learn_english_0".equals(tag)) {
            return new ActivityLearnEnglishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_english is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNENGLISHDETAILS: {
          if ("layout/activity_learn_english_details_0".equals(tag)) {
            return new ActivityLearnEnglishDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_english_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAKINGPRACTICEDETAILS: {
          if ("layout/activity_speaking_practice_details_0".equals(tag)) {
            return new ActivitySpeakingPracticeDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_speaking_practice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAKINGPRACTICELIST: {
          if ("layout/activity_speaking_practice_list_0".equals(tag)) {
            return new ActivitySpeakingPracticeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_speaking_practice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUSSAVER: {
          if ("layout/activity_status_saver_0".equals(tag)) {
            return new ActivityStatusSaverBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_status_saver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTENSELIST: {
          if ("layout/activity_tense_list_0".equals(tag)) {
            return new ActivityTenseListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tense_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICETRANSLATE: {
          if ("layout/activity_voice_translate_0".equals(tag)) {
            return new ActivityVoiceTranslateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENGTOHINDI: {
          if ("layout/fragment_eng_to_hindi_0".equals(tag)) {
            return new FragmentEngToHindiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eng_to_hindi is invalid. Received: " + tag);
        }
        // Index 16 builds HindiKeyboardBinding for the fragment_hindi_to_eng layout; as with index
        // 6, the binding class name differs from the layout name.
        case  LAYOUT_FRAGMENTHINDITOENG: {
          if ("layout/fragment_hindi_to_eng_0".equals(tag)) {
            return new HindiKeyboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hindi_to_eng is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGLANGUAGESHEET: {
          if ("layout/layout_dialog_language_sheet_0".equals(tag)) {
            return new LayoutDialogLanguageSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_language_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANKLIST: {
          if ("layout/row_bank_list_0".equals(tag)) {
            return new RowBankListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWENGRESULTS: {
          if ("layout/row_eng_results_0".equals(tag)) {
            return new RowEngResultsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_eng_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHINDIRESULTS: {
          if ("layout/row_hindi_results_0".equals(tag)) {
            return new RowHindiResultsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_hindi_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHISTORY: {
          if ("layout/row_history_0".equals(tag)) {
            return new RowHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMMOREAPPS: {
          if ("layout/row_item_more_apps_0".equals(tag)) {
            return new RowItemMoreAppsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLANGUAGEBOTTOMSHEET: {
          if ("layout/row_language_bottom_sheet_0".equals(tag)) {
            return new RowLanguageBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_language_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLANGUAGEBOTTOMSHEETHEADER: {
          if ("layout/row_language_bottom_sheet_header_0".equals(tag)) {
            return new RowLanguageBottomSheetHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_language_bottom_sheet_header is invalid. Received: " + tag);
        }
        // Index 25 is the highest. Adding a layout means adding a new constant, a put in the
        // static block and a case here, all using the same index.
        case  LAYOUT_ROWTENSELIST: {
          if ("layout/row_tense_list_0".equals(tag)) {
            return new RowTenseListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_tense_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id has no table entry, or when the index matches no case. The second cannot
    // happen while the cases cover every index from 1 to 25.
    return null;
  }

  /**
   * Overload for a binding built over several root views. The tag is taken from the first element
   * of the array only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This also prevents reading views[0]
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table lookup as the single-view method. A known layout still requires the
    // first view to carry a non-null tag, otherwise a RuntimeException is thrown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}

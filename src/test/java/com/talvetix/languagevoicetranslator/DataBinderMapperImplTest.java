/*
 * Checks the app's data-binding mapper under Robolectric. One test inflates the translator layout
 * through DataBindingUtil and verifies that the resulting binding tags its root, exposes views by
 * id and forwards clicks to a listener. The other two tests call getDataBinder directly on
 * hand-tagged views. They cover a tag naming another layout, a missing tag, and a layout or view
 * array the mapper does not handle.
 */
package com.talvetix.languagevoicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.TranslatorActivityBinding;

/** The data-binding runtime stand-in through the app's own mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A fresh mapper per test instance, used directly by the last two tests instead of going
     * through DataBindingUtil.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void inflatedLayoutBindsItsViewsAndWiresClicksOnRebind() {
        TranslatorActivityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.activity_language_translate, null, false);
        // The binding stores itself under R.id.dataBinding on its root view, which is how a later
        // lookup on that root finds the same object.
        assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
        assertEquals(R.id.edit_text_source, binding.editTextSource.getId());
        assertEquals(R.id.tvLangTarget, binding.tvLangTarget.getId());

        List<Integer> actions = new ArrayList<>();
        binding.setMenuActionListener(actions::add);
        // The listener reaches the clickable views only after pending bindings execute, so the
        // main looper is idled before any click is performed.
        shadowOf(Looper.getMainLooper()).idle();
        binding.layJapanese.performClick();
        binding.btnStart.performClick();
        binding.layMore.performClick();
        // Each clicked view reports its own action code, so the click order fixes the expected
        // list: layJapanese 1, btnStart 9, layMore 13.
        assertEquals(List.of(1, 9, 13), actions);
    }

    @Test
    public void knownLayoutWithWrongOrMissingTagThrows() {
        View view = new FrameLayout(context);
        // The tag names a different layout from the one requested, which the mapper rejects with a
        // message naming the requested layout.
        view.setTag("layout/activity_landing_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_start));
        assertTrue(wrong.getMessage().contains("activity_start"));
        view.setTag(null);
        // With no tag at all the call still fails, but only some RuntimeException is required
        // here.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_start));
    }

    @Test
    public void unknownLayoutGivesNull() {
        View view = new FrameLayout(context);
        view.setTag("layout/spinner_host_0");
        assertNull(mapper.getDataBinder(null, view, R.layout.spinner_host));
        // A layout outside the mapper gives null rather than an exception, and the View-array
        // overload gives null even for a layout that has a single-view binder.
        assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.activity_start));
    }
}

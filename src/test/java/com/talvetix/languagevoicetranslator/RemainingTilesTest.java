/*
 * Covers the Landing tiles at positions 4 (gallery), 5 (camera), 8 (Learn English), 9 (Word Of The
 * Day), 10 (Status Saver) and 11 (Check Balance). Each is opened by setting selectedPosition and
 * calling openSelectedFeature, and the started screen is then built from the recorded intent.
 * Helpers build activities and idle the main looper, click rows by adapter position, and fake a
 * drag as a bare down and up. Images are written with ImageIO, and the word database is fetched
 * from the local server. StoreLinks fields are saved before the class and restored after it, since
 * tests flip the module flags that later Landing instances read.
 */
package com.talvetix.languagevoicetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.languagevoicetranslator.bankmodule.activity.BankListActivity;
import com.talvetix.languagevoicetranslator.baseactivities.LandingActivity;
import com.talvetix.languagevoicetranslator.learningmodule.learnenglish.LearnEnglishActivity;
import com.talvetix.languagevoicetranslator.learningmodule.learnenglish.LearnEnglishDetailsActivity;
import com.talvetix.languagevoicetranslator.learningmodule.learnenglish.WordOfTheDayActivity;
import com.talvetix.languagevoicetranslator.statussaverdata.activity.StatusSaverActivity;
import com.talvetix.languagevoicetranslator.translationdata.activities.CropActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Calendar;
import java.util.Map;
import java.util.zip.ZipInputStream;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;
import unnamed.StoreLinks;
import unnamed.TextTable;

/** The Gallery/Camera crop, Learn English, Word Of The Day, Status Saver and Check Balance tiles. */
@RunWith(RobolectricTestRunner.class)
public class RemainingTilesTest {
    /**
     * Same per-class StoreLinks snapshot as in the other test classes, restored in restore().
     */
    static Map<Field, Object> saved;

    @BeforeClass public static void save() throws IllegalAccessException {
        saved = AppStartTest.saveStoreLinks();
    }

    @AfterClass public static void restore() throws IllegalAccessException {
        AppStartTest.restoreStoreLinks(saved);
    }

    /** Starts Landing and opens the tile at position as a tap on it does. */
    private static LandingActivity openTileOn(int position) {
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // Selecting by position and calling openSelectedFeature means the test does not depend on
        // which grid children are laid out.
        landing.selectedPosition = position;
        landing.openSelectedFeature();
        return landing;
    }

    /** The screen the Landing tile at position starts. */
    private static Intent openTile(int position) {
        return shadowOf(openTileOn(position)).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling after setup runs anything the screen posted during creation before the test reads
        // its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(RecyclerView list, int position, int viewId) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so only
        // visible rows can be clicked. A viewId of 0 clicks the whole row instead of a child.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    private static void drag(View view, float x1, float y1, float x2, float y2) {
        long now = SystemClock.uptimeMillis();
        // Only a down at the first point and an up at the second are sent, with identical
        // timestamps and no moves in between. The crop asserted later therefore comes from these
        // two points alone.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** Picks (position 4) or shoots (position 5) an image on Landing and returns what its result starts. */
    private static Intent pickImage(int position, Intent result) {
        LandingActivity landing = openTileOn(position);
        ShadowActivity.IntentForResult pick = shadowOf(landing).getNextStartedActivityForResult();
        // The gallery tile starts for a result with request code 222 and the camera tile with 111,
        // and this assertion pins that pairing.
        assertEquals(position == 4 ? 222 : 111, pick.requestCode);
        // Delivering RESULT_OK with the given data makes Landing react as if the picker had
        // returned. Its next started intent is the crop screen.
        shadowOf(landing).receiveResult(pick.intent, Activity.RESULT_OK, result);
        return shadowOf(landing).getNextStartedActivity();
    }

    @Test
    public void galleryPickOpensCropOnThePickedImageAndADragCropsIt() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A 200×100 blank image, so the expected bitmap sizes below follow from these numbers.
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", image);
        CropActivity screen = start(CropActivity.class, pickImage(4, new Intent().setData(Uri.fromFile(image))));
        assertEquals(200, screen.bitmap.getWidth());
        float[] corners = {20, 10, 120, 60};
        // The corners are in image pixels. Mapping them through the ImageView's matrix gives the
        // view coordinates a finger would touch, so 20,10 to 120,60 should crop to 100×50.
        screen.cropImage.getImageMatrix().mapPoints(corners);
        drag(screen.cropImage, corners[0], corners[1], corners[2], corners[3]);
        assertEquals(100, screen.bitmap.getWidth());
        assertEquals(50, screen.bitmap.getHeight());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result intent points at a file that exists and is not empty.
        assertTrue(new File(shadowOf(screen).getResultIntent().getData().getPath()).length() > 0);
    }

    @Test
    public void cameraShotOpensCropOnTheCapturedFile() throws Exception {
        // The camera result carries no data. The crop intent is captured first, and the image is
        // written to cameraFile afterwards but before the crop screen is built, so the screen
        // reads the file when it starts.
        Intent crop = pickImage(5, null);
        LandingActivity.cameraFile.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", LandingActivity.cameraFile);
        CropActivity screen = start(CropActivity.class, crop);
        assertEquals("Camera", ((TextView) screen.findViewById(R.id.titleText)).getText().toString());
        assertEquals(80, screen.bitmap.getWidth());
    }

    @Test
    public void cropRectangleIsOrderedAndCutToTheImage() {
        // cropRect takes two corners in any order plus the image width and height. Here 120,60 and
        // 20,10 are reordered into left 20, top 10, right 120, bottom 60.
        assertEquals(new Rect(20, 10, 120, 60), CropActivity.cropRect(120, 60, 20, 10, 200, 100));
        // Corners outside the image are clamped: -30,-5 to 250,140 on a 200×100 image gives the
        // whole image.
        assertEquals(new Rect(0, 0, 200, 100), CropActivity.cropRect(-30, -5, 250, 140, 200, 100));
        // A zero-size selection and one lying wholly right of the image (x from 210 while the
        // width is 200) both give an empty rectangle.
        assertTrue(CropActivity.cropRect(50, 50, 50, 50, 200, 100).isEmpty());
        assertTrue(CropActivity.cropRect(210, 10, 260, 50, 200, 100).isEmpty());
    }

    @Test
    public void cropOfAMissingImageSaysSoAndCloses() {
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpeg");
        CropActivity screen = start(CropActivity.class, pickImage(4, new Intent().setData(Uri.fromFile(missing))));
        // A file that does not exist ends in a toast and the screen finishing, not an exception.
        assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void learnEnglishRowOpensItsLessonPage() throws Exception {
        LearnEnglishActivity list = start(LearnEnglishActivity.class, openTile(8));
        // Row 1 of the lesson list opens the details page titled Numbers.
        click(list.binding.recyclerView, 1, 0);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(LearnEnglishDetailsActivity.class.getName(), details.getComponent().getClassName());
        LearnEnglishDetailsActivity page = start(LearnEnglishDetailsActivity.class, details);
        assertEquals("Numbers", page.binding.titleText.getText().toString());
        String url = shadowOf(page.binding.webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/learnenglish/numbers.html", url);
        // Opening the asset shows that the loaded URL names a file actually packaged in assets.
        page.getAssets().open(url.substring("file:///android_asset/".length())).close();
    }

    @Test
    public void wordOfTheDayShowsTheDaysWordWithItsMeaningAndSpeaksIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The database file is placed under dataDir plus TextTable.appName before the screen
        // starts, so the screen has a word table to read.
        File db = new File(app.getApplicationInfo().dataDir + TextTable.appName, TextTable.providerName);
        db.getParentFile().mkdirs();
        LocalServer server = AppStartTest.localServer();
        // The download is a zip whose first entry is copied as the database, and the server runs
        // only for the length of that copy.
        try (ZipInputStream zip = new ZipInputStream(new URL(TextTable.providerUrl).openStream())) {
            zip.getNextEntry();
            Files.copy(zip, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } finally {
            server.stop();
        }
        WordOfTheDayActivity screen = start(WordOfTheDayActivity.class, openTile(9));
        String word = screen.binding.wordTextView.getText().toString();
        // The expected row is worked out independently: wordIndex of the current time over the
        // eng_table row count gives an offset into eng_table in rowid order. The join with
        // tbl_thesaurus on id gives that word's meaning.
        try (SQLiteDatabase check = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor row = check.rawQuery("SELECT e.englishword, t.trans_hindi FROM eng_table e"
                        + " JOIN tbl_thesaurus t ON t._id = e.id ORDER BY e.rowid LIMIT 1 OFFSET ?", new String[]{
                        String.valueOf(WordOfTheDayActivity.wordIndex(System.currentTimeMillis(),
                                (int) DatabaseUtils.queryNumEntries(check, "eng_table")))})) {
            assertTrue(row.moveToFirst());
            assertEquals(row.getString(0), word);
            assertEquals(row.getString(1), screen.binding.meaningTextView.getText().toString());
        }
        screen.binding.wordTextView.performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Initialization is completed by hand through the shadow's listener, after which the
        // tapped word is the last spoken text.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(word, tts.getLastSpokenText());
    }

    @Test
    public void wordOfTheDayStaysAllDayAndMovesOnTheNext() {
        Calendar day = Calendar.getInstance();
        day.set(2026, Calendar.MARCH, 3, 0, 0, 1);
        // With 30 words, a time one second past midnight and 23:59 on the same day give the same
        // index. Two minutes later the next day has begun, and the index moves on by one, wrapping
        // modulo 30.
        int first = WordOfTheDayActivity.wordIndex(day.getTimeInMillis(), 30);
        day.set(Calendar.HOUR_OF_DAY, 23);
        day.set(Calendar.MINUTE, 59);
        assertEquals(first, WordOfTheDayActivity.wordIndex(day.getTimeInMillis(), 30));
        day.add(Calendar.MINUTE, 2);
        assertEquals((first + 1) % 30, WordOfTheDayActivity.wordIndex(day.getTimeInMillis(), 30));
    }

    @Test
    public void statusSaverListsMediaAndSavesATappedOne() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), StatusSaverActivity.STATUS_FOLDER);
        folder.mkdirs();
        // Of these entries only a.jpg and b.MP4 count, which rules out names starting with a dot,
        // a .txt file and the sub.jpg directory while accepting an upper-case extension. The
        // expected count is therefore 2.
        for (String name : new String[]{"a.jpg", "b.MP4", ".nomedia", ".c.jpg", "notes.txt"}) {
            // Each file's content is its own name, so the saved copy can be matched against the
            // name of the entry tapped.
            Files.write(new File(folder, name).toPath(), name.getBytes());
        }
        new File(folder, "sub.jpg").mkdir();
        // The Status Saver tile sits at position 10 only while the status module flag is on.
        StoreLinks.isShownStatusModule = true;
        StatusSaverActivity screen = start(StatusSaverActivity.class, openTile(10));
        assertEquals(2, screen.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.binding.emptyText.getVisibility());
        click(screen.binding.recyclerView, 0, 0);
        String name = ((StatusSaverActivity.StatusAdapter) screen.binding.recyclerView.getAdapter()).statuses.get(0).getName();
        // The copy is expected under external storage in a folder named by the app_name string,
        // keeping the original file name.
        File saved = new File(Environment.getExternalStorageDirectory(), screen.getString(R.string.app_name) + "/" + name);
        assertEquals(name, new String(Files.readAllBytes(saved.toPath())));
        assertEquals(screen.getString(R.string.status_saved, screen.getString(R.string.app_name)), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusSaverWithoutAFolderShowsTheEmptyMessage() {
        StoreLinks.isShownStatusModule = true;
        StatusSaverActivity screen = start(StatusSaverActivity.class, openTile(10));
        // The status folder is never created in this test, so emptyText is shown.
        assertEquals(View.VISIBLE, screen.binding.emptyText.getVisibility());
    }

    @Test
    public void bankRowButtonsDialTheirNumbers() {
        StoreLinks.isShownStatusModule = true;
        StoreLinks.isShownBankModule = true;
        BankListActivity screen = start(BankListActivity.class, openTile(11));
        // With the status flag turned off, position 10 opens the bank list, because hiding an
        // optional tile shifts the later ones down.
        StoreLinks.isShownStatusModule = false;
        assertEquals(BankListActivity.class.getName(), openTile(10).getComponent().getClassName());
        assertEquals("State Bank of India", ((BankListActivity.BankAdapter.BankHolder) screen.binding.recyclerView
                .findViewHolderForAdapterPosition(0)).binding.bankName.getText().toString());
        int[] buttons = {R.id.balanceButton, R.id.miniStatementButton, R.id.customerCareButton};
        // The numbers are listed in the same order as the buttons above, so each click is paired
        // with its expected dial URI.
        String[] numbers = {"09223766666", "09223866666", "18001234"};
        for (int i = 0; i < 3; i++) {
            click(screen.binding.recyclerView, 0, buttons[i]);
            Intent dial = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + numbers[i], dial.getDataString());
        }
    }
}

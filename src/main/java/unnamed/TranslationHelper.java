/*
 * Shared helper for a translation screen that holds preferences, the current translation request
 * and a tense list, and offers small Android utilities. translate stores the text and language
 * codes in fields, shows a blocking progress dialog and runs a TranslationTask on the io
 * scheduler. The result goes to SuccessHandler or ErrorHandler on the main thread, and cancel
 * disposes that subscription. fetchTranslation builds the request URL from urlTemplate and those
 * fields, downloads the reply and passes it to parseResult. The remaining methods cover AES
 * decryption of an asset, sharing, clipboard, keyboard, network checks and Gson round trips.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.talvetix.languagevoicetranslator.R;
import androidx.browser.customtabs.CustomTabsIntent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;

public class TranslationHelper {

    /**
     * fetchTranslation replaces the "##" and "**" markers with the source and target language
     * codes, then appends the encoded text after the whole template.
     */
    public static String urlTemplate = TextTable.providerPrefix + "##" + TextTable.providerId + "**" + TextTable.providerSuffix;
    public static ArrayList<String> sourceLanguages;
    public static ArrayList<String> targetLanguages;
    public static ArrayList<String> historyEntries;
    public static ArrayList<String> favoriteEntries;
    public static ArrayList<String> recentEntries;
    public final SharedPreferences defaultPrefs;
    public final SharedPreferences translatePrefs;
    public final SharedPreferences.Editor prefsEditor;
    public static final String providerUrl = TextTable.providerUrl;
    public static final String providerKey = TextTable.providerKey;
    public static final String providerName = TextTable.providerName;
    public static final String appName = TextTable.appName;
    public static final String providerPrefix = TextTable.providerPrefix;
    public static final String providerSuffix = TextTable.providerSuffix;

    public static final String providerId = TextTable.providerId;
    /** The dictionary database: the unpacked engine file, in SQLiteOpenHelper's own folder. */
    public static final String dbName = TextTable.providerName;
    public static final String dbFolder = TextTable.appName;
    public String sourceText = "";
    public Disposable disposable;
    public ProgressDialog progressDialog;

    public String sourceLanguageCode = "";
    public String targetLanguageCode = "";

    public static TranslationHelper instance;
    public TranslationCallback callback;


    /**
     * Shown in parallel with tenseNumbers: both arrays hold 28 entries, and the four headings at
     * indexes 0, 5, 10 and 15 pair with empty number labels.
     */
    public final String[] tenseNames = new String[]{
            "Present Tense Rules \nप्रेजेंट टेंस के रूल", "Present Indefinite Tense SRप्रेजेंट इंडिफाइनाइट टेंस", "Present Continuous Tense SRप्रेजेंट कंटीन्यूअस टेंस", "Present Perfect Tense SRप्रेजेंट परफेक्ट टेंस", "Present Perfect Continuous Tense SRप्रेजेंट परफेक्ट कंटीन्यूअस टेंस", "Past Tense Rules \nपास्ट टेंस के रूल", "Past Indefinite Tense SRपास्ट इंडिफाइनाइट टेंस", "Past Continuous Tense SRपास्ट कंटीन्यूअस टेंस", "Past Perfect Tense SRपास्ट परफेक्ट टेंस", "Past Perfect Continuous Tense SRपास्ट परफेक्ट कंटीन्यूअस टेंस", "Future Tense Rules \nफ्यूचर टेंस के रूल", "Future Indefinite Tense SRफ्यूचर इंडिफाइनाइट टेंस", "Future Continuous Tense SRफ्यूचर कंटीन्यूअस टेंस", "Future Perfect Tense SRफ्यूचर परफेक्ट टेंस", "Future Perfect Continuous Tense SRफ्यूचर परफेक्ट कंटीन्यूअस टेंस", "All Tenses Quick Revision \nसभी काल के त्वरित पुन: निरीक्षण", "Present Indefinite Tense SRप्रेजेंट इंडिफाइनाइट टेंस", "Present Continuous Tense SRप्रेजेंट कंटीन्यूअस टेंस", "Present Perfect Tense SRप्रेजेंट परफेक्ट टेंस", "Present Perfect Continuous Tense SRप्रेजेंट परफेक्ट कंटीन्यूअस टेंस", "Past Indefinite Tense SRपास्ट इंडिफाइनाइट टेंस", "Past Continuous Tense SRपास्ट कंटीन्यूअस टेंस", "Past Perfect Tense SRपास्ट परफेक्ट टेंस", "Past Perfect Continuous Tense SRपास्ट परफेक्ट कंटीन्यूअस टेंस", "Future Indefinite Tense SRफ्यूचर इंडिफाइनाइट टेंस", "Future Continuous Tense SRफ्यूचर कंटीन्यूअस टेंस", "Future Perfect Tense SRफ्यूचर परफेक्ट टेंस", "Future Perfect Continuous Tense SRफ्यूचर परफेक्ट कंटीन्यूअस टेंस"
    };

    /**
     * Labels that line up by index with tenseNames; they run from 1 to 24 and are empty at the
     * heading slots.
     */
    public final String[] tenseNumbers = new String[]{
            "", "1.", "2.", "3.", "4.", "", "5.", "6.", "7.", "8.", "", "9.", "10.", "11.", "12.", "", "13.", "14.", "15.", "16.", "17.", "18.", "19.", "20.", "21.", "22.", "23.", "24."};

    /**
     * The editor is created once here and kept for later writes, which is why the lint warning
     * about an uncommitted edit is suppressed.
     */
    @SuppressLint("CommitPrefEdits")
    public TranslationHelper(Context context) {
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        translatePrefs = context.getSharedPreferences("SharedPrefTranslate", Context.MODE_PRIVATE);
        prefsEditor = translatePrefs.edit();
    }

    /**
     * Creates one shared helper on first use. The context only feeds the preference lookups in the
     * constructor and isn't kept, so later calls ignore their argument.
     */
    synchronized public static TranslationHelper getInstance(Context con) {
        if (instance == null)
            instance = new TranslationHelper(con);
        return instance;
    }

    /**
     * Decrypts AES in CBC mode with PKCS5 padding and a 16-byte zero IV, using the ASCII bytes of
     * key as the AES-128 key. A key that isn't exactly 16 ASCII bytes returns an empty string. A
     * padding or block-size failure returns the key string itself, and otherwise the plaintext is
     * decoded as ASCII.
     */
    public final String decrypt(String key, final byte[] cipherText) {
        byte[] encryptionKey = key.getBytes(StandardCharsets.US_ASCII);
        if (encryptionKey.length != 16)
            return "";
        SecretKeySpec secretKeySpec = new SecretKeySpec(encryptionKey, "AES");
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        try {
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(new byte[16]));
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        try {
            return new String(cipher.doFinal(cipherText), StandardCharsets.US_ASCII);
        } catch (BadPaddingException e) {
            e.printStackTrace();
            return key;
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            return key;
        }
    }

    /**
     * Disposes the pending translation subscription so neither result handler runs later; the
     * progress dialog is not touched here.
     */
    public void cancel() {
        try {
            if (disposable != null && !disposable.isDisposed())
                disposable.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface TranslationCallback {
        void onSuccess(String translatedText);
        void onError(String msg);
    }

    /**
     * Every argument is kept in instance fields, so on the shared instance a second call replaces
     * the first call's callback, dialog and subscription.
     */
    public void translate(Activity activity, String sourceText, String sourceLanguageCode, String targetLanguageCode, TranslationCallback translationCallback) {
        callback = translationCallback;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Translating Please Wait...");
        progressDialog.show();
        // fetchTranslation reads these three fields, so they are set before subscribing starts any
        // work.
        this.sourceText = sourceText;
        this.sourceLanguageCode = sourceLanguageCode;
        this.targetLanguageCode = targetLanguageCode;
        try {
            // fromCallable defers the task until subscription. subscribeOn moves it to the io
            // pool, observeOn delivers success or error on the main thread, and the returned
            // Disposable is what cancel disposes.
            disposable = Observable.fromCallable(new TranslationTask(this, activity))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SuccessHandler(this), new ErrorHandler(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        } catch (Exception e) {
            // Only a failure while building the chain lands here; an exception thrown inside the
            // task goes to ErrorHandler instead.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            callback.onError("doTranslation Custom error fromCallable is null");
            e.printStackTrace();
        }
    }


    /**
     * Reads the whole provider.txt asset into a buffer sized by available() and decrypts it with
     * the fixed key string. Any failure is logged and yields an empty string.
     */
    public final String loadProviderKey(Context context) {
        try {
            InputStream is = context.getAssets().open("provider.txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return decrypt("AES_KEY_HERE_16B",buffer);
        } catch (IOException ex) {
            Log.e("#####", "File read failed: " + ex.toString());
        }
        catch (Exception e){
            Log.e("#####", e.toString());
        }
        return "";
    }


    public final String fetchTranslation() {

        // Example: with codes "en" and "hi", "##" becomes "en" and "**" becomes "hi", and the text
        // "good day" is then appended as "good+day".
        StringBuilder url = new StringBuilder(urlTemplate.replace("##", sourceLanguageCode).replace("**", targetLanguageCode));

        try {
            // UTF-8 is always supported, so this catch never runs and the text is always appended.
            url.append(URLEncoder.encode(sourceText, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // BufferedReader reads text from a character-input stream, buffering characters so as to provide for the efficient reading of characters, arrays, and lines.
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            // Sends a browser-style User-Agent header with the default GET request.
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));
            String inputLine;
            StringBuilder response = new StringBuilder();
            // Lines are joined without separators, so any line breaks in the reply are dropped
            // before parsing.
            while ((inputLine = bufferedReader.readLine()) != null) {
                response.append(inputLine);
            }
            bufferedReader.close();
            // getInputStream throws IOException for HTTP error statuses too, so both network and
            // server errors end in the catch and return null.
            return parseResult( response.toString() );
        } catch (IOException e) {
            Log.e("#####", "getTranslation IOException: " + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Expects a top-level array whose first element lists segments, each of them an array that
     * starts with a piece of text. Example: [[["Hola","Hello"],["amigo","friend"]]] builds " Hola
     * amigo", which is trimmed to "Hola amigo". Malformed JSON returns null.
     */
    public final String parseResult(String inputJson) {
        try {
            JSONArray jsonArray = new JSONArray(inputJson);
            JSONArray segments = jsonArray.getJSONArray(0);
            String result = "";
            for (int i = 0; i < segments.length(); i++) {
                String segment = segments.getJSONArray(i).getString(0);
                // getString turns a JSON null into the text "null", so this check drops such
                // segments instead of adding the word.
                if (segment != null && !segment.equals("null"))
                    result += " " + segment;
            }
            return result.trim();
        } catch (JSONException e) {
            Log.e("#####", "parseResult JSONException: " + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Any failure to start the store link, such as no app handling it, shows a toast instead of
     * crashing.
     */
    public void openPlayStore(Activity context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(StoreLinks.playStoreUrl)));
        } catch (Exception anfe) {
            Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    public void shareText(Activity context, String shareString) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareString);
            intent.setType("text/plain");
            // The chooser asks the user to pick a target app each time; failures are only logged.
            context.startActivity(Intent.createChooser(intent, "Share text to.."));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openInChrome(Activity context, String url) {
        try {
            boolean isChromeInstalled = true;
            try {
                // getApplicationInfo throws NameNotFoundException when Chrome isn't installed, and
                // that chooses the branch below.
                context.getPackageManager().getApplicationInfo("com.android.chrome", 0);
            } catch (PackageManager.NameNotFoundException e) {
                isChromeInstalled = false;
            }
            if (isChromeInstalled) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                //set toolbar colour and/or setting custom actions before invoking build()
                builder.setToolbarColor(Color.parseColor("#2177F2"));
                builder.setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left);
                // set start and exit animations
                builder.setExitAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right);

                CustomTabsIntent customTabsIntent = builder.build();
                // Setting the package makes this tab open in Chrome.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.intent.setData(Uri.parse(url));
                context.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle);

            } else {
                // open this page in another browser
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                //set toolbar colour and/or setting custom actions before invoking build()
                builder.setToolbarColor(Color.parseColor("#2177F2"));
                builder.setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left);
                // set start and exit animations
                builder.setExitAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right);

                // Same tab setup but with no package set, so the system picks whichever browser
                // handles the URL.
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.intent.setData(Uri.parse(url));
                context.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getClipboardText(Context con) {
        String pasteData=null;
        ClipboardManager clipboard = (ClipboardManager) con.getSystemService(Context.CLIPBOARD_SERVICE);

        if (clipboard != null) {

            try {
                // An empty clipboard gives a null clip, and a non-text item gives null text. Both
                // throw here and end in the toast and an empty result.
                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                pasteData = item.getText().toString();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(con, "Error. Please try again!", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(con, "Error. Please try again!", Toast.LENGTH_SHORT).show();
        }
        // Callers always get a string, which is empty when nothing could be read.
        return pasteData == null ? "" : pasteData;
    }

    public void hideKeyboard(Context con, EditText editText) {
        InputMethodManager imm = (InputMethodManager) con.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The EditText's window token tells the input manager which window's keyboard to hide.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public boolean isNetworkAvailable(Activity context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This only checks that some network is active, not that it reaches the internet.
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    /**
     * Serializes with Gson using the same date pattern as fromJson. A null value writes JsonNull,
     * so toJson(null) returns "null". Otherwise the runtime class is used, so subclass fields are
     * included.
     */
    public String toJson(Object value) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
        Gson gson = gsonBuilder.create();
        String json;
        if (value == null) {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        } else {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(value, value.getClass(), gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        return json;
    }
    /**
     * Parses with the same Gson setup, then casts through the wrapper class. For example,
     * fromJson("5", int.class) gets an Integer from Gson, and casting through Integer.class
     * succeeds where int.class.cast would throw.
     */
    public <T> T fromJson(String json, Class<T> clazz) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
        Gson gson = gsonBuilder.create();
        return cast(gson.fromJson(json, clazz), clazz);
    }
    private static <T> T cast(Object object, Class<T> clazz) {
        Class<T> wrapped = (Class<T>) wrap(clazz);
        return wrapped.cast(object);
    }

    /**
     * Maps the nine primitive classes, void included, to their wrapper types and returns any other
     * class unchanged.
     */
    private static <T> Class<?> wrap(Class<T> clazz) {
        Class<?> wrapper;
        if (clazz == int.class) {
            wrapper = Integer.class;
        }
        else if (clazz == float.class) {
            wrapper = Float.class;
        }
        else if (clazz == byte.class) {
            wrapper = Byte.class;
        }
        else if (clazz == double.class) {
            wrapper = Double.class;
        }
        else if (clazz == long.class) {
            wrapper = Long.class;
        }
        else if (clazz == char.class) {
            wrapper = Character.class;
        }
        else if (clazz == boolean.class) {
            wrapper = Boolean.class;
        }
        else if (clazz == short.class) {
            wrapper = Short.class;
        }
        else if (clazz == void.class) {
            wrapper = Void.class;
        }
        else {
            wrapper = clazz;
        }
        return wrapper;
    }
}

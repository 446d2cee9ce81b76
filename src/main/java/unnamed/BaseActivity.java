package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompat activity; each screen draws its own toolbar.
 */
public class BaseActivity extends AppCompatActivity {
}

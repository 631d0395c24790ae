/*
 * Base for the app's screens that turns a press on the toolbar up arrow into ordinary back
 * navigation.
 */
package common;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}

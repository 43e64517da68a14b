// Stands in for androidx.appcompat.app.AppCompatActivity (androidx.appcompat is not on Maven
// Central): a plain Activity, which already has every member the SDK's screens call.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike the real AppCompatActivity, this extends Activity rather than FragmentActivity and adds
 * no members.
 */
public class AppCompatActivity extends Activity {
}

/*
 * Hosts the home screen. On creation it sets the activity layout and places a new
 * ISMNewHomeFragment, under a tag, in the container. Pause and resume call ActivityHooks before
 * the framework's own handling.
 */
package ui.home.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import org.jetbrains.annotations.Nullable;

import app.resources3.Layout;
import app.resources3.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class IsmHomeActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(Layout.activity_ismhome);
        ISMNewHomeFragment fragment = new ISMNewHomeFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, StringTable.getStringRaw("42886"));
        // replace also runs after a recreation with saved state, swapping out the fragment the
        // system restored. disallowAddToBackStack keeps Back from undoing the transaction.
        fragmentTransaction.replace(ResourceIds.container, fragment, StringTable.getStringRaw("42887"));
        fragmentTransaction.disallowAddToBackStack();
        fragmentTransaction.commit();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }
}

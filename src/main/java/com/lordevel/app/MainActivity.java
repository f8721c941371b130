/*
 * Hosts every top-level screen in one container: on first launch it shows the Calculators screen,
 * and the options menu swaps in Calculators, currency pairs or power levels. It also publishes
 * itself in a static field so the shared helper can push card screens onto the same container.
 * Those card screens stack above the top-level screen until the next menu switch clears them.
 */
package com.lordevel.app;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lordevel.app.fragments.CalculatorHomeFragment;
import com.lordevel.app.fragments.InrCurrencyPairFragment;
import com.lordevel.app.fragments.PowerPointFragment;

/**
 * The launcher: shows the Calculators screen first, and its options menu switches between the
 * three top-level screens.
 */
public class MainActivity extends AppCompatActivity {

    /** The running activity, whose container Methods.displaySelectedFragmentofCards fills. */
    public static MainActivity current;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before any fragment runs, because Methods.displaySelectedFragmentofCards
        // reaches the fragment manager through this field. It always holds the most recently
        // created instance.
        current = this;
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the shown fragment itself, so adding one
        // here would stack a second copy.
        if (savedInstanceState == null) {
            show(new CalculatorHomeFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_calculators) {
            show(new CalculatorHomeFragment());
        } else if (id == R.id.menu_currency_pairs) {
            show(new InrCurrencyPairFragment());
        } else if (id == R.id.menu_power_level) {
            show(new PowerPointFragment());
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    // A top-level screen replaces whatever is shown and leaves no back stack behind it.
    private void show(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        // Popping inclusively with a null name drops every entry, such as USD/INR opened from
        // currency pairs, so a menu switch never leaves an old screen for Back to return to.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        manager.beginTransaction().replace(R.id.container, fragment).commit();
    }
}

/*
 * Robolectric tests that drive MainActivity through its menu and card clicks. They check which
 * fragment fills the container, the action bar title, and the intent each card sends to
 * WebViewActivity. Menu and card clicks commit fragment transactions that run only once idle
 * drains the main looper. open reads the intent Robolectric recorded instead of launching it, and
 * view builds a real WebViewActivity from such an intent to inspect the loaded page.
 */
package com.lordevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lordevel.app.fragments.CalculatorHomeFragment;
import com.lordevel.app.fragments.InrCurrencyPairFragment;
import com.lordevel.app.fragments.PowerPointFragment;
import com.lordevel.app.fragments.USDINRFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** Each job of the app, run from MainActivity as it is launched. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per method, so each test starts from a freshly created
     * activity showing Calculators.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startsOnCalculatorsAndMenuSwitchesScreens() {
        assertShown(CalculatorHomeFragment.class, "Trading Tools");
        menu(R.id.menu_currency_pairs);
        assertShown(InrCurrencyPairFragment.class, "Trading Tools");
        // This pushes USD/INR with one back stack entry, which the next menu switch must clear, as
        // the zero count below checks.
        activity.findViewById(R.id.btn_1).performClick();
        idle();
        menu(R.id.menu_power_level);
        assertShown(PowerPointFragment.class, "Comex Power Level");
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        menu(R.id.menu_calculators);
        assertShown(CalculatorHomeFragment.class, "Trading Tools");
    }

    @Test
    public void calculatorCardsOpenTheirPages() {
        assertOpens(R.id.cal_sac, "html/sac.html", "no");
        assertOpens(R.id.cal_rrrc, "html/rrrc.html", "no");
        assertOpens(R.id.cal_sltc, "html/sltc.html", "no");
        assertOpens(R.id.cal_dis, "html/Disclaimer.html", "no");
        assertOpens(R.id.cal_pp, "html/privacy_policy.html", "no");
        assertOpens(R.id.cal_psc, "html/psc.html", "no");
    }

    @Test
    public void currencyPairCardsOpenTheirPages() {
        menu(R.id.menu_currency_pairs);
        assertOpens(R.id.btn_2, "html/fx_eurinr.html", "no");
        assertOpens(R.id.btn_3, "html/fx_gbpinr.html", "no");
        assertOpens(R.id.btn_4, "html/fx_jpyinr.html", "no");
        assertOpens(R.id.btn_5, "html/fx_eurusd.html", "no");
        assertOpens(R.id.btn_6, "html/fx_gbpusd.html", "no");
        assertOpens(R.id.btn_7, "html/fx_jpyusd.html", "no");
        assertOpens(R.id.btn_8, "html/Disclaimer.html", "no");
        assertOpens(R.id.btn_9, "html/privacy_policy.html", "no");
    }

    @Test
    public void usdInrOpensItsScreenAndBackReturnsToCurrencyPairs() {
        menu(R.id.menu_currency_pairs);
        activity.findViewById(R.id.btn_1).performClick();
        idle();
        assertShown(USDINRFragment.class, "Currency Pair USD/INR");
        assertOpens(R.id.card_1, "html/fx_usdinr.html", "no");
        assertOpens(R.id.card_2, "html/fx_usdinr_meter.html", "no");
        assertOpens(R.id.card_3, "html/fx_usdinr_levels.html", "no");
        // Back pops the entry added by displaySelectedFragmentofCards, so the currency pairs
        // screen returns.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertShown(InrCurrencyPairFragment.class, "Trading Tools");
    }

    @Test
    public void powerLevelCardsOpenTheirPagesAndImage() {
        menu(R.id.menu_power_level);
        assertShown(PowerPointFragment.class, "Comex Power Level");
        assertOpens(R.id.mcx_alu, "images/demo_pp.png", "no");
        assertOpens(R.id.mcx_copper, "html/powerpoint_lme_copper.html", "yes");
        assertOpens(R.id.mcx_crude, "html/powerpoint_comex_crude.html", "yes");
        assertOpens(R.id.mcx_gold, "html/powerpoint_comex_gold.html", "yes");
        assertOpens(R.id.mcx_lead, "html/powerpoint_comex_silver.html", "yes");
        assertOpens(R.id.mcx_ng, "html/powerpoint_ng.html", "yes");
        assertOpens(R.id.mcx_nickel, "html/powerpoint_comex_copper.html", "yes");
        assertOpens(R.id.mcx_silver, "html/cs.html", "no");
        assertOpens(R.id.mcx_zinc, "html/cs.html", "no");
    }

    @Test
    public void viewerLoadsThePageWithZoomAsFlagged() {
        WebView page = view(open(R.id.cal_sac));
        assertEquals("file:///android_asset/html/sac.html", shadowOf(page).getLastLoadedUrl());
        // cal_sac sends "no", so zoom stays off; mcx_gold below sends "yes" and turns it on.
        assertFalse(page.getSettings().getBuiltInZoomControls());

        menu(R.id.menu_power_level);
        WebView zoomed = view(open(R.id.mcx_gold));
        assertEquals("file:///android_asset/html/powerpoint_comex_gold.html", shadowOf(zoomed).getLastLoadedUrl());
        assertTrue(zoomed.getSettings().getBuiltInZoomControls());
    }

    private void menu(int id) {
        // The menu is inflated into a fake menu each time so findItem can resolve the id just as
        // the real options menu would.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(id));
        // Without idling, the replace committed by show has not run yet and assertShown would
        // still see the old fragment.
        idle();
    }

    private Intent open(int card) {
        activity.findViewById(card).performClick();
        // Each call consumes the recorded intent, so one card's check never sees an earlier card's
        // intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(int card, String asset, String zoom) {
        Intent intent = open(card);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("file:///android_asset/" + asset, intent.getStringExtra(WebViewActivity.EXTRA_URL));
        assertEquals(zoom, intent.getStringExtra(WebViewActivity.EXTRA_ZOOM));
        // Opening the asset proves that the file the URL names ships with the app. A missing file
        // becomes an assertion failure carrying the IOException.
        try {
            activity.getAssets().open(asset).close();
        } catch (java.io.IOException e) {
            throw new AssertionError("missing asset " + asset, e);
        }
    }

    private void assertShown(Class<? extends Fragment> screen, String title) {
        // Reads whatever fragment currently occupies the container, so callers must idle first.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(screen, shown.getClass());
        assertEquals(title, activity.getSupportActionBar().getTitle());
    }

    private static WebView view(Intent intent) {
        WebViewActivity viewer = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // WebViewActivity passes the WebView itself to setContentView, so it is the only child of
        // the content frame.
        return (WebView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void idle() {
        // Runs every task queued on the main looper, including posted fragment commits.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

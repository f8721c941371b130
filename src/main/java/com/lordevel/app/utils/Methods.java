/*
 * Static helpers shared by the screens. The card-screen helper reads MainActivity.current, so it
 * works only after MainActivity has run onCreate, and openLink passes its arguments to
 * WebViewActivity as intent extras.
 */
package com.lordevel.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lordevel.app.MainActivity;
import com.lordevel.app.R;
import com.lordevel.app.WebViewActivity;

/**
 * The calls the screens share: the action bar, opening a card's screen and opening a page.
 */
public class Methods {

    public static ActionBar getActionBar(Context context) {
        // The cast throws ClassCastException when context is not an AppCompatActivity, and the
        // result is null when the theme has no action bar.
        return ((AppCompatActivity) context).getSupportActionBar();
    }

    /** Shows a card's screen in the main container; Back returns to the screen that opened it. */
    public static void displaySelectedFragmentofCards(Fragment fragment) {
        // Unlike MainActivity.show, this keeps the existing back stack and adds one entry to it.
        MainActivity.current.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    /** Opens url in the app's page viewer; flag "yes" turns on its zoom controls. */
    public static void openLink(Activity activity, String url, String flag) {
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, url).putExtra(WebViewActivity.EXTRA_ZOOM, flag));
    }
}

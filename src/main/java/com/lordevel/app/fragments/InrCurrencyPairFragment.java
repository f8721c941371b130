/*
 * Lists currency pairs as cards and routes taps to their content. onCreateView sets the action bar
 * title, inflates fragment_inr_currency_pair, binds all nine btn fields and attaches one listener
 * per card. The first card stays inside the app by passing a fresh USDINRFragment to
 * Methods.displaySelectedFragmentofCards. The other eight pass a bundled asset HTML path and the
 * flag "no" to Methods.openLink, and two of them use the same disclaimer and privacy pages as the
 * calculator screen.
 */
package com.lordevel.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.lordevel.app.R;
import com.lordevel.app.utils.Methods;

public class InrCurrencyPairFragment extends Fragment {

    CardView btn_1;
    CardView btn_2;
    CardView btn_3;
    CardView btn_4;
    CardView btn_5;
    CardView btn_6;
    CardView btn_7;
    CardView btn_8;
    CardView btn_9;

    public InrCurrencyPairFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The title is set again whenever this view is built. This replaces a title set by another
        // screen, such as USDINRFragment opened from the first card.
        Methods.getActionBar(getContext()).setTitle(getString(R.string.app_name));

        // container supplies layout params only; the fragment manager attaches the returned view.
        View rootView = inflater.inflate(R.layout.fragment_inr_currency_pair, container, false);
        // All nine ids must be present in the layout. A missing one leaves its field null, and its
        // setOnClickListener call then throws.
        btn_1 = rootView.findViewById(R.id.btn_1);
        btn_2 = rootView.findViewById(R.id.btn_2);
        btn_3 = rootView.findViewById(R.id.btn_3);
        btn_4 = rootView.findViewById(R.id.btn_4);
        btn_5 = rootView.findViewById(R.id.btn_5);
        btn_6 = rootView.findViewById(R.id.btn_6);
        btn_7 = rootView.findViewById(R.id.btn_7);
        btn_8 = rootView.findViewById(R.id.btn_8);
        btn_9 = rootView.findViewById(R.id.btn_9);



        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new USDINRFragment instance is created on every tap, so it starts with no
                // state from an earlier visit.
                Methods.displaySelectedFragmentofCards(new USDINRFragment());
            }
        });

        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getActivity() is read when the tap happens, not when the listener is created.
                // The asset path must match a file under the app's assets/html folder.
                Methods.openLink(getActivity(), "file:///android_asset/html/fx_eurinr.html", "no");
            }
        });

        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/fx_gbpinr.html", "no");
            }
        });

        btn_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/fx_jpyinr.html", "no");
            }
        });

        btn_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/fx_eurusd.html", "no");
            }
        });

        btn_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/fx_gbpusd.html", "no");
            }
        });

        btn_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/fx_jpyusd.html", "no");
            }
        });

        btn_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/Disclaimer.html", "no");
            }
        });

        btn_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/privacy_policy.html", "no");
            }
        });
        return rootView;
    }
}

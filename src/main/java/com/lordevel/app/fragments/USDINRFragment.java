/*
 * Shows the USD/INR screen that is opened from the first card of InrCurrencyPairFragment. It
 * titles the action bar "Currency Pair USD/INR", inflates fragment_usdinr and wires its three
 * cards. Each tap passes a different fx_usdinr asset page and the flag "no" to Methods.openLink.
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

public class USDINRFragment extends Fragment {

    CardView card_1;
    CardView card_2;
    CardView card_3;

    public USDINRFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Set on each view creation, replacing whatever title the previous screen left.
        Methods.getActionBar(getContext()).setTitle("Currency Pair USD/INR");

        View rootView = inflater.inflate(R.layout.fragment_usdinr, container, false);
        // card_1 to card_3 must all be in fragment_usdinr, or the listener setup below fails on a
        // null view.
        card_1 = rootView.findViewById(R.id.card_1);
        card_2 = rootView.findViewById(R.id.card_2);
        card_3 = rootView.findViewById(R.id.card_3);

        card_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/fx_usdinr.html", "no");
            }
        });

        card_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/fx_usdinr_meter.html", "no");
            }
        });

        card_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/fx_usdinr_levels.html", "no");
            }
        });
        return rootView;
    }
}

/*
 * Shows a card per commodity under the fixed title "Comex Power Level" and opens bundled content
 * when one is tapped. onCreateView inflates fragment_power_point, binds all nine trend fields to
 * mcx_ ids and attaches a listener to each. The listeners differ only in the asset path and flag
 * they give Methods.openLink. The first opens a PNG image with "no", the next six open powerpoint_
 * HTML pages with "yes", and the last two both open cs.html with "no".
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

public class PowerPointFragment extends Fragment {

    CardView trend_1;
    CardView trend_2;
    CardView trend_3;
    CardView trend_4;
    CardView trend_5;
    CardView trend_6;
    CardView trend_7;
    CardView trend_8;
    CardView trend_9;

    public PowerPointFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Unlike the other menu screens, the title is a literal string rather than a string
        // resource.
        Methods.getActionBar(getContext()).setTitle("Comex Power Level");

        // attachToRoot is false; the fragment manager adds the view to container.
        View rootView = inflater.inflate(R.layout.fragment_power_point, container, false);
        // Fields map to ids by position, from trend_1 to mcx_alu through trend_9 to mcx_zinc. Each
        // id must exist in the layout, or the matching setOnClickListener throws on null.
        trend_1 = rootView.findViewById(R.id.mcx_alu);
        trend_2 = rootView.findViewById(R.id.mcx_copper);
        trend_3 = rootView.findViewById(R.id.mcx_crude);
        trend_4 = rootView.findViewById(R.id.mcx_gold);
        trend_5 = rootView.findViewById(R.id.mcx_lead);
        trend_6 = rootView.findViewById(R.id.mcx_ng);
        trend_7 = rootView.findViewById(R.id.mcx_nickel);
        trend_8 = rootView.findViewById(R.id.mcx_silver);
        trend_9 = rootView.findViewById(R.id.mcx_zinc);

        trend_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The path ends in .png, so openLink is given an image asset rather than an HTML
                // page, with the flag "no".
                Methods.openLink(getActivity(), "file:///android_asset/images/demo_pp.png", "no");
            }
        });

        trend_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This listener and the five after it pass "yes" as the last argument, where the
                // other screens pass "no". What the flag changes is decided inside
                // Methods.openLink.
                Methods.openLink(getActivity(), "file:///android_asset/html/powerpoint_lme_copper.html", "yes");
            }
        });

        trend_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/powerpoint_comex_crude.html", "yes");
            }
        });

        trend_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/powerpoint_comex_gold.html", "yes");
            }
        });

        trend_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/powerpoint_comex_silver.html", "yes");
            }
        });

        trend_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/powerpoint_ng.html", "yes");
            }
        });

        trend_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/powerpoint_comex_copper.html", "yes");
            }
        });

        trend_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // trend_8 and trend_9 open the same cs.html asset, so tapping either card shows
                // identical content.
                Methods.openLink(getActivity(), "file:///android_asset/html/cs.html", "no");
            }
        });

        trend_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/cs.html", "no");
            }
        });
        return rootView;
    }
}

package com.lordevel.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.lordevel.app.R;
import com.lordevel.app.utils.Methods;

public class CalculatorHomeFragment extends Fragment {

    CardView trend_1;
    CardView trend_2;
    CardView trend_3;
    CardView trend_4;
    CardView trend_5;
    CardView trend_6;
    CardView trend_7;
    CardView trend_8;
    CardView trend_9;

    public CalculatorHomeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The title is set each time the view is built, so the app name is shown again whenever
        // this screen's view is created after another screen changed the title.
        Methods.getActionBar(getContext()).setTitle(getString(R.string.app_name));

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is still passed so the root's layout params are resolved.
        View rootView = inflater.inflate(R.layout.fragment_calculator_home, container, false);
        // Each id must exist in fragment_calculator_home; otherwise findViewById returns null and
        // the setOnClickListener call below throws.
        trend_2 = rootView.findViewById(R.id.cal_sac);
        trend_3 = rootView.findViewById(R.id.cal_rrrc);
        trend_5 = rootView.findViewById(R.id.cal_sltc);
        trend_6 = rootView.findViewById(R.id.cal_dis);
        trend_7 = rootView.findViewById(R.id.cal_pp);
        trend_8 = rootView.findViewById(R.id.cal_psc);

        trend_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/sac.html", "no");
            }
        });

        trend_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/rrrc.html", "no");
            }
        });

        trend_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/sltc.html", "no");
            }
        });

        trend_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/Disclaimer.html", "no");
            }
        });

        trend_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/privacy_policy.html", "no");
            }
        });

        trend_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Methods.openLink(getActivity(), "file:///android_asset/html/psc.html", "no");
            }
        });
        return rootView;
    }
}

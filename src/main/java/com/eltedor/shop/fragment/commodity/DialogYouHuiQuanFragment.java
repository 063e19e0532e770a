/*
 * Builds the coupon page from its arguments alone. getInstance stores the bundle, and onCreateView
 * reads three keys: the coupon items ("yhqList") into one list, the reduction name ("manName")
 * into a text view, and its rules ("manList") into a second list.
 */
package com.eltedor.shop.fragment.commodity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.R;
import com.eltedor.shop.adapter.RVGoodsDetailManJianAdapter;
import com.eltedor.shop.adapter.RVGoodsDetailYHQNeiAdapter;

/**
 * The coupon page of the detail's bottom sheet (whose title bar shows the coupon's title): the
 * coupon's items ("yhqList") and the goods' reduction ("manName") with its rules ("manList").
 */
public class DialogYouHuiQuanFragment extends Fragment {
    /**
     * Use this rather than the bare constructor, so the arguments are set before onCreateView.
     */
    public static DialogYouHuiQuanFragment getInstance(Bundle bundle) {
        DialogYouHuiQuanFragment fragment = new DialogYouHuiQuanFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_you_hui_quan, container, false);
        // requireArguments throws IllegalStateException if no bundle was set. A missing key gives
        // null, which is passed on unchanged to the adapter or text view.
        Bundle arguments = requireArguments();
        ((RecyclerView) view.findViewById(R.id.rv_dialog_yhq)).setAdapter(new RVGoodsDetailYHQNeiAdapter(arguments.getParcelableArrayList("yhqList")));
        ((TextView) view.findViewById(R.id.tv_dialog_man_name)).setText(arguments.getString("manName"));
        ((RecyclerView) view.findViewById(R.id.rv_dialog_man)).setAdapter(new RVGoodsDetailManJianAdapter(arguments.getParcelableArrayList("manList")));
        return view;
    }
}

/*
 * Backs a ViewPager with a fixed list of fragments and a parallel list of tab titles, and inflates
 * the custom view for each tab. The page count comes from the fragment list, and titles wrap
 * around with a modulo. The first tab gets green text with no arrows; every other tab gets black
 * text and the same up/down arrow images.
 */
package com.eltedor.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.eltedor.shop.R;
import com.eltedor.shop.adapter.base.BaseVPFragment;

import java.util.List;

public class VPScreenAdapter extends FragmentPagerAdapter {
    private final Context mContext;

    private final List<BaseVPFragment> mBaseFragmentList;
    private final List<String> tablist;
    /**
     * getTabView reads this array at the tab position for logging, so it supports at most six
     * tabs. Only entries 2 and 3 ever supply images.
     */
    private final int[] imageResId = {
            0,
            0,
            R.mipmap.img_up_1,
            R.mipmap.img_down_1,
            R.mipmap.img_up_1,
            R.mipmap.img_down_1
    };

    public VPScreenAdapter(Context mContext, FragmentManager fm, List<BaseVPFragment> list_fragment, List<String> tablist) {
        super(fm);
        this.mContext = mContext;
        mBaseFragmentList = list_fragment;
        this.tablist = tablist;
    }

    @Override
    public Fragment getItem(int position) {
        return mBaseFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mBaseFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Wraps around when there are fewer titles than pages; with three titles, position 4 gets
        // title 1. An empty title list would divide by zero.
        return tablist.get(position % tablist.size());
    }

    public View getTabView(int position) {
        // Inflated with no parent, so the layout params of the root are not applied until the tab
        // layout attaches the view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_tabtitle, null);
        TextView tv = view.findViewById(R.id.title_tv);
        tv.setText(tablist.get(position));
        ImageView img_up = view.findViewById(R.id.title_iv_up);
        ImageView img_down = view.findViewById(R.id.title_iv_down);
        Log.v("tag", "数字：" + imageResId[position]);
        Log.v("tag", "数字1：" + imageResId[position]);
        // Only position 0 is highlighted and has its arrows hidden; every other position gets the
        // same pair of arrow images.
        if (position == 0) {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_0cb95f));
            img_up.setVisibility(View.GONE);
            img_down.setVisibility(View.GONE);
        } else {
            tv.setTextColor(Color.BLACK);
            img_up.setImageResource(imageResId[2]);
            img_down.setImageResource(imageResId[3]);
        }
        return view;
    }
}

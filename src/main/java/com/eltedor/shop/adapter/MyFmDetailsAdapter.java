/*
 * Builds the recommendation tabs. The page count and titles come from channelList, and each page
 * is a Page fragment that lays out the shared goods list in a two-column grid using
 * TuiJianFgmHomeAdapter. Taps in that adapter open CommodityDetailsActivity, with the goods id
 * under "id".
 */
package com.eltedor.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltedor.shop.activity.CommodityDetailsActivity;
import com.eltedor.shop.bean.HomeWNTJBean;

import java.util.List;

/** The detail's recommendation pages: one per channel title, each listing the goods as cards. */
public class MyFmDetailsAdapter extends FragmentPagerAdapter {
    private final List<String> channelList;
    private final List<HomeWNTJBean.DataBean> data;

    public MyFmDetailsAdapter(FragmentManager fm, List<String> channelList, List<HomeWNTJBean.DataBean> data) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.channelList = channelList;
        this.data = data;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position gets the same data list, so all tabs show the same goods and position
        // only chooses the title. FragmentPagerAdapter calls this only when it holds no fragment
        // for that position yet.
        Page page = new Page();
        page.data = data;
        return page;
    }

    @Override
    public int getCount() {
        return channelList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channelList.get(position);
    }

    /** Two cards a row; a card (or its cart button) opens that goods' detail. */
    public static class Page extends Fragment {
        /**
         * Set by getItem before the fragment is added, and read when its view is created.
         */
        List<HomeWNTJBean.DataBean> data;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = requireContext();
            RecyclerView list = new RecyclerView(context);
            list.setLayoutManager(new GridLayoutManager(context, 2));
            TuiJianFgmHomeAdapter adapter = new TuiJianFgmHomeAdapter(context);
            adapter.setDataList(data);
            // The cart-button listener already receives the id. The row listener receives the
            // list, so there the id is read from the item at that position.
            adapter.setOnItemClickLienerDetails((position, id) -> open(id));
            adapter.setOnItemClick((view, position, id, beans) -> open(beans.get(position).getId()));
            list.setAdapter(adapter);
            return list;
        }

        private void open(int id) {
            startActivity(new Intent(getContext(), CommodityDetailsActivity.class).putExtra("id", id));
        }
    }
}

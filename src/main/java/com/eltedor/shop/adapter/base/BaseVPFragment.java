package com.eltedor.shop.adapter.base;

import androidx.fragment.app.Fragment;

/** A page of a tabbed ViewPager (VPScreenAdapter). */
public class BaseVPFragment extends Fragment {
}

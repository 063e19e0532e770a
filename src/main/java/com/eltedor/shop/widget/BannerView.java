/*
 * Call setDataList first, then startBanner. setDataList copies the urls and keeps the cover and
 * context. startBanner installs a new adapter that builds each page from them and restarts the
 * timer. The turn runnable and the adapter share the urls list, so new data needs both calls
 * again. This class does not restart the timer after a detach or after a tapped video stops it.
 */
package com.eltedor.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eltedor.shop.manager.GlideManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods' banner: one page per url; a video (.mp4) shows its cover until tapped, then plays in
 * place. Once started, the pages turn every 3 seconds until a video plays.
 */
public class BannerView extends ViewPager {
    private final List<String> urls = new ArrayList<>();
    private String cover;
    private Context context;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // Wraps to the first page after the last: with 3 urls, page 2 goes to 0. startBanner
            // posts this runnable only when there is more than one url.
            setCurrentItem((getCurrentItem() + 1) % urls.size());
            postDelayed(this, 3000);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataList(List<String> urls, String cover, Context context) {
        this.urls.clear();
        // The urls are copied, so later changes to the caller's list do not reach the pages.
        this.urls.addAll(urls);
        this.cover = cover;
        this.context = context;
    }

    public void startBanner() {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                String url = urls.get(position);
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                View page = image;
                // Only a url ending in .mp4 counts as a video. On a video page the cover image
                // lies over the player, so tapping the cover starts playback.
                boolean video = url.endsWith(".mp4");
                if (video) {
                    VideoView player = new VideoView(context);
                    page = new FrameLayout(context);
                    ((FrameLayout) page).addView(player);
                    ((FrameLayout) page).addView(image);
                    image.setOnClickListener(v -> {
                        removeCallbacks(turn);
                        image.setVisibility(GONE);
                        player.setVideoPath(url);
                        player.start();
                    });
                }
                // A video page shows the shared cover, and an image page shows its own url.
                GlideManager.loadImg(video ? cover : url, image);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Any pending turn is removed first, so calling startBanner twice does not run two timers.
        removeCallbacks(turn);
        if (urls.size() > 1) {
            postDelayed(turn, 3000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}

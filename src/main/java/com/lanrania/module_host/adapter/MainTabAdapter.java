/*
 * Builds the tab strip for a MagicIndicator CommonNavigator, one CommonPagerTitleView per
 * TabInfoEntity in the list given to the constructor, each showing that entry's icon and name. A
 * tap goes first to the optional OnTabClickListener, and moves the ViewPager only if that listener
 * is absent or returns false. The navigator's onSelected and onDeselected callbacks then swap the
 * icon, text color and weight. The tab at PoseNavigation.TAB_CAMERA keeps the selected color and
 * bold text in both states.
 */
package com.lanrania.module_host.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanrania.module_custom.R;
import com.lanrania.module_custom.pose.PoseNavigation;
import com.lanrania.module_host.entity.TabInfoEntity;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Supplies MagicIndicator tab views built from tabTitleList; the camera tab gets a fixed
 * highlighted look that does not follow selection.
 */
public class MainTabAdapter extends CommonNavigatorAdapter {
    private IPagerIndicator iPagerIndicator;
    private FragmentActivity activity;
    private List<TabInfoEntity> tabTitleList;
    /**
     * Resolved once in the constructor and shared by every tab view built afterwards.
     */
    private int selectColor;
    private int unselectColor;
    private ViewPager viewPager;
    /**
     * May be null; the click handler checks it before use.
     */
    private final OnTabClickListener onTabClickListener;

    public MainTabAdapter(FragmentActivity activity,
                          ViewPager viewPager,
                          List<TabInfoEntity> tabTitleList,
                          OnTabClickListener onTabClickListener) {
        this.activity = activity;
        this.tabTitleList = tabTitleList;
        this.viewPager = viewPager;
        this.onTabClickListener = onTabClickListener;

        // The imported R here is module_custom's, so these colors and the camera background come
        // from that module; module_host's own resources are always written with the full package
        // name.
        unselectColor = ContextCompat.getColor(activity, R.color.pose_text_secondary);
        selectColor = ContextCompat.getColor(activity, R.color.pose_coral);
    }

    @Override
    public int getCount() {
        // The list is stored by reference, not copied, so this reports its size at the time of
        // each call.
        return tabTitleList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // Each call builds a new view with its own inflated content, so the listeners below act
        // only on this tab's icon and label.
        CommonPagerTitleView customPagerTitleView = new CommonPagerTitleView(context);
        customPagerTitleView.setContentView(com.lanrania.module_host.R.layout.module_host_tab_item_layout);

        ImageView ivTabIcon = customPagerTitleView.findViewById(com.lanrania.module_host.R.id.ivTabIcon);
        TextView tvTabName = customPagerTitleView.findViewById(com.lanrania.module_host.R.id.tvTabName);

        TabInfoEntity tabInfo = tabTitleList.get(index);

        // The camera tab's position is hard-wired, so reordering the list moves this styling to
        // whichever tab lands there.
        boolean isCameraAction = (index == PoseNavigation.TAB_CAMERA);

        customPagerTitleView.setContentDescription(tabInfo.getName());
        ivTabIcon.setImageResource(tabInfo.getUnSelIcon());
        tvTabName.setText(tabInfo.getName());

        if (isCameraAction) {
            // Worked example: at density 2.0 the camera icon becomes 80 by 80 px with 18 px
            // padding on each side, leaving 44 px for the image over the pose_bg_camera_tab
            // background.
            int size = dpToPx(context, 40);
            ivTabIcon.getLayoutParams().width = size;
            ivTabIcon.getLayoutParams().height = size;

            int padding = dpToPx(context, 9);
            ivTabIcon.setPadding(padding, padding, padding, padding);
            ivTabIcon.setBackgroundResource(R.drawable.pose_bg_camera_tab);
            // Set up front because the camera tab looks the same whether selected or not;
            // onDeselected repeats this choice.
            tvTabName.setTextColor(selectColor);
            tvTabName.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }

        customPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning true consumes the tap, so the pager stays on its current page.
                if (onTabClickListener != null && onTabClickListener.onTabClick(index)) {
                    return;
                }
                if (viewPager != null) {
                    // Passing false makes the pager jump straight to the page without a scroll
                    // animation.
                    viewPager.setCurrentItem(index, false);
                }
            }
        });

        customPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
            @Override
            public void onSelected(int index, int totalCount) {
                ivTabIcon.setImageResource(tabInfo.getSelIcon());
                tvTabName.setTextColor(selectColor);
                tvTabName.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            }

            @Override
            public void onDeselected(int index, int totalCount) {
                ivTabIcon.setImageResource(tabInfo.getUnSelIcon());
                tvTabName.setTextColor(isCameraAction ? selectColor : unselectColor);
                tvTabName.setTypeface(Typeface.DEFAULT, isCameraAction ? Typeface.BOLD : Typeface.NORMAL);
            }

            // Left empty, so styles switch only in onSelected and onDeselected, with no blending
            // while a page is dragged.
            @Override
            public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

            }

            @Override
            public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

            }
        });

        return customPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return iPagerIndicator;
    }

    /**
     * Rounds to the nearest pixel: 9 dp at density 2.625 gives 23.625, stored as 24.
     */
    private int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Return true to take over a tap and skip the default page switch, false to let it proceed.
     */
    public interface OnTabClickListener {
        boolean onTabClick(int index);
    }
}

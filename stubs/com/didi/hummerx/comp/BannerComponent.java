// Stand-in for the hummerx Banner component: keeps its items, current page and listeners;
// setCurrentItem turns to the page and tells the page-change listener. Scrolls, clicks and item
// views come from a banner view on the screen, which this stand-in has not.
package com.didi.hummerx.comp;

import com.didi.hummer.context.HummerContext;

import java.util.List;

public class BannerComponent {
    private List<Object> data;
    private int currentItem;
    private HummerContext.Callback pageChange;
    private HummerContext.Callback pageScroll;
    private HummerContext.Callback pageScrollStateChange;
    private HummerContext.Callback itemClick;
    private HummerContext.Callback itemView;

    public void setData(List<Object> data) {
        this.data = data;
    }

    public void setCurrentItem(int position) {
        currentItem = position;
        if (pageChange != null) {
            pageChange.call(position);
        }
    }

    public void onPageChange(HummerContext.Callback callback) {
        pageChange = callback;
    }

    public void onPageScroll(HummerContext.Callback callback) {
        pageScroll = callback;
    }

    public void onPageScrollStateChange(HummerContext.Callback callback) {
        pageScrollStateChange = callback;
    }

    public void onItemClick(HummerContext.Callback callback) {
        itemClick = callback;
    }

    public void onItemView(HummerContext.Callback callback) {
        itemView = callback;
    }
}

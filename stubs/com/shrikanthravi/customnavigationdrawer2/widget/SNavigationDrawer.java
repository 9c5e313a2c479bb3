// Stand-in for the custom navigation drawer library, which no registry here serves.
package com.shrikanthravi.customnavigationdrawer2.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shrikanthravi.customnavigationdrawer2.data.MenuItem;

import java.util.List;

/**
 * Stand-in: a layout that holds the screen's content under a thin app bar whose menu button opens
 * a menu of the given items over the content. Tapping an item tells the click listener its
 * position and closes the menu; the drawer listener hears each opening and closing.
 */
public class SNavigationDrawer extends FrameLayout {
    private final int barHeight;
    private final TextView appbar;
    private final LinearLayout menu;
    private int titleTextColor = Color.WHITE;
    private OnMenuItemClickListener onMenuItemClickListener;
    private DrawerListener drawerListener;

    public SNavigationDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = dp(40);
        appbar = new TextView(context);
        appbar.setText("\u2630");
        appbar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        appbar.setGravity(Gravity.CENTER_VERTICAL);
        appbar.setPadding(dp(16), 0, dp(16), 0);
        appbar.setOnClickListener(v -> {
            if (isMenuOpen()) {
                closeMenu();
            } else {
                openMenu();
            }
        });
        menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setVisibility(GONE);
        addView(appbar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        LayoutParams menuParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        menuParams.topMargin = barHeight;
        addView(menu, menuParams);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The content from the layout goes under the app bar, and the menu stays on top of it.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != appbar && child != menu) {
                ((LayoutParams) child.getLayoutParams()).topMargin += barHeight;
            }
        }
        bringChildToFront(appbar);
        bringChildToFront(menu);
    }

    public void setMenuItemList(List<MenuItem> menuItems) {
        menu.removeAllViews();
        for (int i = 0; i < menuItems.size(); i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(menuItems.get(i).getTitle());
            item.setCompoundDrawablesWithIntrinsicBounds(menuItems.get(i).getImageId(), 0, 0, 0);
            item.setCompoundDrawablePadding(dp(16));
            item.setTextColor(titleTextColor);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(dp(24), dp(16), dp(24), dp(16));
            item.setOnClickListener(v -> {
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onMenuItemClicked(position);
                }
                closeMenu();
            });
            menu.addView(item);
        }
    }

    public void setAppbarColor(int color) {
        appbar.setBackgroundColor(color);
        menu.setBackgroundColor(color);
    }

    public void setAppbarTitleTextColor(int color) {
        titleTextColor = color;
        appbar.setTextColor(color);
        for (int i = 0; i < menu.getChildCount(); i++) {
            ((TextView) menu.getChildAt(i)).setTextColor(color);
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public void setDrawerListener(DrawerListener drawerListener) {
        this.drawerListener = drawerListener;
    }

    public boolean isMenuOpen() {
        return menu.getVisibility() == VISIBLE;
    }

    /**
     * In this stub the menu opens at once, and the opening and opened callbacks all fire within
     * this one call, unlike the library, which animates the drawer open over time.
     */
    public void openMenu() {
        if (drawerListener != null) {
            drawerListener.onDrawerStateChanged(STATE_OPENING);
            drawerListener.onDrawerOpening();
        }
        menu.setVisibility(VISIBLE);
        if (drawerListener != null) {
            drawerListener.onDrawerStateChanged(STATE_OPEN);
            drawerListener.onDrawerOpened();
        }
    }

    /**
     * Closing is likewise instant here: the closing and closed callbacks all fire within this
     * call, with no animation between them.
     */
    public void closeMenu() {
        if (drawerListener != null) {
            drawerListener.onDrawerStateChanged(STATE_CLOSING);
            drawerListener.onDrawerClosing();
        }
        menu.setVisibility(GONE);
        if (drawerListener != null) {
            drawerListener.onDrawerStateChanged(STATE_CLOSED);
            drawerListener.onDrawerClosed();
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public static final int STATE_OPEN = 0;
    public static final int STATE_CLOSED = 1;
    public static final int STATE_OPENING = 2;
    public static final int STATE_CLOSING = 3;

    public interface OnMenuItemClickListener {
        void onMenuItemClicked(int position);
    }

    public interface DrawerListener {
        void onDrawerOpening();

        void onDrawerClosing();

        void onDrawerOpened();

        void onDrawerClosed();

        void onDrawerStateChanged(int newState);
    }
}

package com.dralaro.sales;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.ui.fragment.SalesFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Helpers of the station sales tests: the console's tabs and views inside one screen (the tabs'
 * screens share view ids).
 */
final class Screens {
    private Screens() {
    }

    /**
     * Taps the console tab with that title and returns its screen once shown.
     */
    static <T extends Fragment> T openTab(AppDriver app, SalesFragment sales, int title, Class<T> type) {
        TabLayout tabs = sales.getView().findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (app.activity.getString(title).equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        AppDriver.settle();
        return shown(app, type);
    }

    /**
     * A screen of that class with a view, wherever the activity's fragment manager holds it.
     */
    static <T extends Fragment> T shown(AppDriver app, Class<T> type) {
        return AppDriver.waitFor(type.getSimpleName(), () -> {
            for (Fragment fragment : app.main().getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null && fragment.getView().isShown()) {
                    return type.cast(fragment);
                }
            }
            return null;
        });
    }

    static void type(Fragment screen, int id, String text) {
        ((TextView) screen.getView().findViewById(id)).setText(text);
        AppDriver.settle(100);
    }

    static void click(Fragment screen, int id) {
        screen.getView().findViewById(id).performClick();
        AppDriver.settle();
    }

    static String text(Fragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    /**
     * Waits for a list to hold rows and taps the view of that id in a row (the row itself for 0).
     */
    static void tapRow(RecyclerView list, int position, int id) {
        AppDriver.waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        AppDriver.settle(100);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        AppDriver.settle();
    }

    /**
     * Scrolls the screen to the view, as a user does, and tells whether all of it then shows in
     * the window.
     */
    static boolean inReach(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppDriver.settle(100);
        Rect shown = new Rect();
        return view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }

    /**
     * The first laid-out row of a list that holds a view of that id, which is tapped.
     */
    static void tapFirst(RecyclerView list, int id) {
        AppDriver.waitUntil("a row with " + id, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View view = list.getChildAt(i).findViewById(id);
                if (view != null) {
                    view.performClick();
                    return true;
                }
            }
            return false;
        });
        AppDriver.settle();
    }
}

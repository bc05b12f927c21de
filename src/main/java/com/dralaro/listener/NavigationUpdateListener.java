/*
 * Six callbacks with no result, named for drawer events: permission and view updates, refresh,
 * menu selection, and opening or closing.
 */
package com.dralaro.listener;

import com.dralaro.model.SideMenuItem;

public interface NavigationUpdateListener {
    void onNavigationPermissionsUpdated();

    void onNavigationViewUpdated();

    void refreshNavView();

    void updateSelectedMenu(SideMenuItem sideMenuItem);

    void openNavigationDrawer();

    void closeNavigationDrawer();
}

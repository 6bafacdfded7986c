/*
 * Gives callers the custom toolbar and bottom navigation bar held by the implementer.
 */
package org.belrarix.famews.interfaces;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import org.belrarix.famews.views.CustomToolbar;

public interface GetToolbarCallback {
    CustomToolbar getToolbar();
    AHBottomNavigation getBottomBar();

}

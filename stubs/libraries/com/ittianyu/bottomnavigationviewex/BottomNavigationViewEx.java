/*
 * Stand-in for com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx (not served by any
 * registry here): Material's BottomNavigationView with the member the app adds on top of it,
 * setCurrentItem(index).
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects the menu item at the given position, as a tap on it would. */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }
}

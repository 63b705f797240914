/*
 * Stand-in for com.beloo.widget.chipslayoutmanager.ChipsLayoutManager (not served by any registry
 * here): lays chips out in rows that wrap, handing the work on to Flexbox's layout manager.
 */
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

public class ChipsLayoutManager extends FlexboxLayoutManager {

    public static final int HORIZONTAL = 1;

    /** Only horizontal rows are asked for: chips fill a row, then wrap to the next. */
    private ChipsLayoutManager(Context context) {
        super(context, FlexDirection.ROW, FlexWrap.WRAP);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * The orientation is ignored here; the library also takes VERTICAL, which lays chips out
         * in columns.
         */
        public Builder setOrientation(int orientation) {
            return this;
        }

        public ChipsLayoutManager build() {
            return new ChipsLayoutManager(context);
        }
    }
}

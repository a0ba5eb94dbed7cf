package com.gallabex.muban.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * The text size is fixed here, so every instruction and score text inflated from a layout reads
 * alike.
 */
public class InstructionTextView extends TextView {
    public InstructionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so this overrides any text size in the layout.
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    }
}

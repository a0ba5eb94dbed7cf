package com.gallabex.muban.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.gallabex.shichanglianer.R;

/**
 * An exercise's answer button: every one inflated from a layout starts out enabled with this
 * drawable.
 */
public class AnswerButton extends Button {
    public AnswerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super, so this replaces any background the layout gives.
        this.setBackgroundResource(R.drawable.answer_button);
        // Overrides any enabled state from the layout.
        this.setEnabled(true);
    }
}

/*
 * A Button that, whenever it is built from a layout, takes the replay_button drawable as its
 * background and starts out enabled.
 */
package com.gallabex.muban.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.gallabex.shichanglianer.R;

public class ReplayButton extends Button {
    public ReplayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setBackgroundResource(R.drawable.replay_button);
        this.setEnabled(true);
    }
}

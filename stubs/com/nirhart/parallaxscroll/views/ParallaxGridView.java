package com.nirhart.parallaxscroll.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Stand-in for the parallax library's grid view, which its served build lacks.
 */
public class ParallaxGridView extends GridView {

    public ParallaxGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

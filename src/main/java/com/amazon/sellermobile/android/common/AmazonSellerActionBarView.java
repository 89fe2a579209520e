/*
 * Root view of the action bar layout, which switches between a logo mode and a title mode by
 * changing the visibility of its child views. The child references are looked up by id only in
 * onFinishInflate, so every public method must run after inflation; before that the fields are
 * null.
 */
package com.amazon.sellermobile.android.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The AmazonSellerActionBarView is the root View of the custom action bar
 * layout that is shown across the app.
 * 
 */
public class AmazonSellerActionBarView extends RelativeLayout {
    
    private ImageView mSellerIcon;
    private ImageView mLogo;
    private TextView mTitle;
    private View mLeftIconsContainer;
    
    public AmazonSellerActionBarView(Context context) {
        super(context);
    }

    public AmazonSellerActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmazonSellerActionBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
        mLeftIconsContainer = findViewById(R.id.action_bar_left_icons_container);
        mSellerIcon = (ImageView) findViewById(R.id.action_bar_seller_icon);
        mLogo = (ImageView) findViewById(R.id.action_bar_logo);
        mTitle = (TextView) findViewById(R.id.action_bar_title);
    }
    
    /**
     * The listener goes on the whole left icons container view, not on a single icon, so the
     * entire container is the tap target.
     */
    public void setOnHamburgerClickListener(View.OnClickListener clickListener) {
        mLeftIconsContainer.setOnClickListener(clickListener);
    }
    
    /**
     * The seller icon is set to INVISIBLE rather than GONE, so it keeps its layout space while
     * hidden.
     */
    public void showLogo() {
        mTitle.setVisibility(View.GONE);
        mSellerIcon.setVisibility(View.INVISIBLE);
        mLogo.setVisibility(View.VISIBLE);
    }
    
    /**
     * The text is set before the title is shown, and the logo uses GONE so it takes up no space in
     * this mode.
     */
    public void showTitle(CharSequence title) {
        mTitle.setText(title);
        mLogo.setVisibility(View.GONE);
        mSellerIcon.setVisibility(View.VISIBLE);
        mTitle.setVisibility(View.VISIBLE);
    }

}

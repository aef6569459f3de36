/*
 * Publishes itself through the static instance so that ShareActivity can close the suit picker
 * when it leaves the editing flow.
 */
package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.mivodex.men.pro.shirt.photo.suit.R;

import app.home.AdConfig;

import app.listeners.ListItemAdapter;
import app.listeners.OptionItemClickListener;

/**
 * Suit picker built from AdConfig.suitList. Clicks go to OptionItemClickListener mode 3.
 */
public class Select_Suit extends Activity {
    /**
     * Set on every onCreate and not cleared here, so it holds the latest picker.
     */
    public static Select_Suit instance;
    public ListItemAdapter suitAdapter;
    public GridView suitGrid;
    @Override
    public final void onBackPressed() {
        // Uses the default back behaviour, which finishes the screen.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.select_suit);
        instance = this;
        suitGrid =  findViewById(R.id.grid_suit1);
        suitAdapter = new ListItemAdapter(this, AdConfig.suitList);
        suitGrid.setAdapter(suitAdapter);
        // Rebinds the grid right after the adapter is attached.
        suitAdapter.notifyDataSetChanged();
        suitGrid.setOnItemClickListener(new OptionItemClickListener(this, 3));
    }
}

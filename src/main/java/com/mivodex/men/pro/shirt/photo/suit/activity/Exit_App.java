/*
 * Shows the exit confirmation screen: a medium-rectangle banner ad loaded into its container, and
 * two buttons whose listeners each receive this activity.
 */
package com.mivodex.men.pro.shirt.photo.suit.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import adapi.AdSize;
import adapi.AdView;
import ads.AdRequest;

import com.mivodex.men.pro.shirt.photo.suit.R;

import app.home.AdConfig;

import app.listeners.ExitAllClickListener;
import app.listeners.ExitClickListener;

import mehdi.sakout.fancybuttons.FancyButton;

import app.info.ProxyHandler;

public class Exit_App extends  AppCompatActivity {

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.exit_app);


        LinearLayout adContainerLayout = findViewById(R.id.Banner_ad1);

        adView = new AdView(this);
        // Unlike the editor, which alternates between two unit ids and computes its ad size from
        // the screen, this screen always uses AdConfig.bannerId and the fixed medium-rectangle
        // size.
        adView.setAdUnitId(AdConfig.bannerId);

        adContainerLayout.addView(adView);

        ProxyHandler proxyHandler = new ProxyHandler(23);
        AdRequest adRequest = new AdRequest(proxyHandler);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.loadAd(adRequest);

        FancyButton yesButton = findViewById(R.id.btn_exit_yes);
        FancyButton noButton = findViewById(R.id.btn_exit_no);

        yesButton.setOnClickListener(new ExitAllClickListener(Exit_App.this));
        noButton.setOnClickListener(new ExitClickListener(Exit_App.this));

    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }


}

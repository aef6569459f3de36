/*
 * Asks for confirmation before rating. Yes routes to DialogActionListener with code 0, which opens
 * this package's store page, while No only closes the dialog.
 */
package app.home;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mivodex.men.pro.shirt.photo.suit.Home_Page;

public final class RateUsClickListener implements View.OnClickListener{

    public final Home_Page homePage;

    public RateUsClickListener(Home_Page reference){
        this.homePage = reference;
    }

    @Override
    public void onClick(View view){
        AlertDialog.Builder builder = new AlertDialog.Builder(homePage);
        builder.setTitle("Rate Us").setMessage("Are you sure you want Rate this App?").setPositiveButton(android.R.string.yes, new DialogActionListener(0, this)).setNegativeButton(android.R.string.no, null).show();
    }
}

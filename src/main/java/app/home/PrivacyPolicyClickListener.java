/*
 * Asks for confirmation before showing the privacy policy. Yes hands the click to
 * DialogActionListener with code 1, which opens the policy page, while No only closes the dialog.
 */
package app.home;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.mivodex.men.pro.shirt.photo.suit.Home_Page;

public final class PrivacyPolicyClickListener implements View.OnClickListener{

    public final Home_Page homePage;

    public PrivacyPolicyClickListener(Home_Page reference){
        this.homePage = reference;
    }

    @Override
    public void onClick(View view){
        AlertDialog.Builder builder = new AlertDialog.Builder(homePage);
        builder.setTitle("Privacy Policy").setMessage("View Our App Policy?").setPositiveButton(android.R.string.yes, new DialogActionListener(1, this)).setNegativeButton(android.R.string.no, null).show();
    }
}

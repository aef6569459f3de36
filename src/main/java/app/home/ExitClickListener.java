/*
 * Closes the whole app on click: finishAffinity finishes this activity and those below it with the
 * same affinity.
 */
package app.home;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.Home_Page;

public final class ExitClickListener implements View.OnClickListener{

    public final Home_Page homePage;

    public ExitClickListener(Home_Page reference){
          this.homePage = reference;
    }

    @Override
    public void onClick(View view){
        homePage.finishAffinity();
    }
}

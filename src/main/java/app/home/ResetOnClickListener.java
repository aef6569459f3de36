/*
 * Clears both static selection flags to 0 before startSelection, so the selection flow sees mode 0
 * and no pending action.
 */
package app.home;

import android.view.View;

import com.mivodex.men.pro.shirt.photo.suit.Home_Page;

public final class ResetOnClickListener implements View.OnClickListener{

    public final Home_Page homePage;

    public ResetOnClickListener(Home_Page reference){
        this.homePage = reference;
    }

    @Override
    public void onClick(View view){
        Home_Page.mode = 0;
        Home_Page.pendingAction = 0;
        homePage.startSelection();
    }
}

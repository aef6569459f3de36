/*
 * Runs one of two network jobs off the UI thread for the home page, chosen by mode. Mode 0 shows
 * the waiting dialog, fetches JSON, and refills the shared suit, sticker and background lists in
 * AdConfig. It then dismisses the dialog and may open the suit picker. Any other mode sends a
 * registration GET with the device id, then increments a counter in the page's preferences. Both
 * modes read and write fields of the Home_Page passed in, so that page must have its dialog,
 * preferences and keys set before execute.
 */
package app.home;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.mivodex.men.pro.shirt.photo.suit.Home_Page;
import com.mivodex.men.pro.shirt.photo.suit.activity.Select_Suit;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HomeDataTask extends AsyncTask {

    // 0 loads the suit, sticker and background lists; any other value registers the device.
    public int mode;

    public final Home_Page homePage;

    public HomeDataTask(Home_Page reference, int mode){
        super();
        this.mode = mode;
        this.homePage = reference;
    }

    /**
     * Normalizes the mode so that 1 stays 1 and every other value becomes 0; for example, a mode
     * of 7 loads the lists. The third argument is not read.
     */
    public HomeDataTask(Home_Page reference, int mode, int ignored){
        this(reference, mode == 1 ? 1 : 0);
    }

    /**
     * Runs on the worker thread. Each branch catches its own errors and returns null from every
     * path, so onPostExecute gets null.
     */
    @Override
    public final Object doInBackground(Object[] params){

        switch(mode){

           case 0x0000:
                {
                String[] p = (String[])params;
                URL url = null;
                try {
                     url = new URL("http://app-maker.example/server_base_men_editor/men_editor_suit.php");
                } catch (MalformedURLException exception) {
                  exception.printStackTrace();
                  return null;
                }
                try {
                    HttpURLConnection connection = (HttpURLConnection)url.openConnection();
                    // The read timeout is 10 000 ms and the connect timeout is 20 000 ms.
                    connection.setReadTimeout(0x00002710);
                    connection.setConnectTimeout(0x00004E20);
                    connection.setRequestMethod("GET");
                    // A non-200 status skips parsing, so the three lists keep their previous
                    // contents.
                    if(connection.getResponseCode() == HttpURLConnection.HTTP_OK){
                      homePage.errorMessage = Home_Page.readStream(new BufferedInputStream(connection.getInputStream()));
                      try {
                        // An invalid body throws here, before any list is cleared, so the old
                        // lists survive a bad response.
                        JSONObject jsonObject = new JSONObject(homePage.errorMessage);
                        JSONArray suitArray = jsonObject.optJSONArray("All_Suit");
                        JSONArray stickerArray = jsonObject.optJSONArray("All_sticker");
                        JSONArray bgArray = jsonObject.optJSONArray("All_background");
                        // Each list is cleared and then refilled in server order. optString adds
                        // an empty string for an entry that lacks the key.
                        AdConfig.suitList.clear();
                        for(int i = 0x00; i < suitArray.length(); i++){
                            String head = suitArray.optJSONObject(i).optString("Suit");
                            AdConfig.suitList.add(head);
                            }
                        AdConfig.stickerList.clear();
                        for(int i2 = 0x00; i2 < stickerArray.length(); i2++){
                            String sticker = stickerArray.optJSONObject(i2).optString("Sticker_Link");
                            AdConfig.stickerList.add(sticker);
                            }
                        AdConfig.effectList.clear();
                        for(int i3 = 0x00; i3 < bgArray.length(); i3++){
                            String body = bgArray.optJSONObject(i3).optString("Background_Link");
                            AdConfig.effectList.add(body);
                            }
                            }
                        catch (JSONException e){
                            e.printStackTrace();
                          }
                    }
                  } 
                  catch ( IOException exception){
                     exception.printStackTrace();
                  }
                return null;
                }
           default:
                {
                Void[] exp = (Void[])params;
                // The registration URL carries the page's androidId and prefKey as query
                // parameters.
                String header = "http://app-maker.example/GCM/gcm.php?&regID=" + homePage.androidId + "&app_id=" + homePage.prefKey;
                try {
                  URL masterUrl = new URL(header);
                  HttpURLConnection connection = (HttpURLConnection)masterUrl.openConnection();
                  // Both timeouts are 15 000 ms.
                  connection.setReadTimeout(15000);
                  connection.setConnectTimeout(0x00003A98);
                  connection.setDoInput(true);
                  connection.setRequestMethod("GET");
                  if(connection.getResponseCode() == HttpURLConnection.HTTP_OK){
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                      }
                    reader.close();
                    }
                  connection.disconnect();
                } catch (Exception exception) {
                  exception.printStackTrace();
                  }
                return null;
                }

         }
    }

    @Override
    public final void onPostExecute(Object result){
        switch(mode){

           case 0x0000:
                {
                String msg = (String) result;
                // Dismisses the dialog shown in onPreExecute. Because errors are caught in
                // doInBackground, this also runs after a failed fetch. A pendingAction of 1 then
                // opens Select_Suit.
                homePage.waitingDialog.dismiss();
                if(Home_Page.pendingAction == 0x0001){
                    Intent selectIntent = new Intent(homePage, Select_Suit.class);
                    homePage.startActivity(selectIntent);
                    }
                break;
                }
           default:
                {
                super.onPostExecute(result);
                SharedPreferences.Editor editor = homePage.preferences.edit();
                // Increments the count stored under prefKey and mirrors it in retryCount; for
                // example, a stored 2 becomes 3. This happens whether or not the request
                // succeeded, and apply() writes asynchronously.
                homePage.retryCount = homePage.preferences.getInt(homePage.prefKey, 0) + 1;
                editor.putInt(homePage.prefKey, homePage.retryCount);
                editor.apply();
                break;
               }
           }

    }

    @Override
    public final void onPreExecute(){
        switch(mode){

           case 0x0000:
                {
                // Pairs with the dismiss in onPostExecute for mode 0.
                homePage.waitingDialog.show();
                break;
                }
           default:
              {
               super.onPreExecute();
              }

          }
    }

    @Override
    public final void onProgressUpdate(Object[] values){
        // Mode 0 publishes no progress, so the cast is its only work.
        switch(mode){

           case 0x0000:
                {
                Void[] progress = (Void[]) values;
                break;
                }
           default:
              {
               super.onProgressUpdate(values);
              }

          }
    }

}

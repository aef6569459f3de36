/*
 * Holds the application-wide state: the static instance and the device's images grouped by gallery
 * bucket. loadImages queries MediaStore, skips GIF paths and fills bucketIds with each bucket id
 * in first-seen order and bucketImages with id-to-image-list entries. getImagesForBucket then
 * reads that map. onCreate runs the scan only when write-storage permission is granted, and
 * Home_Page calls loadImages again when it is created. A flag in the "service_validation"
 * preferences is written at start and cleared in onTerminate.
 */
package com.mivodex.men.pro.shirt.photo.suit;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import gallery.ImageEntry;

public class MyApplication extends MultiDexApplication {
    public static MyApplication instance;

    public static String name;
    /**
     * Maps bucket id to an ArrayList of ImageEntry, and is null until loadImages first runs.
     */
    public HashMap bucketImages;
    public ArrayList bucketIds;
    public int maxCount = Integer.MAX_VALUE;
    public int minValue = Integer.MAX_VALUE;
    public String firstBucketId = "";
    public final ArrayList list = new ArrayList();

    public MyApplication() {
    }

    // Groups the device images by bucket, skipping GIFs
        public final void loadImages() {
        Log.e("destroy=", "call");
        // Both collections are replaced, so a rescan discards earlier results instead of merging
        // into them.
        bucketIds = new ArrayList();
        bucketImages = new HashMap();
        // Rows come sorted by bucket name in descending order, which sets the order of the ids in
        // bucketIds.
        Cursor query = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "bucket_display_name", "bucket_id", "datetaken"}, null, null, "bucket_display_name DESC");
        if (query.moveToFirst()) {
            int bucketNameIndex = query.getColumnIndex("bucket_display_name");
            int bucketIdIndex = query.getColumnIndex("bucket_id");
            int dateTakenIndex = query.getColumnIndex("datetaken");
            // Taken from the first row before the GIF check, so it is the first bucket in
            // descending name order, even if that row is a GIF.
            this.firstBucketId = query.getString(bucketIdIndex);
            do {
                ImageEntry imageEntry = new ImageEntry();
                String path = query.getString(query.getColumnIndex("_data"));
                imageEntry.imagePath = path;
                // The suffix test is case-sensitive, so a path ending ".GIF" is kept.
                if (!path.endsWith(".gif")) {
                    query.getString(dateTakenIndex);
                    String bucketName = query.getString(bucketNameIndex);
                    String bucketId = query.getString(bucketIdIndex);
                    // The linear contains check keeps each id once, in the order it first appears.
                    if (!this.bucketIds.contains(bucketId)) {
                        this.bucketIds.add(bucketId);
                    }
                    ArrayList images = (ArrayList) this.bucketImages.get(bucketId);
                    if (images == null) {
                        images = new ArrayList();
                    }
                    imageEntry.bucketName = bucketName;
                    // Each image goes in front, so a bucket lists its images in reverse query order.
                    images.add(0, imageEntry);
                    // Storing the list again is what registers a list created just above for a new
                    // bucket.
                    this.bucketImages.put(bucketId, images);
                    Collections.reverse(Collections.singletonList(this.bucketImages));
                }
            } while (query.moveToNext());
        }
        // Runs even when there are no rows, since the loop sits inside the moveToFirst check.
        query.close();
    }

    /**
     * An unknown id returns a fresh empty list that is not stored, so adding to it changes
     * nothing; before loadImages has run, bucketImages is null and the lookup throws.
     */
    public final ArrayList getImagesForBucket(String bucketId) {
        ArrayList images = (ArrayList) this.bucketImages.get(bucketId);
        if (images != null) {
            return images;
        }
        return new ArrayList();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        SharedPreferences.Editor edit = getSharedPreferences("service_validation", MODE_PRIVATE).edit();
        // Writes 2.0 under "second" in the service_validation preferences, and apply saves it
        // asynchronously.
        edit.putFloat("second", 2.0f);
        edit.apply();
        // Set before the permission-gated scan, so loadImages and later callers can reach the
        // application through instance.
        instance = this;
        PreferenceManager.getDefaultSharedPreferences(this);

        // Without the permission, no scan happens here and the collections stay null
        // until loadImages is called.
        if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        }

    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        Log.e("destroy", "call");
        // commit clears service_validation synchronously, so the write completes before
        // onTerminate returns.
        getSharedPreferences("service_validation", MODE_PRIVATE).edit().clear().commit();
    }
}

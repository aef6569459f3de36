/*
 * Builds the preset list for the filter strip and renders a thumbnail for each preset. run decodes
 * one drawable, gives that same Bitmap to seventeen EffectItem objects, and attaches to items two
 * through seventeen a filters.EffectFilter holding one or more adjustment sub-filters. Every item
 * is registered with effects.EffectCatalog in order. The loop then scales each bitmap in
 * effectItems to the thumbnail dimension, runs its filter, appends the item to thumbnailItems and
 * hands that list to a ThumbnailAdapter on the activity's rv_filter. The catalog lists are static
 * and are replaced at the start of every run.
 */
package app.listeners;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mivodex.men.pro.shirt.photo.suit.R;
import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;

import photo.editor.adapters.ThumbnailAdapter;

import java.util.ArrayList;

public final class FilterLoadTask implements Runnable {
    /**
     * Supplies the resources, the thumbnail dimension and the RecyclerView that receives the
     * adapter.
     */
    public final EditActivity_Two editActivity;
    /**
     * Used only as the context given to the two HaloAdjustment instances.
     */
    public final Application application;

    public FilterLoadTask(EditActivity_Two editActivity, Application application) {
        this.editActivity = editActivity;
        this.application = application;
    }

    /**
     * Does all decoding and filtering in one pass, with no cancellation. The last step sets an
     * adapter on a view, which Android allows only on the main thread, so run has to be called
     * there.
     */
    @Override
    public final void run() {
        EditActivity_Two activity = editActivity;
        // One decode serves every preset. If the resource cannot be decoded, BitmapFactory returns
        // null, and every item starts with a null bitmap.
        Bitmap src = BitmapFactory.decodeResource(activity.getResources(), R.drawable.filter_girl);

        // The item numbers match the order of the addEffect calls below, and that order is also
        // the order of the thumbnails.
        effects.EffectItem localItem1 = new effects.EffectItem();
        effects.EffectItem localItem2 = new effects.EffectItem();
        effects.EffectItem localItem3 = new effects.EffectItem();
        effects.EffectItem localItem4 = new effects.EffectItem();
        effects.EffectItem localItem5 = new effects.EffectItem();
        effects.EffectItem localItem6 = new effects.EffectItem();
        effects.EffectItem localItem7 = new effects.EffectItem();
        effects.EffectItem localItem8 = new effects.EffectItem();
        effects.EffectItem localItem9 = new effects.EffectItem();
        effects.EffectItem localItem10 = new effects.EffectItem();
        effects.EffectItem localItem11 = new effects.EffectItem();
        effects.EffectItem localItem12 = new effects.EffectItem();
        effects.EffectItem localItem13 = new effects.EffectItem();
        effects.EffectItem localItem14 = new effects.EffectItem();
        effects.EffectItem localItem15 = new effects.EffectItem();
        effects.EffectItem localItem16 = new effects.EffectItem();
        effects.EffectItem localItem17 = new effects.EffectItem();

        // At this point all seventeen items share one Bitmap instance. The loop later reassigns
        // each item's field to its own scaled and filtered result.
        localItem1.bitmap = src;
        localItem2.bitmap = src;
        localItem3.bitmap = src;
        localItem4.bitmap = src;
        localItem5.bitmap = src;
        localItem6.bitmap = src;
        localItem7.bitmap = src;
        localItem8.bitmap = src;
        localItem9.bitmap = src;
        localItem10.bitmap = src;
        localItem11.bitmap = src;
        localItem12.bitmap = src;
        localItem13.bitmap = src;
        localItem14.bitmap = src;
        localItem15.bitmap = src;
        localItem16.bitmap = src;
        localItem17.bitmap = src;

        // Fresh lists on every run mean a second run does not append duplicates to the static
        // catalog.
        effects.EffectCatalog.effectItems = new ArrayList<>();
        effects.EffectCatalog.thumbnailItems = new ArrayList<>();
        // The first item gets no filter in this method. The loop still calls processFilter on
        // whatever filter EffectItem starts with.
        effects.EffectCatalog.addEffect(localItem1);

        // Every curve below starts at (0, 0), ends at (255, 255) and lists its points in rising
        // order of the first value; presets differ only in the middle points.
        curves.CurvePoint[] rgbCurvePoints = new curves.CurvePoint[8];
        curves.CurvePoint point1 = new curves.CurvePoint(0F, 0F);
        curves.CurvePoint point2 = new curves.CurvePoint(34F, 6F);
        curves.CurvePoint point3 = new curves.CurvePoint(69F, 23F);
        curves.CurvePoint point4 = new curves.CurvePoint(100F, 58F);
        curves.CurvePoint point5 = new curves.CurvePoint(150F, 154F);
        curves.CurvePoint point6 = new curves.CurvePoint(176F, 196F);
        curves.CurvePoint point7 = new curves.CurvePoint(207F, 233F);
        curves.CurvePoint point8 = new curves.CurvePoint(255F, 255F);
        rgbCurvePoints[0] = point1;
        rgbCurvePoints[1] = point2;
        rgbCurvePoints[2] = point3;
        rgbCurvePoints[3] = point4;
        rgbCurvePoints[4] = point5;
        rgbCurvePoints[5] = point6;
        rgbCurvePoints[6] = point7;
        rgbCurvePoints[7] = point8;
        // Each preset gets its own EffectFilter, and every one is built with the same argument, 3.
        filters.EffectFilter rgbCurveEffect = new filters.EffectFilter(3);
        // The array fills the first of CurveAdjustment's four curve slots; the other three are
        // null.
        adjustments.CurveAdjustment curveEffect = new adjustments.CurveAdjustment(rgbCurvePoints, null, null, null);
        rgbCurveEffect.addSubFilter(curveEffect);
        localItem2.filter = rgbCurveEffect;
        effects.EffectCatalog.addEffect(localItem2);

        curves.CurvePoint[] greenCurvePoints = new curves.CurvePoint[8];
        curves.CurvePoint gP1 = new curves.CurvePoint(0F, 0F);
        curves.CurvePoint gP2 = new curves.CurvePoint(86F, 34F);
        curves.CurvePoint gP3 = new curves.CurvePoint(117F, 41F);
        curves.CurvePoint gP4 = new curves.CurvePoint(146F, 80F);
        curves.CurvePoint gP5 = new curves.CurvePoint(170F, 151F);
        curves.CurvePoint gP6 = new curves.CurvePoint(200F, 214F);
        curves.CurvePoint gP7 = new curves.CurvePoint(225F, 242F);
        curves.CurvePoint gP8 = new curves.CurvePoint(255F, 255F);
        greenCurvePoints[0] = gP1;
        greenCurvePoints[1] = gP2;
        greenCurvePoints[2] = gP3;
        greenCurvePoints[3] = gP4;
        greenCurvePoints[4] = gP5;
        greenCurvePoints[5] = gP6;
        greenCurvePoints[6] = gP7;
        greenCurvePoints[7] = gP8;
        filters.EffectFilter filterG = new filters.EffectFilter(3);
        // This array fills the second slot, with the other three slots null.
        adjustments.CurveAdjustment gCurve = new adjustments.CurveAdjustment(null, greenCurvePoints, null, null);
        filterG.addSubFilter(gCurve);
        // Item three chains three sub-filters on one EffectFilter: the second-slot curve, then
        // SaturationAdjustment and ExposureAdjustment. Both of those use no-argument constructors,
        // so their settings are whatever those constructors choose.
        adjustments.SaturationAdjustment saturation = new adjustments.SaturationAdjustment();
        filterG.addSubFilter(saturation);
        adjustments.ExposureAdjustment exposure = new adjustments.ExposureAdjustment();
        filterG.addSubFilter(exposure);
        localItem3.filter = filterG;
        effects.EffectCatalog.addEffect(localItem3);

        curves.CurvePoint[] redPoints = new curves.CurvePoint[5];
        curves.CurvePoint rP1 = new curves.CurvePoint(0F, 0F);
        curves.CurvePoint rP2 = new curves.CurvePoint(80F, 43F);
        curves.CurvePoint rP3 = new curves.CurvePoint(149F, 102F);
        curves.CurvePoint rP4 = new curves.CurvePoint(201F, 173F);
        curves.CurvePoint rP5 = new curves.CurvePoint(255F, 255F);
        redPoints[0] = rP1;
        redPoints[1] = rP2;
        redPoints[2] = rP3;
        redPoints[3] = rP4;
        redPoints[4] = rP5;
        curves.CurvePoint[] bluePoints = new curves.CurvePoint[5];
        curves.CurvePoint bP1 = new curves.CurvePoint(0F, 0F);
        curves.CurvePoint bP2 = new curves.CurvePoint(125F, 147F);
        curves.CurvePoint bP3 = new curves.CurvePoint(177F, 199F);
        curves.CurvePoint bP4 = new curves.CurvePoint(213F, 228F);
        curves.CurvePoint bP5 = new curves.CurvePoint(255F, 255F);
        bluePoints[0] = bP1;
        bluePoints[1] = bP2;
        bluePoints[2] = bP3;
        bluePoints[3] = bP4;
        bluePoints[4] = bP5;
        curves.CurvePoint[] greenRGBPoints = new curves.CurvePoint[6];
        curves.CurvePoint gRP1 = new curves.CurvePoint(0F, 0F);
        curves.CurvePoint gRP2 = new curves.CurvePoint(57F, 76F);
        curves.CurvePoint gRP3 = new curves.CurvePoint(103F, 130F);
        curves.CurvePoint gRP4 = new curves.CurvePoint(167F, 192F);
        curves.CurvePoint gRP5 = new curves.CurvePoint(211F, 229F);
        curves.CurvePoint gRP6 = new curves.CurvePoint(255F, 255F);
        greenRGBPoints[0] = gRP1;
        greenRGBPoints[1] = gRP2;
        greenRGBPoints[2] = gRP3;
        greenRGBPoints[3] = gRP4;
        greenRGBPoints[4] = gRP5;
        greenRGBPoints[5] = gRP6;
        curves.CurvePoint[] blueRGBPoints = new curves.CurvePoint[7];
        curves.CurvePoint bRP1 = new curves.CurvePoint(0F, 0F);
        curves.CurvePoint bRP2 = new curves.CurvePoint(38F, 62F);
        curves.CurvePoint bRP3 = new curves.CurvePoint(75F, 112F);
        curves.CurvePoint bRP4 = new curves.CurvePoint(116F, 158F);
        curves.CurvePoint bRP5 = new curves.CurvePoint(171F, 204F);
        curves.CurvePoint bRP6 = new curves.CurvePoint(212F, 233F);
        curves.CurvePoint bRP7 = new curves.CurvePoint(255F, 255F);
        blueRGBPoints[0] = bRP1;
        blueRGBPoints[1] = bRP2;
        blueRGBPoints[2] = bRP3;
        blueRGBPoints[3] = bRP4;
        blueRGBPoints[4] = bRP5;
        blueRGBPoints[5] = bRP6;
        blueRGBPoints[6] = bRP7;
        filters.EffectFilter multiFilter = new filters.EffectFilter(3);
        // Item four fills all four slots in argument order: redPoints, bluePoints, greenRGBPoints,
        // blueRGBPoints. The slot position decides which curve each array feeds, whatever the
        // variable is called.
        adjustments.CurveAdjustment multiCurve = new adjustments.CurveAdjustment(redPoints, bluePoints,
                greenRGBPoints, blueRGBPoints);
        multiFilter.addSubFilter(multiCurve);
        localItem4.filter = multiFilter;
        effects.EffectCatalog.addEffect(localItem4);

        curves.CurvePoint[] blueOnlyPoints = new curves.CurvePoint[3];
        curves.CurvePoint bOP1 = new curves.CurvePoint(0F, 0F);
        curves.CurvePoint bOP2 = new curves.CurvePoint(165F, 114F);
        curves.CurvePoint bOP3 = new curves.CurvePoint(255F, 255F);
        blueOnlyPoints[0] = bOP1;
        blueOnlyPoints[1] = bOP2;
        blueOnlyPoints[2] = bOP3;
        filters.EffectFilter blueFilter = new filters.EffectFilter(3);
        // Only the fourth slot is filled for item five. Its single middle point (165, 114) has a
        // second value below its first.
        adjustments.CurveAdjustment blueCurve = new adjustments.CurveAdjustment(null, null, null, blueOnlyPoints);
        blueFilter.addSubFilter(blueCurve);
        localItem5.filter = blueFilter;
        effects.EffectCatalog.addEffect(localItem5);

        curves.CurvePoint[] magentaRedPoints = new curves.CurvePoint[3];
        curves.CurvePoint mRP1 = new curves.CurvePoint(0F, 0F);
        curves.CurvePoint mRP2 = new curves.CurvePoint(174F, 109F);
        curves.CurvePoint mRP3 = new curves.CurvePoint(255F, 255F);
        magentaRedPoints[0] = mRP1;
        magentaRedPoints[1] = mRP2;
        magentaRedPoints[2] = mRP3;
        curves.CurvePoint[] magentaBluePoints = new curves.CurvePoint[4];
        curves.CurvePoint mBP1 = new curves.CurvePoint(0F, 0F);
        curves.CurvePoint mBP2 = new curves.CurvePoint(70F, 114F);
        curves.CurvePoint mBP3 = new curves.CurvePoint(157F, 145F);
        curves.CurvePoint mBP4 = new curves.CurvePoint(255F, 255F);
        magentaBluePoints[0] = mBP1;
        magentaBluePoints[1] = mBP2;
        magentaBluePoints[2] = mBP3;
        magentaBluePoints[3] = mBP4;
        curves.CurvePoint[] unusedPoints = new curves.CurvePoint[3];
        curves.CurvePoint uP1 = new curves.CurvePoint(0F, 0F);
        curves.CurvePoint uP2 = new curves.CurvePoint(109F, 138F);
        curves.CurvePoint uP3 = new curves.CurvePoint(255F, 255F);
        unusedPoints[0] = uP1;
        unusedPoints[1] = uP2;
        unusedPoints[2] = uP3;
        curves.CurvePoint[] magentaGreenPoints = new curves.CurvePoint[3];
        curves.CurvePoint gmP1 = new curves.CurvePoint(0F, 0F);
        curves.CurvePoint gmP2 = new curves.CurvePoint(113F, 152F);
        curves.CurvePoint gmP3 = new curves.CurvePoint(255F, 255F);
        magentaGreenPoints[0] = gmP1;
        magentaGreenPoints[1] = gmP2;
        magentaGreenPoints[2] = gmP3;
        filters.EffectFilter magentaFilter = new filters.EffectFilter(3);
        // All four slots are filled for item six, in the order magentaRedPoints,
        // magentaBluePoints, unusedPoints, magentaGreenPoints, so unusedPoints is the third
        // argument.
        adjustments.CurveAdjustment magentaCurve = new adjustments.CurveAdjustment(magentaRedPoints,
                magentaBluePoints, unusedPoints, magentaGreenPoints);
        magentaFilter.addSubFilter(magentaCurve);
        localItem6.filter = magentaFilter;
        effects.EffectCatalog.addEffect(localItem6);

        filters.EffectFilter brightnessFilter1 = new filters.EffectFilter(3);
        // Items seven to eleven differ only in the IntensityAdjustment argument, which rises 1.3,
        // 1.7, 2.0, 3.0, 5.0, and their thumbnails follow that order.
        adjustments.IntensityAdjustment brightness1 = new adjustments.IntensityAdjustment(1.3F);
        brightnessFilter1.addSubFilter(brightness1);
        localItem7.filter = brightnessFilter1;
        effects.EffectCatalog.addEffect(localItem7);

        filters.EffectFilter brightnessFilter2 = new filters.EffectFilter(3);
        adjustments.IntensityAdjustment brightness2 = new adjustments.IntensityAdjustment(1.7F);
        brightnessFilter2.addSubFilter(brightness2);
        localItem8.filter = brightnessFilter2;
        effects.EffectCatalog.addEffect(localItem8);

        filters.EffectFilter brightnessFilter3 = new filters.EffectFilter(3);
        adjustments.IntensityAdjustment brightness3 = new adjustments.IntensityAdjustment(2.0F);
        brightnessFilter3.addSubFilter(brightness3);
        localItem9.filter = brightnessFilter3;
        effects.EffectCatalog.addEffect(localItem9);

        filters.EffectFilter brightnessFilter4 = new filters.EffectFilter(3);
        adjustments.IntensityAdjustment brightness4 = new adjustments.IntensityAdjustment(3.0F);
        brightnessFilter4.addSubFilter(brightness4);
        localItem10.filter = brightnessFilter4;
        effects.EffectCatalog.addEffect(localItem10);

        filters.EffectFilter brightnessFilter5 = new filters.EffectFilter(3);
        adjustments.IntensityAdjustment brightness5 = new adjustments.IntensityAdjustment(5.0F);
        brightnessFilter5.addSubFilter(brightness5);
        localItem11.filter = brightnessFilter5;
        effects.EffectCatalog.addEffect(localItem11);

        filters.EffectFilter contrastFilter = new filters.EffectFilter(3);
        adjustments.IntensityAdjustment contrast = new adjustments.IntensityAdjustment(1.3F);
        contrastFilter.addSubFilter(contrast);
        localItem12.filter = contrastFilter;
        effects.EffectCatalog.addEffect(localItem12);

        filters.EffectFilter exposureFilter1 = new filters.EffectFilter(3);
        // Items thirteen to fifteen use LevelAdjustment with both arguments equal: 0.2 and 0.2,
        // then 0.5 and 0.5, then 1.0 and 1.0.
        adjustments.LevelAdjustment exposure1 = new adjustments.LevelAdjustment(0.2F, 0.2F);
        exposureFilter1.addSubFilter(exposure1);
        localItem13.filter = exposureFilter1;
        effects.EffectCatalog.addEffect(localItem13);

        filters.EffectFilter exposureFilter2 = new filters.EffectFilter(3);
        adjustments.LevelAdjustment exposure2 = new adjustments.LevelAdjustment(0.5F, 0.5F);
        exposureFilter2.addSubFilter(exposure2);
        localItem14.filter = exposureFilter2;
        effects.EffectCatalog.addEffect(localItem14);

        filters.EffectFilter exposureFilter3 = new filters.EffectFilter(3);
        adjustments.LevelAdjustment exposure3 = new adjustments.LevelAdjustment(1.0F, 1.0F);
        exposureFilter3.addSubFilter(exposure3);
        localItem15.filter = exposureFilter3;
        effects.EffectCatalog.addEffect(localItem15);

        filters.EffectFilter haloFilter1 = new filters.EffectFilter(3);
        // Items sixteen and seventeen differ only in the integer given to HaloAdjustment, 50 and
        // then 100. They are the only presets that use the Application.
        adjustments.HaloAdjustment halo1 = new adjustments.HaloAdjustment(application, 50);
        haloFilter1.addSubFilter(halo1);
        localItem16.filter = haloFilter1;
        effects.EffectCatalog.addEffect(localItem16);

        filters.EffectFilter haloFilter2 = new filters.EffectFilter(3);
        adjustments.HaloAdjustment halo2 = new adjustments.HaloAdjustment(application, 100);
        haloFilter2.addSubFilter(halo2);
        localItem17.filter = haloFilter2;
        effects.EffectCatalog.addEffect(localItem17);

        // The cast requires effectItems to be an ArrayList, otherwise it throws
        // ClassCastException. Iteration follows index order, so thumbnails are appended in that
        // order.
        for (effects.EffectItem filterItem : (ArrayList<effects.EffectItem>) effects.EffectCatalog.effectItems) {
            Resources res = activity.getResources();
            // getDimension returns a float in pixels for the current screen, and the cast
            // truncates it, so 112.5 becomes 112. That one value sets both width and height, so
            // every thumbnail is square whatever the source's aspect ratio.
            int size = (int) res.getDimension(R.dimen.thumbnail_size);
            // Scaling comes before filtering, so each filter only processes a thumbnail-sized
            // bitmap. Passing false turns off bilinear smoothing during the resize.
            filterItem.bitmap = Bitmap.createScaledBitmap(filterItem.bitmap, size, size, false);
            // The item's bitmap field ends up holding whatever processFilter returns, and that is
            // the bitmap added to thumbnailItems.
            filterItem.bitmap = filterItem.filter.processFilter(filterItem.bitmap);
            // The same EffectItem object goes into both catalog lists, so the lists share items
            // rather than copies.
            effects.EffectCatalog.thumbnailItems.add(filterItem);
        }
        // The adapter gets the list only after every preset is processed, so rv_filter shows
        // nothing until the whole run finishes.
        activity.rv_filter.setAdapter(
                new ThumbnailAdapter(effects.EffectCatalog.thumbnailItems, activity)
        );
    }
}

/*
 * Keeps a screen's layer list in step with its views. Kind 13 uses the static
 * EditActivity_Two.itemList and the screen's mEditHelper, while any other kind uses Editor_one's
 * photoList and the static editorHelper. The list order follows drawing order, so the last entry
 * is the top layer.
 */
package app.listeners;

import android.view.ViewGroup;

import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

import java.util.List;

import helpers.EditHelper;

/**
 * The layer listener of the sticker screens: kind 13 for EditActivity_Two, kind 14 for Editor_one.
 */
public final class StickerLayerListener implements EditHelper.OperationListener {
    public final int kind;
    public final Object screen;

    public StickerLayerListener(int kind, Object screen, EditHelper helper) {
        this.kind = kind;
        this.screen = screen;
    }

    private List layers() {
        return kind == 13 ? EditActivity_Two.itemList : ((Editor_one) screen).photoList;
    }

    @Override
    public void onDeleteClick(EditHelper helper) {
        layers().remove(helper);
        ((ViewGroup) helper.getParent()).removeView(helper);
    }

    @Override
    public void onEdit(EditHelper helper) {
        // Only one layer is in edit at a time, so the old selection's frame is hidden before the
        // new one's shows.
        EditHelper previous = kind == 13 ? ((EditActivity_Two) screen).mEditHelper : Editor_one.editorHelper;
        if (previous != null) {
            previous.setInEdit(false);
        }
        if (kind == 13) {
            ((EditActivity_Two) screen).mEditHelper = helper;
        } else {
            Editor_one.editorHelper = helper;
        }
        helper.setInEdit(true);
    }

    @Override
    public void onTop(EditHelper helper) {
        // Moving the helper to the end keeps the list order matching the z-order that bringToFront
        // sets.
        List layers = layers();
        layers.remove(helper);
        layers.add(helper);
        helper.bringToFront();
    }
}

// The layer listener of the sticker screens: kind 13 for EditActivity_Two, kind 14 for Editor_one (q is the screen).
package com.google.android.gms.internal.measurement;

import android.view.ViewGroup;

import com.mivodex.men.pro.shirt.photo.suit.activity.EditActivity_Two;
import com.mivodex.men.pro.shirt.photo.suit.activity.Editor_one;

import java.util.List;

import helpers.EditHelper;

public final class l3_2 implements EditHelper.OperationListener {
    public final int kind;
    // The screen; the ad overlay code reads it as its bitmap cache Map.
    public final Object q;

    public l3_2(int kind, Object q, EditHelper helper) {
        this.kind = kind;
        this.q = q;
    }

    private List layers() {
        return kind == 13 ? EditActivity_Two.itemList : ((Editor_one) q).photoList;
    }

    @Override
    public void onDeleteClick(EditHelper helper) {
        layers().remove(helper);
        ((ViewGroup) helper.getParent()).removeView(helper);
    }

    @Override
    public void onEdit(EditHelper helper) {
        EditHelper previous = kind == 13 ? ((EditActivity_Two) q).mEditHelper : Editor_one.editorHelper;
        if (previous != null) {
            previous.setInEdit(false);
        }
        if (kind == 13) {
            ((EditActivity_Two) q).mEditHelper = helper;
        } else {
            Editor_one.editorHelper = helper;
        }
        helper.setInEdit(true);
    }

    @Override
    public void onTop(EditHelper helper) {
        List layers = layers();
        layers.remove(helper);
        layers.add(helper);
        helper.bringToFront();
    }
}

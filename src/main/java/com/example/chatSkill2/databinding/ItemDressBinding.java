/*
 * Binds the R.layout.W2 layout, whose root is a CardView, to two typed children: the
 * RatioImageView dressImage and the TextView titleText. inflate creates the tree and passes it to
 * bind, which finds b8 and then ch and returns a binding only when both are present. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.RatioImageView;

public final class ItemDressBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final RatioImageView dressImage;

    @NonNull
    public final TextView titleText;

    public ItemDressBinding(@NonNull CardView rootView, @NonNull RatioImageView dressImage,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.dressImage = dressImage;
        this.titleText = titleText;
    }

    @NonNull
    public CardView getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation borrows parent for layout params without attaching; addView below attaches
        // only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.W2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemDressBinding.bind(root);
    }

    @NonNull
    public static ItemDressBinding bind(@NonNull View rootView) {
        int id_res = R.id.b8;
        RatioImageView dressImage = (RatioImageView) ViewBindings.findChildViewById(rootView, R.id.b8);
        if (dressImage == null) {
            id_res = R.id.b8;
        } else {
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ch);
            if (titleText != null) {
                // Throws ClassCastException unless the root is a CardView.
                return new ItemDressBinding((CardView) rootView, dressImage, titleText);
            }
            id_res = R.id.ch;
        }
        // If b8 is absent the message names b8 and ch is never looked up; if only ch is absent it
        // names ch.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id_res)));
    }
}

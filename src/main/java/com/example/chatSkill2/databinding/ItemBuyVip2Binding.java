/*
 * Binds layout R.layout.B2, a ConstraintLayout root holding three TextViews and two
 * MyLinearLayouts reached through final fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the five children one at a time in a fixed order, throwing a
 * NullPointerException that names the first ID it cannot find, and casts the root only after all
 * are found. The binding holds no state beyond these references.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;

public final class ItemBuyVip2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final MyLinearLayout vipOptionLayout;

    @NonNull
    public final MyLinearLayout bonusLayout;

    @NonNull
    public final TextView buyButtonText;

    public ItemBuyVip2Binding(@NonNull ConstraintLayout rootView,
                                @NonNull TextView priceText,
                                @NonNull TextView originalPriceText,
                                @NonNull MyLinearLayout vipOptionLayout,
                                @NonNull MyLinearLayout bonusLayout,
                                @NonNull TextView buyButtonText) {
        this.rootLayout = rootView;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.vipOptionLayout = vipOptionLayout;
        this.bonusLayout = bonusLayout;
        this.buyButtonText = buyButtonText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemBuyVip2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and its layout parameters are not built
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuyVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
                                              boolean attachToParent) {
        // attachToParent goes to the inflater as false so the returned view is the layout root
        // that bind expects; if attaching is requested, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.B2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBuyVip2Binding bind(@NonNull View rootView) {
        // Order of lookups is f1, t4, h7, Ge, ch. Each miss throws at once, so with f1 and t4
        // present but h7 absent, the message names h7 and Ge and ch are never searched.
        TextView priceText = ViewBindings.findChildViewById(rootView, R.id.f1);
        if (priceText == null) {
            // getResourceName turns the int ID into its full resource name for the message; it
            // throws Resources.NotFoundException if the ID is unknown.
            String missingId = rootView.getResources().getResourceName(R.id.f1);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }
        
        TextView originalPriceText = ViewBindings.findChildViewById(rootView, R.id.t4);
        if (originalPriceText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.t4);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }
        
        // The found view is assigned directly to a MyLinearLayout variable, so a view of another
        // type under this ID fails with ClassCastException.
        MyLinearLayout vipOptionLayout = ViewBindings.findChildViewById(rootView, R.id.h7);
        if (vipOptionLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.h7);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }
        
        // Like h7, a view under Ge must be a MyLinearLayout or the assignment throws
        // ClassCastException.
        MyLinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, R.id.Ge);
        if (bonusLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Ge);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }
        
        TextView buyButtonText = ViewBindings.findChildViewById(rootView, R.id.ch);
        if (buyButtonText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.ch);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }

        // The root is cast to ConstraintLayout only here, so a root of another type is reported
        // only after all five children have been found.
        return new ItemBuyVip2Binding((ConstraintLayout) rootView, priceText, originalPriceText, vipOptionLayout, bonusLayout, buyButtonText);
    }
}

/*
 * Declares the data-binding type for item_banner, with fields for the card and its two image
 * views, plus static factories. Overloads that lack a component take the library's default and
 * forward to the deprecated overloads. Those overloads call inflateInternal or bind with the
 * item_banner layout id and return the concrete binding this produces.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_banner, the home screen banner: the card (itemBanner, also the root),
 * its picture and the close button.
 */
public abstract class ItemBannerBinding extends ViewDataBinding {
	@NonNull
	public final ImageView btnCloseBanner;
	@NonNull
	public final ImageView imageBanner;
	@NonNull
	public final CardView itemBanner;
	protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
		ImageView btnCloseBanner, ImageView imageBanner, CardView itemBanner) {
		super( _bindingComponent, _root, _localFieldCount );
		this.btnCloseBanner = btnCloseBanner;
		this.imageBanner = imageBanner;
		this.itemBanner = itemBanner;
	}

	@NonNull
	public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Uses the default component set through DataBindingUtil, which is null when none has been
		// set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemBannerBinding>inflateInternal( inflater, R.layout.item_banner, root, attachToRoot, component );
	}

	@NonNull
	public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// With no parent and no attach, the caller must add the returned root to a view group
		// itself.
		return ViewDataBinding.<ItemBannerBinding>inflateInternal( inflater, R.layout.item_banner, null, false, component );
	}

	public static ItemBannerBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemBannerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The lookup uses the item_banner layout id, so view must be the root of that layout for
		// the cast and the view fields to match.
		return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
	}
}

/*
 * Holds the views of a home menu row with two cards, each with a card view, an icon, a title and a
 * new-item badge. Static factories inflate item_menu_home_1 or attach to a view already inflated
 * from it. The public overloads fetch DataBindingUtil's default component and forward to the
 * deprecated ones, which do the inflate or bind and cast.
 */
package com.ralrodex.resident.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrodex.resident.R;

/**
 * Data-binding holder for item_menu_home_1, a row of two home menu cards, each with an icon, a title
 * and a badge with the count of new items.
 */
public abstract class ItemMenuHome1Binding extends ViewDataBinding {
	@NonNull
	public final CardView cardMenu1;
	@NonNull
	public final CardView cardMenu2;
	/**
	 * A TextView, so the count is shown as text that the caller formats; the holder itself sets
	 * nothing.
	 */
	@NonNull
	public final TextView countNotice1;
	@NonNull
	public final TextView countNotice2;
	@NonNull
	public final ImageView image1;
	@NonNull
	public final ImageView image2;
	@NonNull
	public final TextView title1;
	@NonNull
	public final TextView title2;
	/**
	 * The eight views arrive in field-name order. Several share a type, so a subclass that swaps
	 * same-typed arguments still compiles, and each argument must be matched to its id.
	 */
	protected ItemMenuHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
		CardView cardMenu1, CardView cardMenu2, TextView countNotice1, TextView countNotice2, ImageView image1, ImageView image2, TextView title1, TextView title2) {
		super( _bindingComponent, _root, _localFieldCount );
		this.cardMenu1 = cardMenu1;
		this.cardMenu2 = cardMenu2;
		this.countNotice1 = countNotice1;
		this.countNotice2 = countNotice2;
		this.image1 = image1;
		this.image2 = image2;
		this.title1 = title1;
		this.title2 = title2;
	}

	@NonNull
	public static ItemMenuHome1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemMenuHome1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemMenuHome1Binding>inflateInternal( inflater, R.layout.item_menu_home_1, root, attachToRoot, component );
	}

	@NonNull
	public static ItemMenuHome1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemMenuHome1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
		// Returns a detached row with no parent layout params, which the caller attaches.
		return ViewDataBinding.<ItemMenuHome1Binding>inflateInternal( inflater, R.layout.item_menu_home_1, null, false, component );
	}

	public static ItemMenuHome1Binding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemMenuHome1Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
		// The view must be inflated from item_menu_home_1, since bind is asked for that id and the
		// result is cast to this type.
		return (ItemMenuHome1Binding)bind(component, view, R.layout.item_menu_home_1);
	}
}

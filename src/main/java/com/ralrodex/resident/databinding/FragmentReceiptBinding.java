/*
 * Declares the view references and two bindable variables, an AccrualModel and a ToolbarViewModel,
 * for the fragment_receipt layout, plus the static factories that create a binding for it. Every
 * view field is final and set once by the constructor. The variables live in protected fields
 * written by the subclass setters, while the getters return them as they are, null included. The
 * inflate and bind overloads without a component argument fetch the default component from
 * DataBindingUtil and delegate to the deprecated overloads that take one.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatButton btnPayment;
	@NonNull
	public final NestedScrollView content;
	@NonNull
	public final LinearLayout header;
	@NonNull
	public final ToolbarLayoutBinding layoutToolbar;
	@NonNull
	public final LoadingHolder loadingHolder;
	@NonNull
	public final TextView paymentTitle;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final RecyclerView recyclerViewAdditionalPdf;
	@NonNull
	public final RecyclerView recyclerViewAdditionalSumm;
	@NonNull
	public final TextView tvDescription;
	@NonNull
	public final TextView tvDescriptionOrg;
	@NonNull
	public final TextView tvFullAddress;
	@NonNull
	public final TextView tvPersonalNumber;
	@NonNull
	public final TextView tvSummForPay;
	@NonNull
	public final TextView tvTitleOrg;
	@Bindable
	protected AccrualModel mModel;
	/**
	 * Written by the subclass's setToolbar and forwarded to the nested toolbar binding on a
	 * rebind.
	 */
	@Bindable
	protected ToolbarViewModel mToolbar;
	/**
	 * The local field count tells the base class how many observable fields it tracks. Callers
	 * must pass the views in this fixed order, because arguments of the same type could be swapped
	 * without any compile error and would bind the wrong views.
	 */
	protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatButton btnPayment, NestedScrollView content, LinearLayout header,
			ToolbarLayoutBinding LayoutToolbar, LoadingHolder loadingHolder, TextView paymentTitle,
			RecyclerView recyclerView, RecyclerView recyclerViewAdditionalPdf,
			RecyclerView recyclerViewAdditionalSumm, TextView tvDescription,
			TextView tvDescriptionOrg, TextView tvFullAddress, TextView tvPersonalNumber,
			TextView tvSummForPay, TextView tvTitleOrg) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnPayment = btnPayment;
		this.content = content;
		this.header = header;
		this.layoutToolbar = LayoutToolbar;
		this.loadingHolder = loadingHolder;
		this.paymentTitle = paymentTitle;
		this.recyclerView = recyclerView;
		this.recyclerViewAdditionalPdf = recyclerViewAdditionalPdf;
		this.recyclerViewAdditionalSumm = recyclerViewAdditionalSumm;
		this.tvDescription = tvDescription;
		this.tvDescriptionOrg = tvDescriptionOrg;
		this.tvFullAddress = tvFullAddress;
		this.tvPersonalNumber = tvPersonalNumber;
		this.tvSummForPay = tvSummForPay;
		this.tvTitleOrg = tvTitleOrg;
	}

	/**
	 * The subclass both stores the model and requests a rebind, so a value set here reaches the
	 * views only after the next binding pass.
	 */
	public abstract void setModel(@Nullable AccrualModel model);

	@Nullable
	public AccrualModel getModel() {
		return mModel;
	}

	public abstract void setToolbar(@Nullable ToolbarViewModel Toolbar);

	@Nullable
	public ToolbarViewModel getToolbar() {
		return mToolbar;
	}

	/**
	 * Inflates fragment_receipt with the default component; whether the result is added to root
	 * follows attachToRoot.
	 */
	@NonNull
	public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root view
	 * to a container itself.
	 */
	@NonNull
	public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
	}

	/**
	 * Binds to an already inflated view tree; the cast in the two-argument overload requires that
	 * the tree came from fragment_receipt.
	 */
	public static FragmentReceiptBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentReceiptBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (FragmentReceiptBinding) bind(component, view, R.layout.fragment_receipt);
	}
}

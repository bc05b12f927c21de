/*
 * Binds the pump check-in/check-out details layout, whose root LinearLayout holds an included
 * header layout with a binding of its own. Views are gathered into a sixteen-slot array, and the
 * header binding is registered as a child. Invalidation, pending-binding checks, execution and the
 * lifecycle owner are then all passed through to the header. A two-bit dirty flag records a full
 * rebind (0x2) and a whole-object change reported by the header (0x1); executeBindings clears both
 * before running the header's bindings.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentUpdatePumpCheckInOutDetailsBindingImpl extends FragmentUpdatePumpCheckInOutDetailsBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Declares one include under the view at slot 0: layout_header goes into slot 1.
		// mapBindings therefore places a binding object there, which is why bindings[1] is cast to
		// LayoutHeaderBinding.
		sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{R.layout.layout_header});
		// Plain views take slots 2 to 15, so with the root at 0 and the header at 1 the array
		// needs 16 slots.
		sViewsWithIds.put(R.id.txtPAName, 2);
		sViewsWithIds.put(R.id.txtProductAndPump, 3);
		sViewsWithIds.put(R.id.txtSiteName, 4);
		sViewsWithIds.put(R.id.txtRefCode, 5);
		sViewsWithIds.put(R.id.txtCheckInDateTime, 6);
		sViewsWithIds.put(R.id.inputCheckInMeterReading, 7);
		sViewsWithIds.put(R.id.rvCheckInAttachments, 8);
		sViewsWithIds.put(R.id.inputCheckInRemarks, 9);
		sViewsWithIds.put(R.id.cvCheckout, 10);
		sViewsWithIds.put(R.id.txtCheckOutDateTime, 11);
		sViewsWithIds.put(R.id.inputCheckOutMeterReading, 12);
		sViewsWithIds.put(R.id.rvCheckOutAttachments, 13);
		sViewsWithIds.put(R.id.inputCheckOutRemarks, 14);
		sViewsWithIds.put(R.id.btnUpdate, 15);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;

	public FragmentUpdatePumpCheckInOutDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private FragmentUpdatePumpCheckInOutDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 1 matches the single case, id 0, that onFieldChange handles for
		// the header.
		super(bindingComponent, root, 1
				, (com.dralaro.ui.custom.CustomTextView) bindings[15]
				, (androidx.cardview.widget.CardView) bindings[10]
				, (com.dralaro.util.NumericEditText) bindings[7]
				, (com.dralaro.ui.custom.CustomEditText) bindings[9]
				, (com.dralaro.util.NumericEditText) bindings[12]
				, (com.dralaro.ui.custom.CustomEditText) bindings[14]
				, (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
				, (androidx.recyclerview.widget.RecyclerView) bindings[8]
				, (androidx.recyclerview.widget.RecyclerView) bindings[13]
				, (com.dralaro.ui.custom.CustomTextView) bindings[6]
				, (com.dralaro.ui.custom.CustomTextView) bindings[11]
				, (com.dralaro.ui.custom.CustomTextView) bindings[2]
				, (com.dralaro.ui.custom.CustomTextView) bindings[3]
				, (com.dralaro.ui.custom.CustomTextView) bindings[5]
				, (com.dralaro.ui.custom.CustomTextView) bindings[4]
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Marks this binding as the header's container so the header's rebind requests go through
		// this binding.
		setContainedBinding(this.rlHeader);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Starts from bit 0x2 alone. A header change later ORs in 0x1, so the flags go from
			// 0x2 to 0x3 and back to 0 in executeBindings.
			mDirtyFlags = 0x2L;
		}
		// Invalidating the header as well makes a full rebind here refresh the included layout
		// too.
		rlHeader.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Reports pending work when only the header has unexecuted bindings, even though this
		// binding's own flags are 0.
		if (rlHeader.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the header; any other id returns false and leaves the flags alone.
		switch (localFieldId) {
			case 0:
				return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
		// Only a whole-object change (BR._all) marks the header dirty. Any other fieldId returns
		// false without setting a bit.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// executeBindingsOn runs the header's pending bindings within this pass; this layout has
		// no expressions of its own to apply.
		executeBindingsOn(rlHeader);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
		flag 0 (0x1L): RLHeader
		flag 1 (0x2L): null
	flag mapping end*/
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Forwards the owner so the included binding observes with the same lifecycle as this one.
		super.setLifecycleOwner(lifecycleOwner);
		rlHeader.setLifecycleOwner(lifecycleOwner);
	}
}

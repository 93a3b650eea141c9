/*
 * Keeps the premium screen's views in step with six LiveData properties of a PremiumViewModel.
 * Setting a model or a LiveData change only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, re-reads just the affected values,
 * re-registers the matching observers, and writes text, enabled and visibility state to the views.
 * Bit 0x40 marks a new model and bit 0x80 a full invalidation; every section's mask includes both,
 * so either refreshes all views. After construction, every read and write of mDirtyFlags happens
 * under this object's lock.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralvolia.roth.com.stirnratenandroid.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    /**
     * The layout has no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps six view ids to slots 9 to 14 of the 15-slot bindings array. Slots 0 to 8, the nine
        // views whose tags the constructor clears, are found by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abortButton, 9);
        sViewsWithIds.put(ralvolia.roth.com.stirnratenandroid.R.id.purchaseScrollViewId, 10);
        sViewsWithIds.put(ralvolia.roth.com.stirnratenandroid.R.id.view, 11);
        sViewsWithIds.put(ralvolia.roth.com.stirnratenandroid.R.id.presentImageView, 12);
        sViewsWithIds.put(R.id.full_premium_message, 13);
        sViewsWithIds.put(ralvolia.roth.com.stirnratenandroid.R.id.saleImage, 14);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all 15 slots first, so the private constructor receives a filled
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching registrations 0 to 5 in executeBindings.
        // Each array index below must match the slot that mapBindings filled for that view, or the
        // casts throw ClassCastException or a view field is null.
        super(bindingComponent, root, 6
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ScrollView) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[11]
        );
        // Only the nine views at slots 0 to 8 have their tags cleared. setRootTag then marks the
        // root as belonging to this binding, and invalidateAll schedules the first full pass.
        this.buyFullPremiumButton.setTag(null);
        this.buySinglePremiumButton.setTag(null);
        this.mainLayoutPremium.setTag(null);
        this.penguinLottie.setTag(null);
        this.restorePurchaseButton.setTag(null);
        this.saleTextView.setTag(null);
        this.singleHolderImage.setTag(null);
        this.singleImageHolderCardView.setTag(null);
        this.singlePremiumMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x80 alone already triggers every section: for
            // example, 0x80 & 0xc1 is 0x80, which is non-zero.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views have not caught up with the model. This includes the
            // 0x80 left by the constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the model variable, the same id setViewModel passes to notifyPropertyChanged.
        // Other ids return false and change nothing, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel ViewModel) {
        // The field is written before bit 0x40 is set, so the next pass reads the new model. The
        // old model's LiveData stay observed until that pass re-registers the six slots.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners on this binding that property 1 changed.
        // requestRebind schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n. For example, slot 3, showLoading, sets 0x08. An unknown slot returns false, reporting
        // the change as irrelevant.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCategoryPriceString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsOnlyPremium((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelFullPremiumPriceString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelOldPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCategoryPriceString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryPriceString,
                                                         int fieldId) {
        // LiveData changes arrive with fieldId 0; only that value marks the bit and returns true.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x01L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsOnlyPremium(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnlyPremium,
                                                   int fieldId) {
        // Bit 0x02 drives five views, so one change reruns all their visibility calls.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x02L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFullPremiumPriceString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullPremiumPriceString,
                                                            int fieldId) {
        // Bit 0x04 reruns only the full-premium button text; that button's enabled state depends
        // on 0x08 instead.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x04L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading,
                                                 int fieldId) {
        // Bit 0x08 reruns the enabled calls for three buttons and the sale text visibility call.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x08L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryName,
                                                  int fieldId) {
        // Bit 0x10 causes the single-category message to be formatted again.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOldPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPrice,
                                              int fieldId) {
        // Bit 0x20 causes the sale text to be formatted again from the old price.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change arriving while views
            // are written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the model or a LiveData is null: Boolean values become
        // false and strings null.
        java.lang.Boolean viewModelIsOnlyPremiumGetValue = false;
        boolean viewModelShowLoadingGetValueViewExtensionKtEnabledViewModelShowLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryPriceString = null;
        java.lang.String viewModelCategoryPriceStringGetValue = null;
        java.lang.String viewModelSinglePremiumMessageJavaLangStringViewModelCategoryNameGetValue = null;
        java.lang.String viewModelSaleTextViewAndroidStringPremiumSaleTextViewModelOldPriceGetValue = null;
        java.lang.Boolean viewModelShowLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullPremiumPriceString = null;
        java.lang.String viewModelFullPremiumPriceStringGetValue = null;
        java.lang.String viewModelOldPriceGetValue = null;
        java.lang.String viewModelCategoryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOnlyPremium = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryName = null;
        ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPrice = null;
        boolean viewModelIsOnlyPremiumGetValueNot = false;

        // 0xff covers all eight defined bits. Reading happens first and writing after, and each
        // write uses the same mask as the read that filled its value, so a default never
        // overwrites a view whose property did not change.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, so this section runs on a full invalidation, a new
            // model, or a categoryPriceString change.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.categoryPriceString
                        viewModelCategoryPriceString = viewModel.getCategoryPriceString();
                    }
                    // Re-registering keeps slot 0 observing the current model's LiveData; when the
                    // model is null, passing null drops the observer.
                    updateLiveDataRegistration(0, viewModelCategoryPriceString);


                    if (viewModelCategoryPriceString != null) {
                        // read ViewModel.categoryPriceString.getValue()
                        viewModelCategoryPriceStringGetValue = viewModelCategoryPriceString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isOnlyPremium
                        viewModelIsOnlyPremium = viewModel.isOnlyPremium();
                    }
                    updateLiveDataRegistration(1, viewModelIsOnlyPremium);


                    // Both the value and its negation are kept because four views take one and
                    // penguinLottie the other. For example, a null value unboxes to false, so
                    // penguinLottie's visibility call receives true.
                    if (viewModelIsOnlyPremium != null) {
                        // read ViewModel.isOnlyPremium.getValue()
                        viewModelIsOnlyPremiumGetValue = viewModelIsOnlyPremium.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOnlyPremium.getValue())
                    viewModelIsOnlyPremiumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlyPremiumGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOnlyPremium.getValue())
                viewModelIsOnlyPremiumGetValueNot = !viewModelIsOnlyPremiumGetValue;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.fullPremiumPriceString
                        viewModelFullPremiumPriceString = viewModel.getFullPremiumPriceString();
                    }
                    updateLiveDataRegistration(2, viewModelFullPremiumPriceString);


                    if (viewModelFullPremiumPriceString != null) {
                        // read ViewModel.fullPremiumPriceString.getValue()
                        viewModelFullPremiumPriceStringGetValue = viewModelFullPremiumPriceString.getValue();
                    }
            }
            // 0xc8 is 0x80 | 0x40 | 0x08.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(3, viewModelShowLoading);


                    // showLoading is negated once and the result is shared: while loading is true,
                    // the three enabled calls and the sale text visibility call all receive false,
                    // and a null value unboxes to false, giving true.
                    if (viewModelShowLoading != null) {
                        // read ViewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showLoading.getValue())
                    viewModelShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showLoading.getValue())
                viewModelShowLoadingGetValueViewExtensionKtEnabledViewModelShowLoadingGetValue = !viewModelShowLoadingGetValue;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.categoryName
                        viewModelCategoryName = viewModel.getCategoryName();
                    }
                    updateLiveDataRegistration(4, viewModelCategoryName);


                    // The category name, which may be null, is formatted into
                    // premium_purchase_single_category_message using the resources of the view
                    // that shows it.
                    if (viewModelCategoryName != null) {
                        // read ViewModel.categoryName.getValue()
                        viewModelCategoryNameGetValue = viewModelCategoryName.getValue();
                    }


                    // read singlePremiumMessage.getResources()
                    android.content.res.Resources singlePremiumMessageGetResources = singlePremiumMessage.getResources();
                    // read android.content.res.Resources.getString(R.string.premium_purchase_single_category_message, ViewModel.categoryName.getValue())
                    viewModelSinglePremiumMessageJavaLangStringViewModelCategoryNameGetValue = singlePremiumMessageGetResources.getString(ralvolia.roth.com.stirnratenandroid.R.string.premium_purchase_single_category_message, viewModelCategoryNameGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.oldPrice
                        viewModelOldPrice = viewModel.getOldPrice();
                    }
                    updateLiveDataRegistration(5, viewModelOldPrice);


                    // Like the category message, the old price is formatted into
                    // premium_sale_text. The string is rebuilt on 0x20 or on either model bit.
                    if (viewModelOldPrice != null) {
                        // read ViewModel.oldPrice.getValue()
                        viewModelOldPriceGetValue = viewModelOldPrice.getValue();
                    }


                    // read saleTextView.getResources()
                    android.content.res.Resources saleTextViewGetResources = saleTextView.getResources();
                    // read android.content.res.Resources.getString(R.string.premium_sale_text, ViewModel.oldPrice.getValue())
                    viewModelSaleTextViewAndroidStringPremiumSaleTextViewModelOldPriceGetValue = saleTextViewGetResources.getString(ralvolia.roth.com.stirnratenandroid.R.string.premium_sale_text, viewModelOldPriceGetValue);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so rewriting an unchanged price does not reset the button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyFullPremiumButton, viewModelFullPremiumPriceStringGetValue);
        }
        // This section sets only the enabled and visibility state, so a loading change leaves both
        // prices untouched.
        if ((dirtyFlags & 0xc8L) != 0) {

            ralvolia.roth.com.stirnratenandroid.shared_data.ViewExtensionKt.enabled(this.buyFullPremiumButton, viewModelShowLoadingGetValueViewExtensionKtEnabledViewModelShowLoadingGetValue);
            ralvolia.roth.com.stirnratenandroid.shared_data.ViewExtensionKt.enabled(this.buySinglePremiumButton, viewModelShowLoadingGetValueViewExtensionKtEnabledViewModelShowLoadingGetValue);
            ralvolia.roth.com.stirnratenandroid.shared_data.ViewExtensionKt.enabled(this.restorePurchaseButton, viewModelShowLoadingGetValueViewExtensionKtEnabledViewModelShowLoadingGetValue);
            ralvolia.roth.com.stirnratenandroid.shared_data.ViewExtensionKt.visibility(this.saleTextView, viewModelShowLoadingGetValueViewExtensionKtEnabledViewModelShowLoadingGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buySinglePremiumButton, viewModelCategoryPriceStringGetValue);
        }
        // isOnlyPremium true sends true to the four invisibility calls and false to
        // penguinLottie's visibility call.
        if ((dirtyFlags & 0xc2L) != 0) {

            ralvolia.roth.com.stirnratenandroid.shared_data.ViewExtensionKt.invisibility(this.buySinglePremiumButton, viewModelIsOnlyPremiumGetValue);
            ralvolia.roth.com.stirnratenandroid.shared_data.ViewExtensionKt.visibility(this.penguinLottie, viewModelIsOnlyPremiumGetValueNot);
            ralvolia.roth.com.stirnratenandroid.shared_data.ViewExtensionKt.invisibility(this.singleHolderImage, viewModelIsOnlyPremiumGetValue);
            ralvolia.roth.com.stirnratenandroid.shared_data.ViewExtensionKt.invisibility(this.singleImageHolderCardView, viewModelIsOnlyPremiumGetValue);
            ralvolia.roth.com.stirnratenandroid.shared_data.ViewExtensionKt.invisibility(this.singlePremiumMessage, viewModelIsOnlyPremiumGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleTextView, viewModelSaleTextViewAndroidStringPremiumSaleTextViewModelOldPriceGetValue);
        }
        // Both strings were already formatted in the reading phase, so these last writes only
        // apply finished text.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePremiumMessage, viewModelSinglePremiumMessageJavaLangStringViewModelCategoryNameGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryPriceString
        flag 1 (0x2L): viewModel.isOnlyPremium
        flag 2 (0x4L): viewModel.fullPremiumPriceString
        flag 3 (0x8L): viewModel.showLoading
        flag 4 (0x10L): viewModel.categoryName
        flag 5 (0x20L): viewModel.oldPrice
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

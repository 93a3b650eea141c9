/*
 * Binds the add-category layout to an AddCategoryViewModel in both directions: descriptionText is
 * shown in titleTextView, userWordsInput is shown in the text field, and edits in that field are
 * written back into userWordsInput. A long bit mask, mDirtyFlags, records what changed, with its
 * bits listed at the bottom of the class. Setters and LiveData callbacks set bits and request a
 * rebind. executeBindings takes and clears the mask under the object's lock, then refreshes only
 * the views whose inputs changed. The two LiveData fields are tracked under local ids 0
 * (descriptionText) and 1 (userWordsInput), which onFieldChange turns back into bits 0x1 and 0x2.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralvolia.roth.com.stirnratenandroid.R;

public class ActivityAddCategoryBindingImpl extends ActivityAddCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array:
        // toolbar 3, abort button 4, title 5, separator 6, input layout 7. Slots 0 to 2 belong to
        // the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ralvoliaToolbarId, 3);
        sViewsWithIds.put(R.id.abortButton, 4);
        sViewsWithIds.put(R.id.addWordsTitleId, 5);
        sViewsWithIds.put(ralvolia.roth.com.stirnratenandroid.R.id.separatorId, 6);
        sViewsWithIds.put(R.id.textInputLayout2, 7);
    }
    @Nullable
    private androidx.databinding.InverseBindingListener addWordsTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.userWordsInput
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addWordsTextInputEditText);
            // localize variables for thread safety
            // viewModel.userWordsInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserWordsInputGetValue = null;
            // viewModel
            ralvolia.roth.com.stirnratenandroid.add_category.AddCategoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userWordsInput != null
            boolean viewModelUserWordsInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserWordsInputGetValue = viewModel.getUserWordsInput();
                viewModelUserWordsInputJavaLangObjectNull = (viewModelUserWordsInputGetValue) != (null);
                if (viewModelUserWordsInputJavaLangObjectNull) {

                    // Setting the value fires the LiveData observer, which marks bit 0x2, so the
                    // next pass pushes this text back into the same field.
                    viewModelUserWordsInputGetValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, matching indices 0 to 7 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields tracked, local ids 0 and 1. Each cast depends on the
        // slot number holding a view of that type.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these three views during mapping are cleared once mapping is done.
        this.addWordsTextInputEditText.setTag(null);
        this.mainLayoutAddCategory.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks the initial-binding bit, so the first pass reads every value and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes every mask test in executeBindings,
                // because 0xd, 0xe and 0xf all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change has been recorded but executeBindings has not consumed it
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((ralvolia.roth.com.stirnratenandroid.add_category.AddCategoryViewModel) variable);
        }
        else {
            // Any other id is ignored; false tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ralvolia.roth.com.stirnratenandroid.add_category.AddCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0xd and 0xe groups, so a new model refreshes the title and
            // the text field together.
            mDirtyFlags |= 0x4L;
        }
        // 1 is the viewModel id, the same one setVariable checks.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateLiveDataRegistration; any other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserWordsInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionText, int fieldId) {
        // Returning true makes the base class request a rebind; the bit tells executeBindings
        // which views to refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserWordsInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserWordsInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.descriptionText
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionText = null;
        // viewModel.userWordsInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserWordsInputGetValue = null;
        // viewModel
        ralvolia.roth.com.stirnratenandroid.add_category.AddCategoryViewModel viewModel = mViewModel;
        // viewModel.descriptionText.getValue()
        java.lang.String viewModelDescriptionTextGetValue = null;
        // viewModel.userWordsInput.getValue()
        java.lang.String viewModelUserWordsInputGetValueViewModelUserWordsInputGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is descriptionText 0x1, viewModel 0x4 and initial 0x8. Example: after
            // setViewModel the mask is 0x4, and 0x4 & 0xd = 0x4, so the title is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    // Runs even when the model is null; registering null for id 0 stops observing
                    // whatever LiveData was registered there before.
                    updateLiveDataRegistration(0, viewModelDescriptionText);

                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.getValue()
                        viewModelDescriptionTextGetValue = viewModelDescriptionText.getValue();
                    }
            }
            // 0xe is userWordsInput 0x2, viewModel 0x4 and initial 0x8. A change to
            // descriptionText alone gives 0x1 & 0xe = 0 and skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userWordsInput
                        viewModelUserWordsInputGetValue = viewModel.getUserWordsInput();
                    }
                    updateLiveDataRegistration(1, viewModelUserWordsInputGetValue);

                    if (viewModelUserWordsInputGetValue != null) {
                        // read viewModel.userWordsInput.getValue()
                        viewModelUserWordsInputGetValueViewModelUserWordsInputGetValue = viewModelUserWordsInputGetValue.getValue();
                    }
            }
        }
        // Uses the same mask as the read, so the local holds the current value, or null when the
        // model or its LiveData is absent.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addWordsTextInputEditText, viewModelUserWordsInputGetValueViewModelUserWordsInputGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the initial pass (bit 0x8). Only the inverse listener is passed;
            // the three plain text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addWordsTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addWordsTextInputEditTextandroidTextAttrChanged);
        }
        // Same mask as the descriptionText read, so the title changes only when that value may
        // have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelDescriptionTextGetValue);
        }
    }
    /* dirty flags:
        0x1L: viewModel.descriptionText
        0x2L: viewModel.userWordsInput
        0x4L: viewModel
        0x8L: initial binding
    */
}

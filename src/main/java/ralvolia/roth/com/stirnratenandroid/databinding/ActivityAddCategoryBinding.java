/*
 * Holds typed references to the views of the add-category layout, plus the AddCategoryViewModel
 * bound to it, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_category, so the data binding library picks the concrete subclass from
 * that layout id. getViewModel reads the model, while setting it is left to the subclass, which
 * must also schedule a rebind.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.add_category.AddCategoryViewModel;

public abstract class ActivityAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton abortButton;

  @NonNull
  public final TextInputEditText addWordsTextInputEditText;

  @NonNull
  public final TextView addWordsTitleId;

  @NonNull
  public final ConstraintLayout mainLayoutAddCategory;

  @NonNull
  public final View separatorId;

  @NonNull
  public final Toolbar ralvoliaToolbarId;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected AddCategoryViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it may track; the subclass passes 2. The super call has to come first,
   * before any field is assigned.
   */
  protected ActivityAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton abortButton, TextInputEditText addWordsTextInputEditText,
      TextView addWordsTitleId, ConstraintLayout mainLayoutAddCategory, View separatorId,
      Toolbar ralvoliaToolbarId, TextInputLayout textInputLayout2, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abortButton = abortButton;
    this.addWordsTextInputEditText = addWordsTextInputEditText;
    this.addWordsTitleId = addWordsTitleId;
    this.mainLayoutAddCategory = mainLayoutAddCategory;
    this.separatorId = separatorId;
    this.ralvoliaToolbarId = ralvoliaToolbarId;
    this.textInputLayout2 = textInputLayout2;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the model and mark it dirty, so the next binding pass re-reads its
   * LiveData values.
   */
  public abstract void setViewModel(@Nullable AddCategoryViewModel viewModel);

  @Nullable
  public AddCategoryViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, null, false, component);
  }

  public static ActivityAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout inflated from activity_add_category; the
    // library's result is cast to this type.
    return (ActivityAddCategoryBinding)bind(component, view, R.layout.activity_add_category);
  }
}

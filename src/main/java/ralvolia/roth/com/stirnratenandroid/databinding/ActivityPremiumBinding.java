/*
 * Declares the premium screen's data-binding type: fifteen final view fields plus a bindable
 * PremiumViewModel that a subclass renders from. It cannot be built directly. Its inflate and bind
 * helpers delegate to ViewDataBinding, which inflates or maps activity_premium and returns the
 * concrete binding for that layout. Callers then hand over a model through setViewModel, whose
 * implementation records the change and schedules a rebind that pushes model values into these
 * views.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ralvolia.roth.com.stirnratenandroid.R;
import ralvolia.roth.com.stirnratenandroid.premium.PremiumViewModel;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton abortButton;

  @NonNull
  public final MaterialButton buyFullPremiumButton;

  @NonNull
  public final MaterialButton buySinglePremiumButton;

  @NonNull
  public final TextView fullPremiumMessage;

  @NonNull
  public final ConstraintLayout mainLayoutPremium;

  @NonNull
  public final LottieAnimationView penguinLottie;

  @NonNull
  public final ImageView presentImageView;

  @NonNull
  public final ScrollView purchaseScrollViewId;

  @NonNull
  public final MaterialButton restorePurchaseButton;

  @NonNull
  public final ImageView saleImage;

  @NonNull
  public final TextView saleTextView;

  @NonNull
  public final ImageView singleHolderImage;

  @NonNull
  public final MaterialCardView singleImageHolderCardView;

  @NonNull
  public final TextView singlePremiumMessage;

  @NonNull
  public final View view;

  /**
   * Current model, read by getViewModel and by the subclass during each rebind. It is null until
   * setViewModel runs.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 6, one
   * per LiveData it watches. The views arrive already resolved and are stored unchanged.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton abortButton, MaterialButton buyFullPremiumButton,
      MaterialButton buySinglePremiumButton, TextView fullPremiumMessage,
      ConstraintLayout mainLayoutPremium, LottieAnimationView penguinLottie,
      ImageView presentImageView, ScrollView purchaseScrollViewId,
      MaterialButton restorePurchaseButton, ImageView saleImage, TextView saleTextView,
      ImageView singleHolderImage, MaterialCardView singleImageHolderCardView,
      TextView singlePremiumMessage, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abortButton = abortButton;
    this.buyFullPremiumButton = buyFullPremiumButton;
    this.buySinglePremiumButton = buySinglePremiumButton;
    this.fullPremiumMessage = fullPremiumMessage;
    this.mainLayoutPremium = mainLayoutPremium;
    this.penguinLottie = penguinLottie;
    this.presentImageView = presentImageView;
    this.purchaseScrollViewId = purchaseScrollViewId;
    this.restorePurchaseButton = restorePurchaseButton;
    this.saleImage = saleImage;
    this.saleTextView = saleTextView;
    this.singleHolderImage = singleHolderImage;
    this.singleImageHolderCardView = singleImageHolderCardView;
    this.singlePremiumMessage = singlePremiumMessage;
    this.view = view;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. A null model makes
   * the next pass write default values, null text and false flags, to the bound views.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
    // getDefaultComponent supplies the binding component set for the whole app, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @Nullable boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_premium, attaches it to root only when attachToRoot is
    // true, and binds the result in one step.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned binding's
    // root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, bindingComponent);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind maps an already inflated activity_premium hierarchy; the cast narrows
    // its ViewDataBinding result to this type.
    return (ActivityPremiumBinding)bind(bindingComponent, view, R.layout.activity_premium);
  }
}

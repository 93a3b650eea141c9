/*
 * Gives typed access to the trophy row's views: inflate creates the layout and passes its root to
 * bind, which finds the Lottie view by id and wraps both in a binding, so every binding built here
 * holds a present animation view.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ralvolia.roth.com.stirnratenandroid.R;

/**
 * Holds the views of R.layout.view_finish_lottie_header, the trophy row of the finish list.
 */
public final class ViewFinishLottieHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private ViewFinishLottieHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFinishLottieHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root rather than parent; attaching it by
    // hand afterwards keeps that root for bind.
    View root = inflater.inflate(R.layout.view_finish_lottie_header, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFinishLottieHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.animation_view;
    LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
    if (animationView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // A layout without animation_view fails here, naming the missing resource, instead of
      // yielding a binding with a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewFinishLottieHeaderBinding((ConstraintLayout) rootView, animationView);
  }
}

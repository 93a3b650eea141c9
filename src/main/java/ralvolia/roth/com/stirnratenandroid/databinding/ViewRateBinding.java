/*
 * Gives typed access to the LinearLayout root of the rate layout, a Lottie animation, a message
 * text and two buttons. inflate builds the tree, optionally adds it to a parent, and calls bind on
 * the layout's root. bind finds the children by id, reuses the root itself as rateViewId, and
 * throws with the first missing id's name if a child is absent.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ralvolia.roth.com.stirnratenandroid.R;

public final class ViewRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final TextView rateMessageTextView;

  /**
   * Same object as rootView, so getRoot and rateViewId refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout rateViewId;

  @NonNull
  public final MaterialButton yesButton;

  private ViewRateBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animationView,
      @NonNull MaterialButton noButton, @NonNull TextView rateMessageTextView,
      @NonNull LinearLayout rateViewId, @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.noButton = noButton;
    this.rateMessageTextView = rateMessageTextView;
    this.rateViewId = rateViewId;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is the layout's root, which bind needs. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The resource id is animation_view while the field is animationView.
      id = ralvolia.roth.com.stirnratenandroid.R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.noButton;
      MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.rateMessageTextView;
      TextView rateMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateMessageTextView == null) {
        break missingId;
      }

      // Taken as the root itself instead of a child lookup, so no id check is made for it. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout rateViewId = (LinearLayout) rootView;

      id = ralvolia.roth.com.stirnratenandroid.R.id.yesButton;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Both the first and fifth arguments are the same root, cast twice.
      return new ViewRateBinding((LinearLayout) rootView, animationView, noButton,
          rateMessageTextView, rateViewId, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

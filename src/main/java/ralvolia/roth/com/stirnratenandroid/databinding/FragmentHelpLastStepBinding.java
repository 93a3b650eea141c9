/*
 * Holds typed references to the views of the fragment_help_last_step layout: a MotionLayout root,
 * a Lottie animation, a button and a text view. Callers either go through an inflate overload,
 * both of which end in bind, or pass an already inflated root straight to bind. bind finds each
 * child by id and either returns a fully filled instance or throws, so once an instance exists
 * every public field is non-null.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import ralvolia.roth.com.stirnratenandroid.R;

public final class FragmentHelpLastStepBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Refers to the same object as the root, because bind assigns both from the one rootView.
   */
  @NonNull
  public final MotionLayout mainMotionLayoutId;

  @NonNull
  public final MaterialButton startNowButton;

  @NonNull
  public final TextView textView;

  private FragmentHelpLastStepBinding(@NonNull MotionLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MotionLayout mainMotionLayoutId,
      @NonNull MaterialButton startNowButton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.mainMotionLayoutId = mainMotionLayoutId;
    this.startNowButton = startNowButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpLastStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while
    // parent still supplies layout parameters. Adding the root by hand afterwards attaches it when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help_last_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpLastStepBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // Each lookup sets id before it tests the result, so after a break id holds the first missing
    // view. For example, if startNowButton is absent, the animation was already found, id is the
    // button's id, and the exception names that resource.
    missingId: {
      id = ralvolia.roth.com.stirnratenandroid.R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // No lookup is done here because the root itself fills this role; the cast throws
      // ClassCastException if the root is not a MotionLayout.
      MotionLayout mainMotionLayoutId = (MotionLayout) rootView;

      id = ralvolia.roth.com.stirnratenandroid.R.id.startNowButton;
      MaterialButton startNowButton = ViewBindings.findChildViewById(rootView, id);
      if (startNowButton == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentHelpLastStepBinding((MotionLayout) rootView, animationView,
          mainMotionLayoutId, startNowButton, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

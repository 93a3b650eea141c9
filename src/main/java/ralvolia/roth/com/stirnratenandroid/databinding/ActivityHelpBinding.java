/*
 * Holds typed references to the help layout's views: an abort button, a title, a ViewPager with
 * its dots indicator, and the root ConstraintLayout. inflate creates the layout and passes its
 * root to bind. bind looks up each child by id in turn and builds the binding only when all four
 * are found. The root is cast instead, and the first missing id is reported in a
 * NullPointerException.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.google.android.material.button.MaterialButton;

import ralvolia.roth.com.stirnratenandroid.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton abortButton;

  @NonNull
  public final DotsIndicator dots;

  @NonNull
  public final TextView helpTitleTextView;

  @NonNull
  public final ViewPager helpViewPager;

  @NonNull
  public final ConstraintLayout mainLayoutHelp;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton abortButton, @NonNull DotsIndicator dots,
      @NonNull TextView helpTitleTextView, @NonNull ViewPager helpViewPager,
      @NonNull ConstraintLayout mainLayoutHelp) {
    this.rootView = rootView;
    this.abortButton = abortButton;
    this.dots = dots;
    this.helpTitleTextView = helpTitleTextView;
    this.helpViewPager = helpViewPager;
    this.mainLayoutHelp = mainLayoutHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root for bind; attaching to
    // parent is done by hand below.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each break exits this block to the error path, keeping id at the lookup that returned null.
    missingId: {
      id = ralvolia.roth.com.stirnratenandroid.R.id.abortButton;
      MaterialButton abortButton = ViewBindings.findChildViewById(rootView, id);
      if (abortButton == null) {
        break missingId;
      }

      // The field types must match the layout; for example, a view with this id that is not a
      // DotsIndicator causes a ClassCastException.
      id = R.id.dots;
      DotsIndicator dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.helpTitleTextView;
      TextView helpTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTitleTextView == null) {
        break missingId;
      }

      id = R.id.helpViewPager;
      ViewPager helpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (helpViewPager == null) {
        break missingId;
      }

      // The root is this layout, so it is cast rather than searched for.
      ConstraintLayout mainLayoutHelp = (ConstraintLayout) rootView;

      return new ActivityHelpBinding((ConstraintLayout) rootView, abortButton, dots,
          helpTitleTextView, helpViewPager, mainLayoutHelp);
    }
    // id holds the lookup that failed; its resource name makes the exception message point at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

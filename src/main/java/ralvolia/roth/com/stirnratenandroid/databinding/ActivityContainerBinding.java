/*
 * Holds typed references to the container layout's views: a FrameLayout, a BottomNavigationView
 * and the root ConstraintLayout. inflate builds the layout and passes its root to bind. bind finds
 * each child by id, so a layout lacking one of them fails at bind time with the missing id in the
 * message.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ralvolia.roth.com.stirnratenandroid.R;

public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout mainLayoutContainer;

  @NonNull
  public final BottomNavigationView navigationView;

  private ActivityContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ConstraintLayout mainLayoutContainer,
      @NonNull BottomNavigationView navigationView) {
    this.rootView = rootView;
    this.container = container;
    this.mainLayoutContainer = mainLayoutContainer;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand afterwards, so the layout's own root, not
    // the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // break leaves the block with id holding the lookup that failed, skipping the return.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than looked up; the cast throws if the
      // root is not a ConstraintLayout.
      ConstraintLayout mainLayoutContainer = (ConstraintLayout) rootView;
      id = ralvolia.roth.com.stirnratenandroid.R.id.navigationView;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      return new ActivityContainerBinding((ConstraintLayout) rootView, container,
          mainLayoutContainer, navigationView);
    }
    // id still holds the id of the lookup that failed; getResourceName gives its full
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

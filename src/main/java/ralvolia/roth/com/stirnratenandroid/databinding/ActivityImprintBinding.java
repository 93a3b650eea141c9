/*
 * Holds direct references to the imprint layout's views so callers need no repeated lookups. Both
 * inflate calls produce the layout root and pass it to bind, which finds the EditText by id, uses
 * the root itself as the ConstraintLayout, and builds an immutable binding whose getRoot returns
 * that root.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralvolia.roth.com.stirnratenandroid.R;

public final class ActivityImprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText imprintText;

  @NonNull
  public final ConstraintLayout mainLayoutImprint;

  private ActivityImprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText imprintText, @NonNull ConstraintLayout mainLayoutImprint) {
    this.rootView = rootView;
    this.imprintText = imprintText;
    this.mainLayoutImprint = mainLayoutImprint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, while
    // parent still supplies layout params. Attaching separately means bind always receives the
    // layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_imprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImprintBinding bind(@NonNull View rootView) {
    // Returns the binding, or reports the first required view that is missing.
    int id;
    missingId: {
      id = ralvolia.roth.com.stirnratenandroid.R.id.imprintText;
      EditText imprintText = ViewBindings.findChildViewById(rootView, id);
      if (imprintText == null) {
        break missingId;
      }

      // The root doubles as mainLayoutImprint; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout mainLayoutImprint = (ConstraintLayout) rootView;

      return new ActivityImprintBinding((ConstraintLayout) rootView, imprintText,
          mainLayoutImprint);
    }
    // The labeled break lands here with id still holding the lookup that failed, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

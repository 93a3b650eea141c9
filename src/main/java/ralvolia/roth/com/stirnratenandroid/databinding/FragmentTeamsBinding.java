/*
 * Wraps the fragment_teams layout, whose root is a FrameLayout, and exposes only that root because
 * the binding holds no child views. Both inflate overloads end in bind, which checks the root,
 * casts it and wraps it.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralvolia.roth.com.stirnratenandroid.R;

public final class FragmentTeamsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentTeamsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException at this cast.
    return new FragmentTeamsBinding((FrameLayout) rootView);
  }
}

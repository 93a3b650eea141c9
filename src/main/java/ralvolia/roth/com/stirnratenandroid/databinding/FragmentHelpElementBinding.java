/*
 * Binds the fragment_help_element layout, a ConstraintLayout root with a message TextView and a
 * tutorial ImageView, to typed final fields. The inflate overloads create the tree and pass it to
 * bind. bind finds the two children by id and takes the root by cast, which is also exposed as
 * mainlayoutFragmentHelp. If either child is absent, it throws with that child's resource name.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralvolia.roth.com.stirnratenandroid.R;

/**
 * A view binding class for the layout fragment_help_element.xml
 */
public final class FragmentHelpElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentMessage;

  /**
   * The same object getRoot returns, since bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mainlayoutFragmentHelp;

  @NonNull
  public final ImageView tutorialImageView;

  private FragmentHelpElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentMessage, @NonNull ConstraintLayout mainlayoutFragmentHelp,
      @NonNull ImageView tutorialImageView) {
    this.rootView = rootView;
    this.fragmentMessage = fragmentMessage;
    this.mainlayoutFragmentHelp = mainlayoutFragmentHelp;
    this.tutorialImageView = tutorialImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater leaves the view unattached. addView is called only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static FragmentHelpElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_help_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * fragmentMessage is checked before tutorialImageView, so it is the one named if both are
   * missing.
   */
  @NonNull
  public static FragmentHelpElementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = ralvolia.roth.com.stirnratenandroid.R.id.fragmentMessage;
      TextView fragmentMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessage == null) {
        break missingId;
      }

      // The cast sits between the two lookups and does not touch id, so a later failure still
      // reports the right view.
      ConstraintLayout mainlayoutFragmentHelp = (ConstraintLayout) rootView;

      // If this lookup fails, id has moved on from the fragmentMessage value, so the message names
      // tutorialImageView.
      id = ralvolia.roth.com.stirnratenandroid.R.id.tutorialImageView;
      ImageView tutorialImageView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageView == null) {
        break missingId;
      }

      return new FragmentHelpElementBinding((ConstraintLayout) rootView, fragmentMessage,
          mainlayoutFragmentHelp, tutorialImageView);
    }
    // Reached only through a break, with id set by the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_add_words layout: its ConstraintLayout root, exposed both privately and as
 * mainLayoutMore, and one TextView. The inflate overloads build the tree and call bind. bind casts
 * the root, looks up the TextView by id, and either returns the binding or throws naming the
 * missing view.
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

import ralvolia.roth.com.stirnratenandroid.R;

/**
 * A view binding class for the layout fragment_add_words.xml
 */
public final class FragmentAddWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root rather than looking this view
   * up.
   */
  @NonNull
  public final ConstraintLayout mainLayoutMore;

  @NonNull
  public final TextView titleTextView;

  private FragmentAddWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayoutMore, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.mainLayoutMore = mainLayoutMore;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only titleTextView is looked up, so it is the only name the exception can carry.
   */
  @NonNull
  public static FragmentAddWordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This runs before id is assigned. That is allowed because id is read only after a break,
      // and the single break follows its assignment.
      ConstraintLayout mainLayoutMore = (ConstraintLayout) rootView;

      id = ralvolia.roth.com.stirnratenandroid.R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Both cast arguments are one object, so getRoot() and mainLayoutMore return the same view.
      return new FragmentAddWordsBinding((ConstraintLayout) rootView, mainLayoutMore,
          titleTextView);
    }
    // id here is always the titleTextView id, the one lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cell_finish_word layout, a ConstraintLayout root with one TextView, to typed final
 * fields. The inflate overloads build the tree and call bind. bind finds the single child by id
 * and either wraps it or throws NullPointerException naming it.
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
 * A view binding class for the layout cell_finish_word.xml
 */
public final class CellFinishWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wordTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes only a wordTitle it has
   * checked for null.
   */
  private CellFinishWordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView wordTitle) {
    this.rootView = rootView;
    this.wordTitle = wordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFinishWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static CellFinishWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_finish_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFinishWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // With a single lookup, a missing wordTitle is the only path to the throw below.
    missingId: {
      id = ralvolia.roth.com.stirnratenandroid.R.id.wordTitle;
      TextView wordTitle = ViewBindings.findChildViewById(rootView, id);
      if (wordTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CellFinishWordBinding((ConstraintLayout) rootView, wordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

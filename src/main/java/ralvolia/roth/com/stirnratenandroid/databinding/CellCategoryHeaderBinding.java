/*
 * Gives typed access to the title text and tutorial button of the cell_category_header layout. The
 * inflate overloads build the tree and pass it to bind. bind resolves both children by id and
 * returns a binding only when both exist; otherwise it throws with the resource name of the first
 * one missing. getRoot returns the ConstraintLayout the two views sit in.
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

import com.google.android.material.button.MaterialButton;

import ralvolia.roth.com.stirnratenandroid.R;

/**
 * A view binding class for the layout cell_category_header.xml
 */
public final class CellCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton tutorialButton;

  /**
   * Private, so bind is the only way to get an instance, and it supplies only views it found.
   */
  private CellCategoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTextView, @NonNull MaterialButton tutorialButton) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.tutorialButton = tutorialButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so a parent is required whenever
   * attaching.
   */
  @NonNull
  public static CellCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCategoryHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break below follows an assignment to id, so after the block id names the view that was
    // not found.
    missingId: {
      id = ralvolia.roth.com.stirnratenandroid.R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // R resolves to the imported class, the same one the qualified reference above names.
      id = R.id.tutorialButton;
      MaterialButton tutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialButton == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout, even though
      // both children were found.
      return new CellCategoryHeaderBinding((ConstraintLayout) rootView, titleTextView,
          tutorialButton);
    }
    // Only titleTextView or tutorialButton can be named here, and titleTextView wins if both are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

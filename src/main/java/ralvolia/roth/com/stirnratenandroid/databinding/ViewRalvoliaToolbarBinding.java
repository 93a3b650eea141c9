/*
 * Gives typed, non-null access to the ConstraintLayout root of the toolbar layout and seven views
 * inside it. inflate builds the tree, adds it to parent only on request, and passes the layout's
 * own root to bind. bind resolves each id in turn and constructs the binding once all are found;
 * otherwise it throws with the resource name of the first missing id.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralvolia.roth.com.stirnratenandroid.R;

/**
 * Holds typed references to the views of R.layout.view_ralvolia_toolbar, looked up once in bind.
 */
public final class ViewRalvoliaToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameId;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Declared as a plain View, so its lookup accepts a view of any class that carries this id.
   */
  @NonNull
  public final View separatorId;

  @NonNull
  public final Toolbar ralvoliaToolbarId;

  @NonNull
  public final TextView textView2;

  private ViewRalvoliaToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameId, @NonNull ImageView helpImageView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull View separatorId,
      @NonNull Toolbar ralvoliaToolbarId, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.appNameId = appNameId;
    this.helpImageView = helpImageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.separatorId = separatorId;
    this.ralvoliaToolbarId = ralvoliaToolbarId;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRalvoliaToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; the caller must add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRalvoliaToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root rather than parent, and attaching is
    // done by hand below. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_ralvolia_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRalvoliaToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The fully qualified R names the same class as the imported R.
      id = ralvolia.roth.com.stirnratenandroid.R.id.appNameId;
      TextView appNameId = ViewBindings.findChildViewById(rootView, id);
      if (appNameId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.helpImageView;
      // The generic lookup casts to the assigned type, so a view with this id that is not an
      // ImageView raises a ClassCastException rather than a null break.
      ImageView helpImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpImageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.separatorId;
      View separatorId = ViewBindings.findChildViewById(rootView, id);
      if (separatorId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.ralvoliaToolbarId;
      Toolbar ralvoliaToolbarId = ViewBindings.findChildViewById(rootView, id);
      if (ralvoliaToolbarId == null) {
        break missingId;
      }

      id = ralvolia.roth.com.stirnratenandroid.R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after every child
      // was found.
      return new ViewRalvoliaToolbarBinding((ConstraintLayout) rootView, appNameId, helpImageView,
          imageView2, imageView3, separatorId, ralvoliaToolbarId, textView2);
    }
    // id still holds the value from the step that broke out, which getResourceName turns into
    // package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

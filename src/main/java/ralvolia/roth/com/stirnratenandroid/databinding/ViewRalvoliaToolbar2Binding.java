/*
 * Binds a layout whose views are inflated straight into a caller's parent, so the parent itself
 * becomes the root. inflate adds the layout's children to parent and then calls bind on parent.
 * bind looks up the title, the two buttons and the toolbar by id beneath that view, and throws,
 * naming the first absent id, if any is missing.
 */
package ralvolia.roth.com.stirnratenandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import ralvolia.roth.com.stirnratenandroid.R;

public final class ViewRalvoliaToolbar2Binding implements ViewBinding {
  /**
   * Holds the parent or the view given to bind, not a view from the layout, which is why getRoot
   * returns a plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fintoToolbarTitle;

  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton rightButton;

  @NonNull
  public final Toolbar ralvoliaToolbar2Id;

  private ViewRalvoliaToolbar2Binding(@NonNull View rootView,
      @NonNull TextView fintoToolbarTitle, @NonNull MaterialButton leftButton,
      @NonNull MaterialButton rightButton, @NonNull Toolbar ralvoliaToolbar2Id) {
    this.rootView = rootView;
    this.fintoToolbarTitle = fintoToolbarTitle;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.ralvoliaToolbar2Id = ralvoliaToolbar2Id;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRalvoliaToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The children can only go into an existing parent, so a null parent fails here with the
    // message parent before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent; its return value is not needed
    // because bind searches parent directly.
    inflater.inflate(R.layout.view_ralvolia_toolbar2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRalvoliaToolbar2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fintoToolbarTitle;
      TextView fintoToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fintoToolbarTitle == null) {
        break missingId;
      }

      id = R.id.leftButton;
      MaterialButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      MaterialButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.ralvoliaToolbar2Id;
      Toolbar ralvoliaToolbar2Id = ViewBindings.findChildViewById(rootView, id);
      if (ralvoliaToolbar2Id == null) {
        break missingId;
      }

      // No cast is made, so any View that contains the four ids is accepted as root.
      return new ViewRalvoliaToolbar2Binding(rootView, fintoToolbarTitle, leftButton, rightButton,
          ralvoliaToolbar2Id);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
